/*
 * Uploads a sales data string for one terminal and store and reports the Status or the failure to
 * an InsertOrderView. It uses the static UploadSalesService.uploadSalesService field rather than a
 * getInstance call, wraps the call with withDefaultSchedulers and subscribes the inherited
 * mObserver.
 */
package com.obvonex.mpos.mvp.InsertOrder;

import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class SendAppDataPresenter extends BasePresenter<Status> {
    private InsertOrderView mView;
    public SendAppDataPresenter(InsertOrderView mView) {
        this.mView = mView;
    }

    //上傳資料
    public void sendAppData(String terminalSYSid, String storeId, String data){
        UploadSalesService.withDefaultSchedulers(UploadSalesService.uploadSalesService.sendAppData(terminalSYSid,storeId,data)).subscribe(mObserver);
    }

    @Override
    public void onNext(Status status) {
        mView.onSendAppDataSuccess(status);
    }

    /**
     * BasePresenter's handler runs before the view receives the error as text.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        mView.onSendAppDataError(t.toString());
    }
}
