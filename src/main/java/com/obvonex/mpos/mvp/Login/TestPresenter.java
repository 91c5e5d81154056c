/*
 * Requests GoodsTest data for a store and passes it to onTestSuccess. getGoodsTest starts the call
 * with the inherited mObserver, and a failure runs the base handler before the view's shared
 * onError.
 */
package com.obvonex.mpos.mvp.Login;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.GoodsTest;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class TestPresenter extends BasePresenter<GoodsTest> {
    private LoginView mView;

    public TestPresenter(LoginView loginView){
        mView = loginView;
    }

    public void getGoodsTest(String storeSYSid){
        RetrofitService.getInstance().getGoodsTest(storeSYSid,mObserver);
    }

    @Override
    public void onNext(GoodsTest data) {
        mView.onTestSuccess(data);
    }

    /**
     * Because onError takes no argument, the view cannot tell this failure apart from an employee
     * data failure.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        mView.onError();
    }
}
