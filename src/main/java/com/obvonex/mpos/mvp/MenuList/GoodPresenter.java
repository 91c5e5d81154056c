/*
 * Fetches goods through the RetrofitService singleton using a token and a last-update value, then
 * passes each GoodList that reaches onNext to the MenuListView.
 */
package com.obvonex.mpos.mvp.MenuList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class GoodPresenter extends BasePresenter<GoodList> {
    private MenuListView mView;

    public GoodPresenter(MenuListView view){
        mView = view;
    }

    public void getGoodList(String token, String last_update){
        // The presenter method is getGoodList but the service method is getGoodsList; both strings
        // go through unchanged with the inherited mObserver.
        RetrofitService.getInstance().getGoodsList(token, last_update, mObserver);
    }
    @Override
    public void onNext(GoodList goodList) {
        mView.onGoodListSuccess(goodList);
    }

}
