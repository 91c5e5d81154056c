/*
 * Receives results from the addition-dialog LocalCacheManager: goods inserted, additions deleted
 * or loaded, and error messages.
 */
package com.obvonex.mpos.room.SetAdditionDialog;

import com.obvonex.mpos.bean.GoodList;

import java.util.List;

public interface DatabaseCallback {
    void onAddedGoods();
    void onError(String mString);

    void onDeletedAllAddition();

    void onLoadAllAddition(List<GoodList.DataBean> loadAdditionMsgRoomDatas);
}
