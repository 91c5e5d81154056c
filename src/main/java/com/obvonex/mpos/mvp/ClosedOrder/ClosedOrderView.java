/*
 * Callbacks for the two ClosedOrder presenters: one delivers a store's order list, the other the
 * items fetched for one code.
 */
package com.obvonex.mpos.mvp.ClosedOrder;

import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.mvp.base.BaseView;

public interface ClosedOrderView extends BaseView {
    void onOrderListSuccess(Orders orders);
    void onOrderItemListSuccess(OrdersItem ordersItem);
}
