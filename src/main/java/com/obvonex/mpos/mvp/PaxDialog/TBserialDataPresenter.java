/*
 * Uploads table data supplied as a JSON string through the RetrofitService singleton and passes
 * the returned Status to the PaxDialogView's table-data callback.
 */
package com.obvonex.mpos.mvp.PaxDialog;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class TBserialDataPresenter extends BasePresenter<Status> {
    private PaxDialogView mView;

    public TBserialDataPresenter(PaxDialogView view){
        mView = view;
    }

    public void setTBserialData(String tblJson){
        // The string goes through without any parsing or checks, and the inherited mObserver
        // receives the reply.
        RetrofitService.getInstance().setTBserialData(tblJson, mObserver);
    }
    @Override
    public void onNext(Status Status) {
        mView.onTBserialDataListSuccess(Status);
    }
}
