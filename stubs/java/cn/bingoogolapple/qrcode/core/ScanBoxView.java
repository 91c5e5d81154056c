package cn.bingoogolapple.qrcode.core;

/**
 * Stand-in for the camera barcode scanner library (not served; there is no camera here): the scanning frame, with its tip text.
 */
public class ScanBoxView {

    private String tipText = "";

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }
}
