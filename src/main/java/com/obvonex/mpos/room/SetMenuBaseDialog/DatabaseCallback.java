/*
 * Receives unpaid orders that this package's LocalCacheManager loads, on the main thread.
 */
package com.obvonex.mpos.room.SetMenuBaseDialog;

import com.obvonex.mpos.bean.Orders;

import java.util.List;

public interface DatabaseCallback {
    void onLoadUnpaidOrder(List<Orders.DataBean> orders);
    void onError(String error);
}
