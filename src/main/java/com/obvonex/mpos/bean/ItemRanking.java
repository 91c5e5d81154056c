package com.obvonex.mpos.bean;

public class ItemRanking {

    public static class DataBean {
    }
}
