/*
 * Requests an invoice processing result and reports it to an InsertOrderView. The call from
 * InvoiceService's API service is wrapped by UploadSalesService.withDefaultSchedulers and
 * subscribed with the inherited mObserver; the result then arrives in onNext and a failure in
 * onError.
 */
package com.obvonex.mpos.mvp.InsertOrder;

import com.obvonex.mpos.api.InvoiceService;
import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.InvoiceProcessResult;
import com.obvonex.mpos.mvp.base.BasePresenter;

import java.util.Map;

import okhttp3.RequestBody;

public class InvoiceProcessResultPresenter extends BasePresenter <InvoiceProcessResult>{
    private InsertOrderView mView;
    public InvoiceProcessResultPresenter(InsertOrderView mView) {
        this.mView = mView;
    }

    /**
     * The token and the map of RequestBody parts are handed to the API call unchanged.
     */
    public void getProcessResult(String token, Map<String, RequestBody> requestBodyMap){
        UploadSalesService.withDefaultSchedulers(InvoiceService.getInstance().getApiService().getProcessResult(token,requestBodyMap)).subscribe(mObserver);
    }

    @Override
    public void onNext(InvoiceProcessResult isEIPC0004Result) {
        mView.onInvoiceProcessResultSuccess(isEIPC0004Result);
    }

    /**
     * The base handler runs first, then the view gets the throwable's toString() text, class name
     * included.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        mView.onInvoiceProcessResultError(t.toString());
    }
}
