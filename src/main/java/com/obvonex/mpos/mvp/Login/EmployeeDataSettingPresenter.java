/*
 * Sends the same employee data request as EmployeeDataPresenter but delivers the result to
 * onEmployeeDataSettingSuccess instead. A failure runs BasePresenter's handler, then the shared
 * onError, which gives the view no detail about the cause.
 */
package com.obvonex.mpos.mvp.Login;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.EmployeeData;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class EmployeeDataSettingPresenter extends BasePresenter<EmployeeData> {
    private LoginView mView;
    public EmployeeDataSettingPresenter(LoginView mView) {
        this.mView = mView;
    }

    public void getEmployeeData(String storeSYSid){
        RetrofitService.getInstance().getEmployeeData(storeSYSid,mObserver);
    }

    @Override
    public void onNext(EmployeeData employeeData) {
        mView.onEmployeeDataSettingSuccess(employeeData);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        mView.onError();
    }
}
