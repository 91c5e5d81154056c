/*
 * Sends a status change for one table and order through RetrofitService and reports the returned
 * Status to the TableView; failures are only logged by BasePresenter.
 */
package com.obvonex.mpos.mvp.TableList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class SetTableStatusPresenter extends BasePresenter<Status> {

    private TableView mView;

    public SetTableStatusPresenter(TableView view) {
        mView = view;
    }

    public void setFloorStatus(String restID,String tbl_id,String status,String orderno) {
        // Passing mObserver routes the response back to onNext below.
        RetrofitService.getInstance().setFloorStatus(restID,tbl_id,status,orderno, mObserver);
    }

    @Override
    public void onNext(Status status) {
        mView.onSetTableStatusSuccess(status);
    }
}
