/*
 * Fetches the goods categories through the RetrofitService singleton, with no shop or token
 * argument, and passes each GoodKindList that reaches onNext to the MenuListView.
 */
package com.obvonex.mpos.mvp.MenuList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class GoodKindPresenter extends BasePresenter<GoodKindList> {
    private MenuListView mView;

    public GoodKindPresenter(MenuListView view) {
        mView = view;
    }

    public void getGoodsKindList() {
        // This call has no filters, so every call asks for the same full list, and the inherited
        // mObserver receives it.
        RetrofitService.getInstance().getGoodsKindList(mObserver);
    }

    @Override
    public void onNext(GoodKindList goodKindList) {
        mView.onGoodKindListSuccess(goodKindList);
    }


}
