package rego.printlib.export;

/**
 * Barcode symbologies, by the codes that ESC/POS gives them: CODE128 as a 1D type (GS k 73), and
 * the 2D types by their GS ( k function numbers.
 */
public enum BarcodeType {
	/**
	 * fromCode matches by code alone, so no two types may share one.
	 */
	BT_CODE128(73), BT_PDF417(48), BT_QRcode(49), BT_DATAMATIC(54);

	private final int code;

	BarcodeType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * An unknown code gives BT_QRcode, the default 2D type.
	 */
	public static BarcodeType fromCode(int code) {
		for (BarcodeType type : values()) {
			if (type.code == code) {
				return type;
			}
		}
		return BT_QRcode;
	}
}
