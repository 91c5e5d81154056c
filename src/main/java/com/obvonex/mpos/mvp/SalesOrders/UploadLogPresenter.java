/*
 * Uploads a BackupLog through the service from the LogClient singleton, using the same scheduler
 * wrapping as the sale-order upload, then reports the LogResult or the failure text to the
 * SalesOrdersView.
 */
package com.obvonex.mpos.mvp.SalesOrders;

import com.obvonex.mpos.api.LogClient;
import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.BackupLog;
import com.obvonex.mpos.bean.LogResult;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class UploadLogPresenter extends BasePresenter<LogResult> {
    private SalesOrdersView mView;

    public UploadLogPresenter(SalesOrdersView view){
        mView = view;
    }
    public void uploadAllLog( BackupLog log){
        // The request comes from LogClient but is still scheduled by
        // UploadSalesService.withDefaultSchedulers, and the inherited mObserver receives the
        // reply.
        UploadSalesService.withDefaultSchedulers(LogClient.getInstance().getApiService().uploadAllLog(log)).subscribe(mObserver);
    }
    @Override
    public void onNext(LogResult floor) {
        mView.onUploadLogSuccess(floor);
    }
    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then the view receives e.toString() through
        // onUploadLogError.
        super.onError(e);
        mView.onUploadLogError(e.toString());
    }
}
