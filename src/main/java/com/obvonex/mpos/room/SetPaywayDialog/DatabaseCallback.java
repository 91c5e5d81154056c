/*
 * Receives Payway lists and insert, delete and error results from this package's
 * LocalCacheManager.
 */
package com.obvonex.mpos.room.SetPaywayDialog;

import com.obvonex.mpos.bean.Payway;

import java.util.List;

public interface DatabaseCallback {
    void onLoadAllPayway(List<Payway.DataBean> goods);
    void onAddedPayway();
    void onDeletedPayway();
    void onError(String error);
}
