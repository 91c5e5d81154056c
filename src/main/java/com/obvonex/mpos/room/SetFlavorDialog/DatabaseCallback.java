/*
 * Callbacks the flavor cache manager uses to deliver the loaded flavor list, finished writes, or
 * errors.
 */
package com.obvonex.mpos.room.SetFlavorDialog;

import com.obvonex.mpos.bean.FlavorList;

import java.util.List;

public interface DatabaseCallback {
    void onLoadAllFlavor(List<FlavorList.DataBean> dataBeans);
    void onAddedFlavor();
    void onDeletedAllFlavor();
    void onError(String error);
}
