/*
 * Holds four string fields, api_key, invoice, callback_url and timestamp, each with a plain getter
 * and setter. invoice is a single string rather than a list, and this class never parses or checks
 * timestamp.
 */
package com.obvonex.mpos.bean;

public class InvoiceVoidMain {

    private String api_key;
    private String invoice;
    private String callback_url;
    private String timestamp;

    public String getApi_key() {
        return api_key;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
