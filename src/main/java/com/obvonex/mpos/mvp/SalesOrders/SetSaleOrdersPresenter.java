/*
 * Uploads sale orders through UploadSalesService rather than RetrofitService and reports either
 * the returned Status or the failure text to the SalesOrdersView.
 */
package com.obvonex.mpos.mvp.SalesOrders;

import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class SetSaleOrdersPresenter extends BasePresenter<Status> {
    private SalesOrdersView mView;

    public SetSaleOrdersPresenter(SalesOrdersView view){
        mView = view;
    }
    public void setSaleOrders(String params){
        // The request Observable is wrapped by withDefaultSchedulers before mObserver subscribes,
        // so the schedulers are set by that helper rather than here.
        UploadSalesService.withDefaultSchedulers(UploadSalesService.uploadSalesService.setSaleOrders(params)).subscribe(mObserver);
    }
    @Override
    public void onNext(Status status) {
        mView.onSetSaleOrdersSuccess(status);
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, and only after it returns does the view get
        // e.toString() through its own error callback.
        super.onError(e);
        mView.onSetSaleOrdersError(e.toString());
    }
}
