/*
 * Asks RetrofitService for the distinct floor list and hands each DistinctFloorList to the
 * TableView. It does not override onError, so failures are only logged by BasePresenter.
 */
package com.obvonex.mpos.mvp.TableList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.DistinctFloorList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class DistinctFloorListPresenter extends BasePresenter<DistinctFloorList> {

    private TableView mView;

    public DistinctFloorListPresenter(TableView view) {
        mView = view;
    }

    public void getDistinctFloorList() {
        RetrofitService.getInstance().getDistinctFloorList(mObserver);
    }

    @Override
    public void onNext(DistinctFloorList distinctFloorList) {
        mView.onDistinctFloorListSuccess(distinctFloorList);
    }
}
