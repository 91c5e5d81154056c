package com.bw.jni.util;

/**
 * Stand-in for the terminal SDK's BCD helper (not served): packed BCD bytes to their digits.
 */
public class BCDHelper {

    public static String bcdToString(byte[] bcd, int offset, int length) {
        StringBuilder digits = new StringBuilder();
        for (int i = offset; i < offset + length; i++) {
            digits.append(Character.forDigit((bcd[i] >> 4) & 0x0F, 16)).append(Character.forDigit(bcd[i] & 0x0F, 16));
        }
        return digits.toString().toUpperCase();
    }
}
