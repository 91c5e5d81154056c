/*
 * Fetches the items of one order by orderNo through RetrofitService and passes the OrdersItem
 * result to the UnpaidOrderView; errors are only logged by BasePresenter.
 */
package com.obvonex.mpos.mvp.UnpaidOrder;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class OrderItemPresenter extends BasePresenter<OrdersItem> {

    private UnpaidOrderView mView;

    public OrderItemPresenter(UnpaidOrderView view) {
        mView =view;
    }

    public void getOrdersItemList(String orderNo) {
        RetrofitService.getInstance().getOrdersItemList(orderNo,mObserver);
    }

    @Override
    public void onNext(OrdersItem ordersItemList) {
        mView.onOrderItemListSuccess(ordersItemList);
    }
}
