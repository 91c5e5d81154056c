/*
 * Requests a shop's floor and table layout with a token through the RetrofitService singleton,
 * then passes each Floor that reaches onNext to the MenuListView's table-status callback.
 */
package com.obvonex.mpos.mvp.MenuList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class GetTableStatusPresenter extends BasePresenter<Floor> {
    private MenuListView mView;

    public GetTableStatusPresenter(MenuListView view){
        mView = view;
    }

    public void getFloorList(String shop_id, String token){
        // The arguments go in the order shop id, then token, and the inherited mObserver receives
        // the response.
        RetrofitService.getInstance().getFloorList(shop_id, token, mObserver);
    }
    @Override
    public void onNext(Floor floor) {
        mView.onTableStatusSuccess(floor);
    }
}
