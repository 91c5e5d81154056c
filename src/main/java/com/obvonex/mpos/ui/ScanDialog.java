/*
 * Runs a full-screen scanning dialog that takes a barcode from the ZBar camera view, from the
 * search button, or from text typed into et_barcode, and matches it against the barcodes in
 * allGoodList. The camera starts in onStart with spotting turned off, and it only decodes while
 * the scan button is held down. Decoded text and the search button both go through searchItem. In
 * carrier mode searchItem passes the raw text to OnScanResultListener and closes the dialog;
 * otherwise each matching item is posted on EventBus as a SearchItemEvent. Almost every dialog or
 * progress change is followed by setFullLayout, which re-applies the full-screen window settings.
 * The camera is stopped in onStop and the scanner view is released in onDestroyView.
 */
package com.obvonex.mpos.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.event.SearchItemEvent;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScanDialog extends BaseDialogFragment implements QRCodeView.Delegate {
    @BindView(R.id.zbarview)
    ZBarView mQRCodeView;
    @BindView(R.id.open_flashlight)
    ImageView open_flashlight;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.ll_input)
    LinearLayout ll_input;
    @BindView(R.id.et_barcode)
    TextView et_barcode;

    /**
     * Tracks the flashlight toggle and picks the icon. Only the open_flashlight click changes it,
     * so it holds the state last requested, starting from off.
     */
    private boolean isOpenFlash = false;
    /**
     * When true, the manual input row is hidden and searchItem hands the text to the listener
     * instead of searching allGoodList.
     */
    private boolean isCarrier = false;
    /**
     * Nested product lists that are searched in full. With the no-argument constructor this stays
     * empty, so every non-carrier search ends in the "no data" alert.
     */
    private List<List<GoodList.DataBean>> allGoodList = new ArrayList<>();

    /**
     * Only called in carrier mode, so it must be set through setScanResultListener before a
     * carrier scan or search.
     */
    private OnScanResultListener mOnScanResultListener;

    public interface OnScanResultListener {
        void onScanResult(String result);
    }

    public void setScanResultListener(OnScanResultListener listener) {
        mOnScanResultListener = listener;
    }

    /**
     * Captured in onAttach and used to build the alerts, the progress dialog, the toast and the
     * vibrator lookup.
     */
    private Context context;
    /**
     * Created on the first showProgressDialog call and reused afterwards.
     */
    private ProgressDialog mProgressDialog;

    ScanDialog(boolean isCarrier, List<List<GoodList.DataBean>> allGoodList) {
        this.isCarrier = isCarrier;
        this.allGoodList = allGoodList;
    }

    /**
     * Leaves the defaults: non-carrier mode and an empty goods list.
     */
    public ScanDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Runs each time the fragment becomes visible. Spotting is stopped right after the camera
     * starts, so no code is decoded until the scan button is pressed.
     */
    @Override
    public void onStart() {
        super.onStart();
        setFullLayout();
        mQRCodeView.setType(BarcodeType.ALL, null);// 全格式
        mQRCodeView.startCamera();
        mQRCodeView.stopSpotAndHiddenRect();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the layout is inflated into the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.activity_scan, container);
        ButterKnife.bind(this, view);
        // Routes decoded results, camera errors and brightness changes back to this fragment's
        // QRCodeView.Delegate methods.
        mQRCodeView.setDelegate(this);

        if (isCarrier) ll_input.setVisibility(View.GONE);

        et_barcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Fires on every edit but acts only once the text holds a line break; every line break
            // is stripped before comparing. For example, "471\n" is looked up as "471". Clearing
            // the field on a miss fires this method again with "", which has no line break and
            // does nothing.
            @Override
            public void afterTextChanged(Editable s) {
                String item = et_barcode.getText().toString();
                if (item.contains("\n")) {
                    item = item.replace("\n", "");
                    boolean isValid = false;
                    showProgressDialog(getString(R.string.please_wait));
                    // The loops do not stop at the first hit, so each entry with an equal barcode
                    // is posted as its own SearchItemEvent.
                    for (List<GoodList.DataBean> tempData : allGoodList) {
                        for (GoodList.DataBean data : tempData) {
                            if (data.getBarCode() != null && data.getBarCode().equals(item)) {
                                isValid = true;
                                dismissProgressDialog();
                                dismiss();
                                EventBus.getDefault().post(new SearchItemEvent(data));
                            }
                        }
                    }
                    if (!isValid) {
                        dismissProgressDialog();
                        showAlertDialog(getString(R.string.no_data), getString(R.string.confirm_again));
                        et_barcode.setText("");
                    }
                }
            }
        });
        return view;
    }

    /**
     * One handler for three views; it branches on the clicked view's id.
     */
    @OnClick({R.id.btn_search, R.id.ll_back, R.id.open_flashlight})
    public void flashlightClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                searchItem(et_barcode.getText().toString());
                break;
            case R.id.ll_back:
                dismiss();
                break;
            case R.id.open_flashlight:
                if (!isOpenFlash) {
                    mQRCodeView.openFlashlight();
                    isOpenFlash = true;
                    open_flashlight.setImageResource(R.drawable.flash_on);
                } else {
                    mQRCodeView.closeFlashlight();
                    isOpenFlash = false;
                    open_flashlight.setImageResource(R.drawable.flash_off);
                }
                break;
        }
    }

    /**
     * Decoding runs only while the button is pressed: spotting starts on ACTION_DOWN and stops on
     * ACTION_UP. Returning false leaves the event unconsumed.
     */
    @OnTouch(R.id.btn_scan)
    boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mQRCodeView.startSpotAndShowRect();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            mQRCodeView.stopSpotAndHiddenRect();
        }
        return false;
    }

    /**
     * Empty text is ignored. In carrier mode nothing is matched: the text goes to the listener as
     * it is. Otherwise every barcode in allGoodList is compared by exact string equality.
     */
    private void searchItem(String item) {
        if (item.length() == 0) return;

        if (isCarrier) {
            mOnScanResultListener.onScanResult(item);
            dismiss();
        } else {
            boolean isValid = false;
            showProgressDialog(getString(R.string.please_wait));
            for (List<GoodList.DataBean> tempData : allGoodList) {
                for (GoodList.DataBean data : tempData) {
                    if (data.getBarCode() != null && data.getBarCode().equals(item)) {
                        isValid = true;
                        dismissProgressDialog();
                        dismiss();
                        EventBus.getDefault().post(new SearchItemEvent(data));
                        // After each match, shows an "added" alert with that item's name.
                        showAlertDialog(getString(R.string.added) + " " + data.getGName(), "");
                    }
                }
            }
            if (!isValid) {
                dismissProgressDialog();
                // On a miss, shows a non-cancelable warning whose OK button re-applies the
                // full-screen layout after it closes.
                new AlertDialog.Builder(context).setIcon(R.drawable.ic_warning).setTitle(R.string.no_data)
                        .setMessage(R.string.confirm_again)
                        .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                setFullLayout();
                            }
                        })
                        .setCancelable(false)
                        .show();
                setFullLayout();

            }
        }
    }

    /**
     * Appends the flash hint to the scan box tip when the scene is dark; the contains check keeps
     * it from being added twice. When light returns, the hint is cut off by keeping only the text
     * before it. For example, "Align code" plus the hint goes back to "Align code".
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mQRCodeView.getScanBoxView().getTipText();
        String ambientBrightnessTip = getString(R.string.please_turn_on_flash);
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mQRCodeView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mQRCodeView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    /**
     * Each decode vibrates, runs the same search as the button, then toasts the raw result.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        searchItem(result);
        Toast.makeText(context, result, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showAlertDialog(context.getString(R.string.permission_denied), context.getString(R.string.requires_camera_permission));
    }

    /**
     * Non-cancelable alert whose OK button only closes it. The layout is re-applied once the alert
     * is shown.
     */
    private void showAlertDialog(String title, String message) {
        new AlertDialog.Builder(context).setIcon(R.drawable.ic_warning).setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                })
                .setCancelable(false)
                .show();
        setFullLayout();
    }

    /**
     * Reuses one non-cancelable progress dialog and only calls show when it is not already
     * visible. A dismissal is also scheduled after 11000 ms, so the dialog closes even if nothing
     * else dismisses it.
     */
    protected void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        Runnable r = () -> {
            dismissProgressDialog();
        };
        new Handler().postDelayed(r, 11000);
        setFullLayout();
    }

    /**
     * Expects showProgressDialog to have run first, because mProgressDialog is only created there.
     */
    protected void dismissProgressDialog() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        setFullLayout();
    }

    private void vibrate() {
        // Vibrates once for 200 ms.
        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Does nothing when the dialog or its window is not there yet. Otherwise it stretches the
     * window to match its parent, sets the fullscreen flag, and passes the decor view to
     * BaseActivity.FullScreencall.
     */
    private void setFullLayout() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    /**
     * The camera is stopped before the fragment's own onStop runs.
     */
    @Override
    public void onStop() {
        mQRCodeView.stopCamera();
        super.onStop();
    }

    /**
     * Releases the scanner view's resources before the fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        mQRCodeView.onDestroy();
        super.onDestroyView();
    }
}
