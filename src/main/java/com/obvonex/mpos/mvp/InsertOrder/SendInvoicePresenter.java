/*
 * Uploads an invoice through InvoiceService's API service, using a token and a map of RequestBody
 * parts, and reports the InvoiceCallBack or the failure to an InsertOrderView. The call is wrapped
 * by UploadSalesService.withDefaultSchedulers and subscribed with the inherited mObserver.
 */
package com.obvonex.mpos.mvp.InsertOrder;

import com.obvonex.mpos.api.InvoiceService;
import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.InvoiceCallBack;
import com.obvonex.mpos.mvp.base.BasePresenter;

import java.util.Map;

import okhttp3.RequestBody;

public class SendInvoicePresenter extends BasePresenter<InvoiceCallBack> {
    private InsertOrderView mView;

    public SendInvoicePresenter(InsertOrderView mView) {
        this.mView = mView;
    }

    //上傳資料
    public void sendInvoice(String token, Map<String, RequestBody> map){
        UploadSalesService.withDefaultSchedulers(InvoiceService.getInstance().getApiService().sendInvoice(token,map)).subscribe(mObserver);
    }

    @Override
    public void onNext(InvoiceCallBack invoiceTokenResult) {
        mView.onSendInvoiceSuccess(invoiceTokenResult);
    }

    /**
     * The base onError is not called here, unlike the sibling presenters; only the view is told,
     * through onSendInvoiceError with the throwable's toString() text.
     */
    @Override
    public void onError(Throwable t) {
        mView.onSendInvoiceError(t.toString());
    }
}
