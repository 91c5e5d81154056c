/*
 * Fetches every flavor through the RetrofitService singleton, with no arguments, and passes each
 * FlavorList that reaches onNext to the SettingView's flavor callback.
 */
package com.obvonex.mpos.mvp.Setting;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class AllFlavorPresenter extends BasePresenter<FlavorList> {
    private SettingView mView;

    public AllFlavorPresenter(SettingView view){
        mView = view;
    }

    public void getAllFlavor(){
        // The call has no filters or paging, so the whole flavor list is requested each time, and
        // the inherited mObserver receives it.
        RetrofitService.getInstance().getAllFlavor(mObserver);
    }
    @Override
    public void onNext(FlavorList flavorList) {
        mView.onFlavorTBSuccess(flavorList);
    }
}
