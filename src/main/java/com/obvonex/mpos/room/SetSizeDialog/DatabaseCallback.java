/*
 * Receives Size lists and insert, delete and error results from this package's LocalCacheManager.
 */
package com.obvonex.mpos.room.SetSizeDialog;

import com.obvonex.mpos.bean.Size;

import java.util.List;

public interface DatabaseCallback {
    void onLoadAllSize(List<Size.DataBean> goods);

    void onAddedSize();

    void onDeletedGoodSize();

    void onError(String error);
}
