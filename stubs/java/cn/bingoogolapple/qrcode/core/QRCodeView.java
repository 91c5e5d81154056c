package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Map;

/**
 * Stand-in for the camera barcode scanner library (not served; there is no camera here): the scanner view; with no camera, no code is ever decoded, and the camera, spot and
 * flashlight calls do nothing.
 */
public class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView = new ScanBoxView();
    protected Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setType(BarcodeType type, Map<?, ?> hints) {
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Empty here, so the delegate never hears of a scan or a camera error; the library opens the
     * camera.
     */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpotAndShowRect() {
    }

    public void stopSpotAndHiddenRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
    }
}
