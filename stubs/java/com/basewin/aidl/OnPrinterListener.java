package com.basewin.aidl;

/**
 * Stand-in for the payment terminal's printer SDK (not available here): the callbacks of a print job.
 */
public interface OnPrinterListener {
    void onStart();

    void onFinish();

    void onError(int error, String desc);
}
