package com.obvonex.mpos.bean;

public class TracksCallBack {
}
