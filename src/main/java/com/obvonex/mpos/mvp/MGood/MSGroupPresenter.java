/*
 * Fetches a shop's group list through the RetrofitService singleton and passes each MSGroupList
 * that reaches onNext to the MGoodView's group callback.
 */
package com.obvonex.mpos.mvp.MGood;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class MSGroupPresenter extends BasePresenter<MSGroupList> {
    /**
     * Must be non-null, since onNext calls it without a check.
     */
    private MGoodView mView;

    public MSGroupPresenter(MGoodView view){
        mView = view;
    }

    public void getMSGroupList(String shopId, String timeStamps){
        // Shop id and timestamp go to the service as given, and the inherited mObserver receives
        // the response.
        RetrofitService.getInstance().getMSGroupList(shopId, timeStamps, mObserver);
    }
    @Override
    public void onNext(MSGroupList goodsList) {
        mView.onMSGroupListSuccess(goodsList);
    }
}
