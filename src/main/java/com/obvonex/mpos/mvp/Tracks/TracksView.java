/*
 * Receives TracksPresenter's result or error; it does not extend BaseView.
 */
package com.obvonex.mpos.mvp.Tracks;

import com.obvonex.mpos.bean.TracksCallBack;

public interface TracksView {

    void onTracksSuccess(TracksCallBack tracks);

    void onTracksError(Throwable e);
}
