/*
 * Sends a new status for one table on one floor through the RetrofitService singleton and reports
 * the returned Status to the MenuListView.
 */
package com.obvonex.mpos.mvp.MenuList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class SetTableStatusPresenter extends BasePresenter<Status> {
    private MenuListView mView;

    public SetTableStatusPresenter(MenuListView view){
        mView = view;
    }

    public void setFloorStatus(String token, String floor_id, String table_id, String status){
        // The four strings keep the order token, floor id, table id, status, and the inherited
        // mObserver receives the reply.
        RetrofitService.getInstance().setFloorStatus(token, floor_id, table_id, status, mObserver);
    }
    @Override
    public void onNext(Status floor) {
        // The parameter is a Status even though it is named floor.
        mView.onSetTableStatusSuccess(floor);
    }
}
