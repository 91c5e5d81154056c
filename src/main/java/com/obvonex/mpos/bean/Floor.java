package com.obvonex.mpos.bean;

public class Floor {

    public static class DataBean {
    }
}
