/*
 * Fetches the items for one code and passes the OrdersItem result to the ClosedOrderView.
 * getOrdersItemList starts the request with the inherited mObserver, and onNext forwards to
 * onOrderItemListSuccess.
 */
package com.obvonex.mpos.mvp.ClosedOrder;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class OrderItemListPresenter extends BasePresenter<OrdersItem> {
    private ClosedOrderView mView;

    public OrderItemListPresenter(ClosedOrderView mView) {
        this.mView = mView;
    }

    public void getOrdersItemList(String code){
        RetrofitService.getInstance().getOrdersItemList(code,mObserver);
    }

    /**
     * Failures stay with BasePresenter; the view gets no error callback.
     */
    @Override
    public void onNext(OrdersItem ordersItem) {
        mView.onOrderItemListSuccess(ordersItem);
    }
}
