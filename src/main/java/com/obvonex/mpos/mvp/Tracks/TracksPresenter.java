/*
 * Posts multipart parts to a caller-supplied url through InvoiceService's API and forwards either
 * the TracksCallBack or the error to TracksView.
 */
package com.obvonex.mpos.mvp.Tracks;

import com.obvonex.mpos.api.InvoiceService;
import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.TracksCallBack;
import com.obvonex.mpos.mvp.base.BasePresenter;

import java.util.Map;

import okhttp3.RequestBody;

public class TracksPresenter extends BasePresenter<TracksCallBack> {

    private TracksView mView;

    public TracksPresenter(TracksView mView) {
        this.mView = mView;
    }

    public void getTracks(String url, Map<String, RequestBody> map) {
        // Unlike the RetrofitService presenters, this one builds the observable itself:
        // withDefaultSchedulers wraps the getTracks call before mObserver subscribes.
        UploadSalesService
                .withDefaultSchedulers(InvoiceService.getInstance().getApiService().getTracks(url,map))
                .subscribe(mObserver);
    }

    @Override
    public void onNext(TracksCallBack tracksCallBack) {
        mView.onTracksSuccess(tracksCallBack);
    }

    @Override
    public void onError(Throwable e) {
        // super.onError logs first, then the view is told about the failure.
        super.onError(e);
        mView.onTracksError(e);
    }

}
