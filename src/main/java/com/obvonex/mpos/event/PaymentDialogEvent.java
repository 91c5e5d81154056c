/*
 * Wraps one content string; the constructor always overwrites the empty default, even with null.
 */
package com.obvonex.mpos.event;

public class PaymentDialogEvent {
    public String content = "";

    public PaymentDialogEvent(String content){
        this.content = content;
    }
}
