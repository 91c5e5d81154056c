package com.obvonex.mpos.bean;

public class HourlySales {

    public static class DataBean {
    }
}
