/*
 * Receives the results of the LocalCacheManager in this package on the Android main thread. There
 * is one method per loaded list and one per finished insert or delete, and onError carries the
 * failure message of a write.
 */
package com.obvonex.mpos.room.SetMGoodDialog;

import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;

import java.util.List;

public interface DatabaseCallback {
    void onLoadAllMGoods(List<MGoodsList.DataBean> goods);
    void onLoadAllGoods(List<GoodList.DataBean> goods);
    void onLoadAllMGGood(List<GoodList.DataBean> goods);
    void onLoadAllGoodKind(List<GoodKindList.DataBean> goodKinds);
    void onLoadAllMSGroup(List<MSGroupList.DataBean> MSGroups);
    void onAddedMGoods();
    void onDeletedAllMGoods();
    void onDeleteNotRequiredGoodsByMSGroups();
    void onError(String error);
}
