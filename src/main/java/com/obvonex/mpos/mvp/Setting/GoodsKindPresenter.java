/*
 * Fetches the goods categories through the same RetrofitService call as the MenuList
 * GoodKindPresenter, but reports each GoodKindList to the SettingView's onGoodKindSuccess.
 */
package com.obvonex.mpos.mvp.Setting;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class GoodsKindPresenter extends BasePresenter<GoodKindList> {
    private SettingView mView;

    public GoodsKindPresenter(SettingView view){
        mView = view;
    }

    public void getGoodsKindList(){
        // The call takes no arguments, so every call requests the full category list, and the
        // inherited mObserver receives it.
        RetrofitService.getInstance().getGoodsKindList(mObserver);
    }
    @Override
    public void onNext(GoodKindList goodKindList) {
        mView.onGoodKindSuccess(goodKindList);
    }
}
