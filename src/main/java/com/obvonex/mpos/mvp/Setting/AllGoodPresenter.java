/*
 * Fetches the full goods list through the RetrofitService singleton, with no token or last-update
 * filter, and passes each GoodList that reaches onNext to the SettingView.
 */
package com.obvonex.mpos.mvp.Setting;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class AllGoodPresenter extends BasePresenter<GoodList> {
    private SettingView mView;

    public AllGoodPresenter(SettingView view){
        mView = view;
    }

    public void getAllGoods(){
        // This differs from the MenuList GoodPresenter, which sends a token and a last-update
        // value.
        RetrofitService.getInstance().getAllGoods(mObserver);
    }
    @Override
    public void onNext(GoodList goodsList) {
        mView.onAllGoodsSuccess(goodsList);
    }
}
