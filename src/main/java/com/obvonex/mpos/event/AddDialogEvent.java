/*
 * Holds one error string as a payload; the constructor replaces the empty default, so a null
 * argument stays null.
 */
package com.obvonex.mpos.event;

public class AddDialogEvent {
    public String errPrinter = "";
    public AddDialogEvent(String errPrinter){
        this.errPrinter = errPrinter;
    }
}
