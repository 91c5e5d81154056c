/*
 * Fetches the order list for a restID through RetrofitService and passes the Orders result to
 * UnpaidOrderView's onOrderListSuccess; failures only reach BasePresenter's log.
 */
package com.obvonex.mpos.mvp.UnpaidOrder;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class OrderListPresenter extends BasePresenter<Orders> {

    private UnpaidOrderView mView;

    public OrderListPresenter(UnpaidOrderView view) {
        mView =view;
    }

    public void getOrdersList(String restID) {
        RetrofitService.getInstance().getOrdersList(restID,mObserver);
    }

    @Override
    public void onNext(Orders ordersList) {
        mView.onOrderListSuccess(ordersList);
    }
}
