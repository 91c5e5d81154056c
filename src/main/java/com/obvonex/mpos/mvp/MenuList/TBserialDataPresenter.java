/*
 * Uploads table data supplied as a JSON string through the RetrofitService singleton and passes
 * the returned Status to the MenuListView's table-data callback.
 */
package com.obvonex.mpos.mvp.MenuList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class TBserialDataPresenter extends BasePresenter<Status> {
    private MenuListView mView;

    public TBserialDataPresenter(MenuListView view){
        mView = view;
    }

    public void setTBserialData(String tblJson){
        // The presenter does not build or check the JSON; the caller's string is sent exactly as
        // given.
        RetrofitService.getInstance().setTBserialData(tblJson, mObserver);
    }
    @Override
    public void onNext(Status Status) {
        mView.onTBserialDataListSuccess(Status);
    }
}
