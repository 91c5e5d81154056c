/*
 * Three horizontal text alignments, each with an integer code that fromCode converts back into a
 * constant.
 */
package rego.printlib.export;

public enum TextAlign {
	AT_LEFT(0), AT_CENTER(1), AT_RIGHT(2);

	TextAlign(int code) {
	}

	/**
	 * Maps 0, 1 and 2 to left, centre and right; any other code yields null.
	 */
	public static TextAlign fromCode(int code) {
		TextAlign align = null;
		switch (code) {
		case 0:
			align = TextAlign.AT_LEFT;
			break;
		case 1:
			align = TextAlign.AT_CENTER;
			break;
		case 2:
			align = TextAlign.AT_RIGHT;
			break;
		}
		return align;
	}
}
