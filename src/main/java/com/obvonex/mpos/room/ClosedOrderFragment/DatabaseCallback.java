/*
 * Receives a loaded order list, or the message of a failed query, from LocalCacheManager.
 */
package com.obvonex.mpos.room.ClosedOrderFragment;

import com.obvonex.mpos.bean.Orders;

import java.util.List;

public interface DatabaseCallback {

    void onLoadOrder(List<Orders.DataBean> dataBeans);
    void onError(String s);
}
