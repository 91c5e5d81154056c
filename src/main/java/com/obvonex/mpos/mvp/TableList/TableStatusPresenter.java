/*
 * Makes the same getFloorList request as TableListPresenter but delivers the Floor through
 * onTableStatusSuccess instead; errors are only logged by BasePresenter.
 */
package com.obvonex.mpos.mvp.TableList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class TableStatusPresenter extends BasePresenter<Floor> {

    private TableView mView;

    public TableStatusPresenter(TableView view) {
        mView = view;
    }

    public void getFloorList(String restID,String tbl_floor) {
        RetrofitService.getInstance().getFloorList(restID,tbl_floor, mObserver);

    }

    @Override
    public void onNext(Floor floor) {
        mView.onTableStatusSuccess(floor);
    }

}
