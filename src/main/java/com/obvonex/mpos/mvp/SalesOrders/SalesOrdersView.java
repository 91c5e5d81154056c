/*
 * Success and error callbacks for the sale-order upload and the log upload; the two error
 * callbacks receive the failure's toString text, not the Throwable.
 */
package com.obvonex.mpos.mvp.SalesOrders;

import com.obvonex.mpos.bean.LogResult;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BaseView;

public interface SalesOrdersView extends BaseView {
    void onSetSaleOrdersSuccess(Status status);
    void onUploadLogSuccess(LogResult result);
    void onSetSaleOrdersError(String result);
    void onUploadLogError(String result);
}
