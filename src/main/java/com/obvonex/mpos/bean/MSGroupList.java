package com.obvonex.mpos.bean;

public class MSGroupList {

    public static class DataBean {
    }
}
