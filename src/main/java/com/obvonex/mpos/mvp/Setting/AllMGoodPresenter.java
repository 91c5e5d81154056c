/*
 * Fetches every MGoods entry through the RetrofitService singleton, with no shop id or timestamp,
 * and passes each MGoodsList that reaches onNext to the SettingView.
 */
package com.obvonex.mpos.mvp.Setting;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class AllMGoodPresenter extends BasePresenter<MGoodsList> {
    private SettingView mView;

    public AllMGoodPresenter(SettingView view) {
        mView = view;
    }

    public void getAllMGoods() {
        // This differs from MGoodsPresenter, which limits the request by shop, display type and
        // timestamp.
        RetrofitService.getInstance().getAllMGoods(mObserver);
    }

    @Override
    public void onNext(MGoodsList goodsList) {
        mView.onAllMGoodsSuccess(goodsList);
    }
}
