/*
 * Three vertical alignments, each tied to an integer code that fromCode turns back into the
 * matching constant.
 */
package rego.printlib.export;

public enum VerticalAlign {
	VT_TOP(0), VT_MIDDLE(1), VT_BOTTOM(2);

	VerticalAlign(int code) {
	}

	/**
	 * Maps 0, 1 and 2 to top, middle and bottom; any other code yields null rather than throwing.
	 */
	public static VerticalAlign fromCode(int code) {
		VerticalAlign align = null;
		switch (code) {
		case 0:
			align = VerticalAlign.VT_TOP;
			break;
		case 1:
			align = VerticalAlign.VT_MIDDLE;
			break;
		case 2:
			align = VerticalAlign.VT_BOTTOM;
			break;
		}
		return align;
	}
}
