/*
 * Wraps a list of DataBean rows, each pairing a reference with a result code and a result message.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * Answer of the e-invoice platform to getProcessResult: one result per invoice reference; a null result code means accepted.
 */
public class InvoiceProcessResult {

    /**
     * Null until set, so an answer with no data field yields a null list rather than an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String reference;
        /**
         * Code and message are both plain text and are kept exactly as given.
         */
        private String result_code;
        private String result_message;

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getResult_message() {
            return result_message;
        }

        public void setResult_message(String result_message) {
            this.result_message = result_message;
        }
    }
}
