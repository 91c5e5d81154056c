/*
 * Callbacks through which the category cache manager reports a loaded kind list, finished writes
 * and deletions, or an error message.
 */
package com.obvonex.mpos.room.SetCategoriesDialog;

import com.obvonex.mpos.bean.GoodKindList;

import java.util.List;

public interface DatabaseCallback {
    void onLoadAllGoodKind(List<GoodKindList.DataBean> goodKindList);
    void onAddedGoodKind();
    void onDeletedGoodKind();
    void onDeletedOneKind(String GKID);
    void onDeletedGoodsByKind(String GKID);
    void onError(String error);
}
