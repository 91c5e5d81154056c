/*
 * Dialog click listener that restores orders from the local backup file. It needs readable
 * external storage: it shows a progress dialog, parses the file as JSON, and either replaces all
 * stored orders or falls through to restoreOrdersItem. Without readable storage it asks for the
 * storage permission and shows a failure alert.
 */
package com.obvonex.mpos.ui;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.obvonex.mpos.R;
import com.obvonex.mpos.room.SettingActivity.RestoreLocalCache;
import com.obvonex.mpos.util.Constant;

import java.util.List;

class SettingActivity$10
        implements DialogInterface.OnClickListener {
    final SettingActivity this$0;

    SettingActivity$10(SettingActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Constant.isExternalStorageReadable(this.this$0)) {
            this.this$0.showProgressDialog(this.this$0.getString(R.string.please_wait));
            // Parsing uses the SettingActivity$10$1 token so Gson yields Orders.DataBean elements
            // rather than untyped maps.
            List list = (List) new Gson().fromJson(SettingActivity.readFile(Constant.DB_Orders), new SettingActivity$10$1(this).getType());
            if (list != null) {
                RestoreLocalCache.getInstance(this.this$0).deleteAndInsertAllOrders(this.this$0, list);
                return;
            }
            // Gson returns null for empty input, so only the null case lands here and skips the
            // order replacement.
            this.this$0.restoreOrdersItem();
            return;
        }
        // The permission request and the alert are shown together, and nothing is restored on this
        // path.
        SettingActivity.verifyStoragePermissions(this.this$0);
        this.this$0.showAlertDialog(this.this$0.getString(R.string.restore_failed), this.this$0.getString(R.string.unable_read_file));
    }
}
