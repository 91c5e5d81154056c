/*
 * Submits an update for one order through RetrofitService's updateOrders and reports the resulting
 * Status to the UnpaidOrderView; errors are only logged.
 */
package com.obvonex.mpos.mvp.UnpaidOrder;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class UpdateOrderPresenter extends BasePresenter<Status>{

    private UnpaidOrderView mView;

    public UpdateOrderPresenter(UnpaidOrderView view) {
        mView = view;
    }

    /**
     * All ten values are Strings forwarded in this exact order, so swapping two arguments still
     * compiles but sends the wrong fields.
     */
    public void updateOrder(String orderNo,String cash,String eftpos,String charge,String account,String totalPrice,String cashReceived,String eftposReceived,String chargeReceived,String accountReceived){
        RetrofitService.getInstance().updateOrders(orderNo,cash,eftpos,charge,account,totalPrice,cashReceived,eftposReceived,chargeReceived,accountReceived,mObserver);
    }

    @Override
    public void onNext(Status status) {
        mView.onUpdateOrderSuccess(status);
    }
}
