/*
 * Requests the Floor for a restID and tbl_floor through getFloorList and delivers it to
 * UnpaidOrderView's onTableStatusSuccess. It mirrors TableList's TableStatusPresenter, which
 * reports to TableView.
 */
package com.obvonex.mpos.mvp.UnpaidOrder;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class TableStatusPresenter extends BasePresenter<Floor> {

    private UnpaidOrderView mView;

    public TableStatusPresenter(UnpaidOrderView view) {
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
