/*
 * Wraps a list of invoice entries, each holding an invoice number, an invoice period and a reason
 * as strings, with plain getters and setters.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class InvoiceVoid {

    /**
     * Null until setInvoices runs; getInvoices returns the stored list itself, so edits through it
     * change this object.
     */
    private List<InvoicesBean> invoices;

    public List<InvoicesBean> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<InvoicesBean> invoices) {
        this.invoices = invoices;
    }

    public static class InvoicesBean {

        private String invoice_number;
        private String invoice_period;
        private String reason;

        public String getInvoice_number() {
            return invoice_number;
        }

        public void setInvoice_number(String invoice_number) {
            this.invoice_number = invoice_number;
        }

        public String getInvoice_period() {
            return invoice_period;
        }

        public void setInvoice_period(String invoice_period) {
            this.invoice_period = invoice_period;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
