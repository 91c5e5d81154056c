/*
 * Holds the same two Status callbacks as MenuListView, for the two presenters in this package.
 */
package com.obvonex.mpos.mvp.PaxDialog;

import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BaseView;

public interface PaxDialogView extends BaseView{
    void onSetTableStatusSuccess(Status status);
    void onTBserialDataListSuccess(Status status);

}
