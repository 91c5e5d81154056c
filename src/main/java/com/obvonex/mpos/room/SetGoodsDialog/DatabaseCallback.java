/*
 * Callbacks the goods cache manager uses to deliver goods, kinds, valid sizes, flavors and
 * additions, finished goods writes or deletions, and errors.
 */
package com.obvonex.mpos.room.SetGoodsDialog;

import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Size;

import java.util.List;

public interface DatabaseCallback {
    void onLoadAllGoods(List<GoodList.DataBean> goodList);
    void onAddedGoods();
    void onDeletedAllGoods();
    /**
     * Both keys come back, since deleteOneGood identifies a good by kind id and good id together.
     */
    void onDeletedOneGood(String GKID, String GID);
    void onLoadAllGoodKind(List<GoodKindList.DataBean> goodKindList);
    void onLoadAllValidSize(List<Size.DataBean> sizeList);
    void onLoadAllFlavor(List<FlavorList.DataBean> flavorList);
    void onLoadAllAddition(List<GoodList.DataBean> additionList);
    void onError(String error);

}
