/*
 * Fetches the order list for one store and hands it to a ClosedOrderView through
 * onOrderListSuccess. getOrdersList starts the request with the inherited mObserver, and onNext
 * does the forwarding.
 */
package com.obvonex.mpos.mvp.ClosedOrder;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class OrderListPresenter extends BasePresenter<Orders> {
    private ClosedOrderView mView;
    public OrderListPresenter(ClosedOrderView view){
        this.mView = view;
    }

    public void getOrdersList(String storeId){
        RetrofitService.getInstance().getOrdersList(storeId,mObserver);
    }

    /**
     * With onError not overridden, failures stay inside BasePresenter.
     */
    @Override
    public void onNext(Orders orders) {
        mView.onOrderListSuccess(orders);
    }
}
