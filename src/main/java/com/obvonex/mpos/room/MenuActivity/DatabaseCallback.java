/*
 * Receives the kinds, goods and keyword-matched order items that LocalCacheManager loads on the
 * main thread, and declares onError for failure messages.
 */
package com.obvonex.mpos.room.MenuActivity;

import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.OrdersItem;

import java.util.List;

public interface DatabaseCallback {

    void onLoadAllGoodKind(List<GoodKindList.DataBean> dataBeans);
    void onLoadAllGood(List<GoodList.DataBean> dataBeans);
    void onLoadOrdersItem(List<OrdersItem.DataBean> dataBeans);
    void onError(String message);
}
