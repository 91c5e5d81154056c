package rego.printlib.encoder;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import rego.printlib.xmlconfig.PageType;
import rego.printlib.xmlconfig.PrintConfigReader;

/**
 * Builds a printer command from its template in assets/printcmd.xml, found by printer type and
 * command name. A template is a list of tokens: a byte in hex ("1B"), "%N" for the low byte of
 * the N-th parameter, or "%s" for the data in the given encoding (GB2312 when none is given).
 */
public final class CommandEncoder {
	private final PrintConfigReader configReader = new PrintConfigReader();

	public CommandEncoder() {
		// Set once, so every lookup of this encoder reads the command file.
		configReader.pageType = PageType.PT_COMMAND;
	}

	/**
	 * Returns null when the printer type has no such command, or a parameter or the encoding is
	 * missing.
	 */
	public final byte[] buildCommand(String type, String command, Integer[] params, String data, String encoding) {
		String template = configReader.getPrintValue(type, command);
		if (template == null)
			return null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// trim keeps leading whitespace from making an empty first token; an all-blank
			// template still splits to one empty token, which is skipped.
			for (String token : template.trim().split("\\s+")) {
				if (token.isEmpty())
					continue;
				// This check must come before the startsWith("%") check below, or "%s" would be
				// parsed as a number.
				if (token.equals("%s")) {
					// Null data writes nothing.
					byte[] text = (data == null ? "" : data).getBytes(encoding == null ? "GB2312" : encoding);
					out.write(text, 0, text.length);
				} else if (token.startsWith("%")) {
					// "%2" takes params[1]. write(int) keeps only the low 8 bits, so 300 writes
					// 44. A null parameter or a missing index ends in null.
					out.write(params[Integer.parseInt(token.substring(1)) - 1]);
				} else {
					// A hex token such as "1B" writes the byte 27.
					out.write(Integer.parseInt(token, 16));
				}
			}
		} catch (UnsupportedEncodingException | NullPointerException | ArrayIndexOutOfBoundsException e) {
			return null;
		}
		return out.toByteArray();
	}
}
