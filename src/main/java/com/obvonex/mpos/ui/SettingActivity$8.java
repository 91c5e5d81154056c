/*
 * Dialog click listener that restores floor data from the local backup file when external storage
 * is readable. It parses the file with the SettingActivity$8$1 token and passes a non-null list to
 * deleteAndInsertAllTable; a null result goes on to restoreGoodKind. When storage is unreadable it
 * requests permission and shows a restore-failed alert.
 */
package com.obvonex.mpos.ui;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.obvonex.mpos.R;
import com.obvonex.mpos.room.SettingActivity.RestoreLocalCache;
import com.obvonex.mpos.util.Constant;

import java.util.List;

class SettingActivity$8
        implements DialogInterface.OnClickListener {
    final SettingActivity this$0;

    SettingActivity$8(SettingActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Constant.isExternalStorageReadable(this.this$0)) {
            this.this$0.showProgressDialog(this.this$0.getString(R.string.please_wait));
            // Gson returns null for empty input, and that is the only way to reach the
            // restoreGoodKind fallback below.
            List list = (List) new Gson().fromJson(SettingActivity.readFile(Constant.DB_Floor), new SettingActivity$8$1(this).getType());
            if (list != null) {
                RestoreLocalCache.getInstance(this.this$0).deleteAndInsertAllTable(this.this$0, list);
                return;
            }
            this.this$0.restoreGoodKind();
            return;
        }
        // The permission is requested, but this click ends with the alert and restores nothing.
        SettingActivity.verifyStoragePermissions(this.this$0);
        this.this$0.showAlertDialog(this.this$0.getString(R.string.restore_failed), this.this$0.getString(R.string.unable_read_file));
    }
}
