/*
 * Holds a single integer status, 0 until set, and nothing else.
 */
package com.obvonex.mpos.bean;

public class Status {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
