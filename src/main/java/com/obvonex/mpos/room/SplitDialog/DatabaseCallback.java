/*
 * Callbacks through which the LocalCacheManager in this package reports, on the main thread, the
 * end of each order or order-item write, each loaded result, or an error message.
 */
package com.obvonex.mpos.room.SplitDialog;

import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;

import java.util.List;

public interface DatabaseCallback {
    void onInsertOrder();
    void onInsertOrderItem();
    void onLoadOrdersItem(List<OrdersItem.DataBean> beans);
    void onLoadOrderNumMax(String OrderNum);
    void onCompleteUpdateOrder();
    void onDeleteOrderItem();
    void onLoadOneOrder(List<Orders.DataBean> dataBeans);

    void onError(String error);
}
