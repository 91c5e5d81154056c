/*
 * Callbacks the LocalCacheManager in this package uses to report completed floor, table and order
 * writes, loaded floors, tables, orders and items, or an error message on the main thread.
 */
package com.obvonex.mpos.room.TableActivity;

import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;

import java.util.List;

public interface DatabaseCallback {
    void onCompleteUpdateFloor();

    void onLoadFloor(List<String> floors);

    void onLoadTableByFloor(List<Floor.DataBean> tables);

    void onLoadTakeOutOrders(List<Orders.DataBean> dataBeans);

    void onLoadOneOrder(List<Orders.DataBean> dataBeans);

    void onLoadOrdersItem(List<OrdersItem.DataBean> dataBeans);

    void onCompleteUpdateOrder();

    void onCompleteUpdateTable();

    void onDeleteOrderItems();

    void onInsertOrderItem();

    void onCompleteUpdateOrderTB();

    void onUpdateOrder_delete();

    void onError(String message);
}
