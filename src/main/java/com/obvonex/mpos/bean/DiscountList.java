package com.obvonex.mpos.bean;

public class DiscountList {

    public static class DataBean {
    }
}
