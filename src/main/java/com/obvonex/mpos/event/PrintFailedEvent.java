/*
 * Bundles four strings about a failed print: order number, printer, creation time and failure
 * time. The only constructor sets every field, so the empty defaults never survive construction,
 * and null arguments stay null.
 */
package com.obvonex.mpos.event;

public class PrintFailedEvent {
    public String printOrderNO = "";
    public String printer = "";
    public String createTime = "";
    public String errTime = "";

    public PrintFailedEvent(String printOrderNO,String printer,String createTime,String errTime){
        this.printOrderNO = printOrderNO;
        this.printer = printer;
        this.createTime = createTime;
        this.errTime = errTime;
    }
}
