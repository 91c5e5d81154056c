/*
 * Receives the group list and the goods list that LocalCacheManager loads; it declares no error
 * method.
 */
package com.obvonex.mpos.room.MGoodDialog;

import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;

import java.util.List;

public interface DatabaseCallback {

    void onLoadMSGroup(List<MSGroupList.DataBean> dataBeans);
    void onLoadMSGoods(List<MGoodsList.DataBean> dataBeans);
}
