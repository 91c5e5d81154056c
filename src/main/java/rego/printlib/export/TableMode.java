/*
 * Three fixed code-to-mode mappings; PrintDevice.sendLabel picks a chunked, status-polling or
 * direct sender from the chosen mode.
 */
package rego.printlib.export;

public enum TableMode {
	TM_NONE(0), TM_DT_V1(1), TM_DT_V2(2);

	TableMode(int code) {
	}

	/**
	 * Maps 0, 1 and 2 to their constants and returns null for any other code.
	 */
	public static TableMode fromCode(int code) {
		TableMode mode = null;
		switch (code) {
		case 0:
			mode = TableMode.TM_NONE;
			break;
		case 1:
			mode = TableMode.TM_DT_V1;
			break;
		case 2:
			mode = TableMode.TM_DT_V2;
			break;
		}
		return mode;
	}
}
