/*
 * Fetches the Adtgroup list for one store and good and hands it to an AddFlavorView.
 * getGoodAdtgroupList starts the request with the inherited mObserver, and onNext passes the
 * GoodList to onAdtgroupListSuccess.
 */
package com.obvonex.mpos.mvp.AddFlavor;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class AddPresenter extends BasePresenter<GoodList> {
    private AddFlavorView mView;
    public AddPresenter(AddFlavorView view){
        this.mView = view;
    }
    public void getGoodAdtgroupList(String storeId,String goodCode){
        RetrofitService.getInstance().getGoodAdtgroupList(storeId,goodCode,mObserver);
    }

    /**
     * Only onNext is overridden, so failures are left entirely to BasePresenter and never reach
     * the view.
     */
    @Override
    public void onNext(GoodList goodList) {
        mView.onAdtgroupListSuccess(goodList);
    }
}
