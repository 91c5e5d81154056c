/*
 * Callbacks for four requests: sales data upload, invoice upload, invoice processing result and
 * invoice void. Each pairs a success method taking the decoded bean with an error method taking
 * the failure as text.
 */
package com.obvonex.mpos.mvp.InsertOrder;

import com.obvonex.mpos.bean.InvoiceCallBack;
import com.obvonex.mpos.bean.InvoiceProcessResult;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BaseView;

public interface InsertOrderView extends BaseView {
    void onSendAppDataSuccess(Status status);
    /**
     * SendAppDataPresenter passes Throwable.toString(), so the text starts with the exception
     * class name.
     */
    void onSendAppDataError(String e);

    //發票上傳
    void onSendInvoiceSuccess(InvoiceCallBack invoiceCallBack);
    void onSendInvoiceError(String error);

    //發票處理結果
    void onInvoiceProcessResultSuccess(InvoiceProcessResult result);
    void onInvoiceProcessResultError(String error);

    //發票作廢
    void onVoidInvoiceSuccess(InvoiceCallBack invoiceCallBack);
    void onVoidInvoiceError(String error);
}
