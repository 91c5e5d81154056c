/*
 * Receives the outcomes of LocalCacheManager's database work: one method per operation, with
 * onError getting the failed operation's exception message.
 */
package com.obvonex.mpos.room.UnpaidOrder;

import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;

import java.util.List;

public interface DatabaseCallback {

    void onLoadTableByTBName(List<Floor.DataBean> data);

    void onLoadOrder(List<Orders.DataBean> data);

    void onLoadOrdersItem(List<OrdersItem.DataBean> data);

    void onUpdateTable();

    void onUpdateOrder_delete();

    void onError(String type);
}
