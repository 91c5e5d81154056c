package com.obvonex.mpos.bean;

import java.util.List;

/**
 * Answer of the e-invoice platform to getTracks (ApiService.getTracks): an error, or the invoice
 * numbers still free for this device.
 */
public class TracksCallBack {

    /**
     * No setters: Gson fills both fields by reflection. error is null on success.
     */
    private InvoiceCallBack.ErrorBean error;
    /**
     * Null when an error came back or the key is absent.
     */
    private List<Tracks.TracksBean> tracks;

    public InvoiceCallBack.ErrorBean getError() {
        return error;
    }

    public List<Tracks.TracksBean> getTracks() {
        return tracks;
    }
}
