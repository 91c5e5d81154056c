/*
 * Loads the Floor for the given restID and tbl_floor through RetrofitService and forwards it to
 * the TableView. Unlike the other TableList presenters, it also reports failures to the view.
 */
package com.obvonex.mpos.mvp.TableList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class TableListPresenter extends BasePresenter<Floor> {

    private TableView mView;

    public TableListPresenter(TableView view) {
        mView = view;
    }

    public void getFloorList(String restID, String tbl_floor) {
        RetrofitService.getInstance().getFloorList(restID, tbl_floor, mObserver);
    }

    @Override
    public void onNext(Floor floor) {
        mView.onTableListSuccess(floor);
    }

    @Override
    public void onError(Throwable e) {
        // super.onError logs the message before the view's onTableListError runs.
        super.onError(e);
        mView.onTableListError(e);
    }
}
