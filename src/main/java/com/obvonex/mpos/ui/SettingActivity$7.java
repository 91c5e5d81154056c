/*
 * Dialog button listener for the settings screen whose click handler performs no action at all.
 */
package com.obvonex.mpos.ui;

import android.content.DialogInterface;

class SettingActivity$7
        implements DialogInterface.OnClickListener {
    final SettingActivity this$0;

    SettingActivity$7(SettingActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
