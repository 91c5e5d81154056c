/*
 * Each of the five UnpaidOrder presenters calls one of these methods on success. There is no error
 * callback, so those presenters only log failures.
 */
package com.obvonex.mpos.mvp.UnpaidOrder;

import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BaseView;

public interface UnpaidOrderView extends BaseView {

    void onOrderListSuccess(Orders ordersList);

    void onOrderItemListSuccess(OrdersItem ordersItem);

    void onUpdateOrderSuccess(Status status);

    void onTableStatusSuccess(Floor floor);

    void onSetTableStatusSuccess(Status status);

}
