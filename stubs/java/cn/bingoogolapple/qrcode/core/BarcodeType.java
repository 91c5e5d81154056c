package cn.bingoogolapple.qrcode.core;

/**
 * Stand-in for the camera barcode scanner library (not served; there is no camera here): which symbologies to decode.
 */
public enum BarcodeType {
    /**
     * Only ALL exists here; the library's enum offers more symbologies.
     */
    ALL
}
