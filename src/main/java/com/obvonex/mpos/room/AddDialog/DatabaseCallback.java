/*
 * Receives the results of LocalCacheManager's flavor and Adt queries, one method per query, each
 * called on the Android main thread once its query emits.
 */
package com.obvonex.mpos.room.AddDialog;

import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodList;

import java.util.List;

public interface DatabaseCallback {
    void onLoadCheckFlavorHasGroup(List<GoodList.DataBean> dataBeans);
    /**
     * Gets the single String that the group query emits.
     */
    void onLoadFlavorGroup(String string);
    void onLoadAllFlavorList(List<FlavorList.DataBean> dataBeans);
    void onLoadSpecificFlavor(List<FlavorList.DataBean> dataBeans);

    void onLoadCheckAdtHasGroup(List<GoodList.DataBean> dataBeans);
    void onLoadAdtGroup(String string);
    void onLoadAllAdtList(List<GoodList.DataBean> dataBeans);
    void onLoadSpecificAdt(List<GoodList.DataBean> dataBeans);
}
