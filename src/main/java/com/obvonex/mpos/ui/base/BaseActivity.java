package com.obvonex.mpos.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obvonex.mpos.R;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.util.Constant;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The app's screens: full screen, the saved settings loaded, views bound through their
 * _ViewBinding when the layout is set, and a shared alert and progress dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /** Full screen, immersive: no status or navigation bar until the user swipes */
    public static final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private ProgressDialog mProgressDialog;
    private Unbinder unbinder;

    public static void FullScreencall(View decorView) {
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen reads the saved settings as it is created, so a change made on an earlier
        // screen applies here.
        Constant.readData();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow the layout, as the bindings look up views in it. A screen that sets
        // its content by a View is not bound.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder stays null when no layout was set through setContentView(int).
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected void showAlertDialog(String title, String msg) {
        Constant.showAlertDialog(this, title, msg);
    }

    /**
     * Tells of a ticket that failed to print after the order screen was left (the screens that
     * register with EventBus for PrintFailedEvent): once for each order, printer and send time.
     */
    protected void showPrintFailed(PrintFailedEvent event) {
        // The key is the order number, printer and send time joined. The same failure reported
        // again shows no second alert while the key stays in prtFailShowedList.
        String failure = event.printOrderNO + event.printer + event.createTime;
        if (!Constant.prtFailShowedList.contains(failure)) {
            Constant.prtFailShowedList.add(failure);
            showAlertDialog(getString(R.string.print_failed), event.printer + "  " + event.printOrderNO + "  (" + event.errTime + ")");
        }
    }

    protected void showProgressDialog(String msg) {
        // One dialog is kept for each screen and reused. It cannot be cancelled, so it stays until
        // dismissProgressDialog.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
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
