package com.obvonex.mpos.bean;

public class InvoiceProcessResult {

    public static class DataBean {
    }
}
