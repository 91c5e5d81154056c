package common.util.hex;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

import java.util.Arrays;

/**
 * Stand-in for the printer vendor's hex helper (not served), handing on to commons-codec.
 */
public class HexEncoder {

    /** The bytes of a hex text */
    public static byte[] fromHex(String hex) {
        try {
            return Hex.decodeHex(hex);
        } catch (DecoderException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The first length bytes as hex text */
    public static String toHex(byte[] data, int length) {
        return Hex.encodeHexString(Arrays.copyOf(data, length), false);
    }
}
