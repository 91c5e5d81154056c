/*
 * Sends a new status for one table on one floor through the RetrofitService singleton, like the
 * MenuList version, but reports the returned Status to a PaxDialogView.
 */
package com.obvonex.mpos.mvp.PaxDialog;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class SetTableStatusPresenter extends BasePresenter<Status> {
    private PaxDialogView mView;

    public SetTableStatusPresenter(PaxDialogView view){
        mView = view;
    }

    public void setFloorStatus(String token, String floor_id, String table_id, String status){
        // The argument order is token, floor id, table id, status, and the inherited mObserver
        // receives the reply.
        RetrofitService.getInstance().setFloorStatus(token, floor_id, table_id, status, mObserver);
    }
    @Override
    public void onNext(Status floor) {
        mView.onSetTableStatusSuccess(floor);
    }
}
