/*
 * Holds one completion callback for each cleanup job of LocalCacheManager, plus one onError shared
 * by every job.
 */
package com.obvonex.mpos.room.LoginActivity;

public interface DatabaseCallback {

    void onDeletedOldOrder();
    void onDeletedOldOrderItem();
    void onDeletedOldInvoice();
    void onDeletedOldOrderPayway();
    void onUpdateTableClear();
    void onError(String error);
}
