package com.obvonex.mpos.bean;

/**
 * Answer of the log upload service.
 */
public class LogResult {

    /**
     * Null when the key is missing from the answer.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
