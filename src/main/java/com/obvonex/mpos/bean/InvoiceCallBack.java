package com.obvonex.mpos.bean;

/**
 * Answer of the e-invoice platform to an issue (C0401) or a void (C0501): an error, or the id of the process that handles it.
 */
public class InvoiceCallBack {

    /**
     * Null on success. Check it before reading process_id.
     */
    private ErrorBean error;
    /**
     * Null when an error came back. Keep it to ask for the process result later.
     */
    private String process_id;

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public String getProcess_id() {
        return process_id;
    }

    public void setProcess_id(String process_id) {
        this.process_id = process_id;
    }

    public static class ErrorBean {

        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
