package com.obvonex.mpos.print.label;

/**
 * Stand-in for the label printer vendor's command SDK (not served): the on/off switch its
 * commands take.
 */
public class EscCommand {

    public enum ENABLE {
        OFF, ON
    }
}
