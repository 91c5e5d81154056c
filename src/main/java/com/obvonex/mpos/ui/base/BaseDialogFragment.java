/*
 * Gives each dialog one progress dialog, made on first use and not cancelable by the user.
 * showProgressDialog updates its message and shows it if hidden; dismissProgressDialog hides it if
 * shown.
 */
package com.obvonex.mpos.ui.base;

import android.app.ProgressDialog;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialogs, with a shared progress dialog.
 */
public class BaseDialogFragment extends DialogFragment {

    private ProgressDialog mProgressDialog;

    protected void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            // Made with the fragment's context, so it must be called while the fragment is
            // attached.
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
