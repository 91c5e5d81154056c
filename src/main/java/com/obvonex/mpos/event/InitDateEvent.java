/*
 * Holds a string array plus an optional extra string; the one-argument constructor leaves s null,
 * and neither array nor string is copied.
 */
package com.obvonex.mpos.event;

public class InitDateEvent {
    public String[] dateArr;
    public String s;

    public InitDateEvent(String[] dateArr) {
        this.dateArr = dateArr;
    }

    public InitDateEvent(String[] dateArr, String s) {
        this.dateArr = dateArr;
        this.s = s;
    }
}
