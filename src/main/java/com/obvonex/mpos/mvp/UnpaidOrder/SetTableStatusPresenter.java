/*
 * Makes the same setFloorStatus request as the TableList presenter of this name but reports the
 * Status to an UnpaidOrderView instead; errors are only logged by BasePresenter.
 */
package com.obvonex.mpos.mvp.UnpaidOrder;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class SetTableStatusPresenter extends BasePresenter<Status> {

    private UnpaidOrderView mView;

    public SetTableStatusPresenter(UnpaidOrderView view) {
        mView = view;
    }

    public void setFloorStatus(String restID,String tbl_id,String status,String orderno) {
        RetrofitService.getInstance().setFloorStatus(restID,tbl_id,status,orderno, mObserver);
    }

    @Override
    public void onNext(Status status) {
        mView.onSetTableStatusSuccess(status);
    }
}
