/*
 * Callbacks for the three Login presenters, which share one onError with no detail. Unlike the
 * other view interfaces, it does not extend BaseView.
 */
package com.obvonex.mpos.mvp.Login;

import com.obvonex.mpos.bean.EmployeeData;
import com.obvonex.mpos.bean.GoodsTest;

public interface LoginView {
    void onEmployeeDataSuccess(EmployeeData employeeData);
    void onEmployeeDataSettingSuccess(EmployeeData employeeData);
    void onTestSuccess(GoodsTest data);
    void onError();
}
