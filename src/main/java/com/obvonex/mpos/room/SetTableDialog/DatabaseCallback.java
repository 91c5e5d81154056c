package com.obvonex.mpos.room.SetTableDialog;

import com.obvonex.mpos.bean.Floor;

import java.util.List;

/**
 * Receives the floor and table results from the LocalCacheManager in this package, always on the
 * main thread.
 */
public interface DatabaseCallback {
    void onLoadFloor(List<String> floorList);
    void onLoadAllTable(List<Floor.DataBean> allTableList);
    /**
     * Fires when deleteAllTable ends.
     */
    void onDeletedAllTable();
    /**
     * Fires when insertAllTable ends, not when a floor alone is added.
     */
    void onAddedFloor();
    /**
     * The text may be null when the exception carries no message.
     */
    void onError(String errorMsg);
}
