/*
 * Loads employee data for a store and delivers it to onEmployeeDataSuccess, while failures run the
 * base handler and then the view's argument-less onError. EmployeeDataSettingPresenter sends the
 * same request but reports to another callback, so the presenter chosen decides which LoginView
 * method fires.
 */
package com.obvonex.mpos.mvp.Login;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.EmployeeData;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class EmployeeDataPresenter extends BasePresenter<EmployeeData> {
    private LoginView mView;
    public EmployeeDataPresenter(LoginView mView) {
        this.mView = mView;
    }

    public void getEmployeeData(String storeSYSid){
        RetrofitService.getInstance().getEmployeeData(storeSYSid,mObserver);
    }

    @Override
    public void onNext(EmployeeData employeeData) {
        mView.onEmployeeDataSuccess(employeeData);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        mView.onError();
    }
}
