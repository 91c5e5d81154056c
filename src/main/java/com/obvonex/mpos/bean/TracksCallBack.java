package com.obvonex.mpos.bean;

/**
 * Answer of the e-invoice platform to getTracks (ApiService.getTracks); nothing reads its fields.
 */
public class TracksCallBack {
}
