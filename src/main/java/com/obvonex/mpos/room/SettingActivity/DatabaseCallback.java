package com.obvonex.mpos.room.SettingActivity;

/**
 * Receives the end of each restore step from RestoreLocalCache, always on the main thread; table
 * is the backup file's name (a Constant.DB_* value).
 */
public interface DatabaseCallback {
    /**
     * Called once per restored backup, so a caller can count steps to tell when all are done.
     */
    void onRestored(String table);

    void onError(String error);
}
