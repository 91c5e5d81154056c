/*
 * Reads printer settings from one of three classpath XML assets, chosen by pageType before each
 * call. getPrintValue walks the document, tracking the first attribute of the latest "print" tag
 * as the current section, and returns the text of a tag named name. It prefers a section matching
 * type and falls back to the "general" section. getPrintValues instead collects the first
 * attribute of every tag with a given name. Parse and I/O errors are printed, and whatever was
 * found so far is returned.
 */
package rego.printlib.xmlconfig;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PrintConfigReader {
	public PageType pageType = PageType.PT_COMMAND;

	public final String getPrintValue(String type, String name) {
		// Assets are loaded from the classpath, so they must be packaged under /assets/.
		String fileName = "/assets/";
		switch (pageType) {
		case PT_CONFIG:
			fileName += "printconf.xml";
			break;
		case PT_PAGEMODE:
			fileName += "pagecmd.xml";
			break;
		case PT_COMMAND:
			fileName += "printcmd.xml";
			break;
		}

		String print = null;
		String value = null;
		try {
			InputStream stream = this.getClass().getResourceAsStream(fileName);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(stream, "UTF-8");
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name2 = parser.getName();
					if ("print".equals(name2)) {
						// The section stays current until the next "print" tag, because end tags
						// do not reset it.
						print = parser.getAttributeValue(0);
					}
					if (print == null)
						break;
					else if (print.equalsIgnoreCase(type)
							&& name.equalsIgnoreCase(name2))
						// a value for the exact printer type wins over "general"
						return parser.nextText();
					else if (print.equalsIgnoreCase("general")
							&& name.equalsIgnoreCase(name2))
						value = parser.nextText();
					break;
				case XmlPullParser.END_TAG:
					parser.getName();
					break;
				}
				// nextText has already moved the parser to the matching end tag, so this advances
				// past it.
				event = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * The index argument is not read; each tag named type adds its first attribute value,
	 * duplicates included.
	 */
	public final ArrayList getPrintValues(String type, int index) {
		ArrayList values = new ArrayList();
		String fileName = "/assets/";
		switch (pageType) {
		case PT_CONFIG:
			fileName += "printconf.xml";
			break;
		case PT_PAGEMODE:
			fileName += "pagecmd.xml";
			break;
		case PT_COMMAND:
			fileName += "printcmd.xml";
			break;
		}

		try {
			InputStream stream = this.getClass().getResourceAsStream(fileName);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(stream, "UTF-8");
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String name2 = parser.getName();
					if (name2.equals(type)) {
						String result = parser.getAttributeValue(0);
						values.add(result);
					}
					break;
				case XmlPullParser.END_TAG:
					parser.getName();
					break;
				}
				event = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return values;
	}
}
