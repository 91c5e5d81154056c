/*
 * Voids an invoice through InvoiceService's API service with a token and a map of RequestBody
 * parts, then reports the InvoiceCallBack or the failure to an InsertOrderView. The request is
 * wrapped by UploadSalesService.withDefaultSchedulers and subscribed with the inherited mObserver.
 */
package com.obvonex.mpos.mvp.InsertOrder;

import com.obvonex.mpos.api.InvoiceService;
import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.InvoiceCallBack;
import com.obvonex.mpos.mvp.base.BasePresenter;

import java.util.Map;

import okhttp3.RequestBody;

public class VoidInvoicePresenter extends BasePresenter<InvoiceCallBack> {
    private InsertOrderView mView;

    public VoidInvoicePresenter(InsertOrderView mView) {
        this.mView = mView;
    }

    //發票作廢
    public void voidInvoice(String token, Map<String, RequestBody> map) {
        UploadSalesService.withDefaultSchedulers(InvoiceService.getInstance().getApiService().voidInvoice(token, map)).subscribe(mObserver);
    }

    @Override
    public void onNext(InvoiceCallBack invoiceTokenResult) {
        mView.onVoidInvoiceSuccess(invoiceTokenResult);
    }

    /**
     * Base error handling runs first, then onVoidInvoiceError receives Throwable.toString(), class
     * name included.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        mView.onVoidInvoiceError(t.toString());
    }
}
