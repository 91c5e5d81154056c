/*
 * Fetches the flavor list for one store and good and hands it to an AddFlavorView.
 * getGoodFlavorList starts the request with the inherited mObserver, and onNext passes the
 * FlavorList to onFlavorListSuccess.
 */
package com.obvonex.mpos.mvp.AddFlavor;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class FlavorPresenter extends BasePresenter<FlavorList> {
    private AddFlavorView mView;
    public FlavorPresenter(AddFlavorView view){
        this.mView = view;
    }

    public void getGoodFlavorList(String storeId,String goodCode){
        RetrofitService.getInstance().getGoodFlavorList(storeId,goodCode,mObserver);
    }

    /**
     * Errors are not overridden here, so the view is told only about success.
     */
    @Override
    public void onNext(FlavorList flavorList) {
        mView.onFlavorListSuccess(flavorList);
    }
}
