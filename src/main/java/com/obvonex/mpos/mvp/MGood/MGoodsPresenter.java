/*
 * Fetches a shop's goods list through the RetrofitService singleton and passes each MGoodsList
 * that reaches onNext to the MGoodView given at construction.
 */
package com.obvonex.mpos.mvp.MGood;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class MGoodsPresenter extends BasePresenter<MGoodsList> {
    /**
     * Set once by the constructor; onNext uses it with no null check, so the view passed in must
     * not be null.
     */
    private MGoodView mView;

    public MGoodsPresenter(MGoodView view){
        mView = view;
    }

    public void getMGoodsList(String shopId, String displayType, String timeStamps){
        // The three strings go to the service unchanged, and the inherited mObserver receives the
        // response.
        RetrofitService.getInstance().getMGoodsList(shopId, displayType, timeStamps, mObserver);
    }
    @Override
    public void onNext(MGoodsList goodsList) {
        mView.onMGoodsListSuccess(goodsList);
    }
}
