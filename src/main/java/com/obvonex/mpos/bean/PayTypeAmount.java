package com.obvonex.mpos.bean;

public class PayTypeAmount {

    public static class DataBean {
    }
}
