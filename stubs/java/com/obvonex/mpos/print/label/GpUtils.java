package com.obvonex.mpos.print.label;

/**
 * Stand-in for the label printer vendor's command SDK (not served): the bytes of a command as
 * they are sent.
 */
public class GpUtils {

    public static byte[] ByteTo_byte(byte[] command) {
        return command.clone();
    }
}
