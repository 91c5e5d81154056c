package rego.printlib.export;

/**
 * Rotation of a label when it is rendered: codes 0 to 3 for 0, 90, 180 and 270 degrees.
 */
public enum Orientation {
	OR_0(0), OR_90(90), OR_180(180), OR_270(270);

	private final int degrees;

	Orientation(int degrees) {
		this.degrees = degrees;
	}

	public int getDegrees() {
		return degrees;
	}

	/**
	 * Any code other than 0, 1, 2 or 3 returns null.
	 */
	public static Orientation fromCode(int code) {
		// The code is the index in declaration order, not degrees: fromCode(1) gives OR_90 and
		// fromCode(90) gives null. Reordering the constants changes this mapping.
		return code >= 0 && code < values().length ? values()[code] : null;
	}
}
