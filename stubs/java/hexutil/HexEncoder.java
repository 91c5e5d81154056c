package hexutil;

import org.apache.commons.codec.binary.Hex;

import java.util.Arrays;

/**
 * Stand-in for the printer vendor's hex helper (not served), handing on to commons-codec.
 */
public class HexEncoder {

    /** The first length bytes as hex text */
    public static String encode(byte[] data, int length) {
        return Hex.encodeHexString(Arrays.copyOf(data, length), false);
    }
}
