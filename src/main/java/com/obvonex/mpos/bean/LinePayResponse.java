package com.obvonex.mpos.bean;

/**
 * Answer of LINE Pay to a one-time-key payment (ApiService.linePay); nothing reads its fields.
 */
public class LinePayResponse {
}
