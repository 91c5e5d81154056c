/*
 * Declares the results a caller receives from database work: loader methods return a count, the
 * maximum order number as a String, or lists of orders, order items, tables and payways. The
 * argument-free methods only signal that an insert, delete or update has finished. Failures arrive
 * through onError, onInsertAllInvoiceError or onSetOrdersFlagError, each with a message string.
 */
package com.obvonex.mpos.room.SendOrderDialog;

import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Payway;

import java.util.List;

public interface DatabaseCallback {

    void onLoadOrderCount(int count);
    void onLoadOneOrder(List<Orders.DataBean> oneOrder);
    void onLoadTableByTBName(List<Floor.DataBean> table);
    void onLoadOrdersItem(List<OrdersItem.DataBean> ordersItems);
    void onLoadCheckInvNum(int checkedNum);
    void onLoadOrderNumMax(String max);
    void onInsertOrder();
    void onInsertOrderItem();

    void onDeleteOrderItem();
    void onUpdateOrder_delete();
    void onUpdateOrder_payment();
    void onUpdateTable();
    void onAddedInvoice();
    void onAddedPayway();

    void onCompleteUpdateOrder();
    void onCompleteOrdersPayway();


     void onInsertAllInvoiceError(String errorMsg);


    void onLoadValidPayway(List<Payway.DataBean> validPayway);


    void onUpdateOrderInvoice();

    void onError(String error);

    void onSetOrdersFlag();
    void onSetOrdersFlagError(String errorMsg);

}
