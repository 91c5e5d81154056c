package com.bw.jni.util.tlv;

/**
 * Stand-in for the terminal SDK's TLV helpers (not served), handing on to com.payneteasy:ber-tlv: one tag with its value.
 */
public class BerTlv {

    private final com.payneteasy.tlv.BerTlv tlv;

    BerTlv(com.payneteasy.tlv.BerTlv tlv) {
        this.tlv = tlv;
    }

    public com.payneteasy.tlv.BerTag getTag() {
        return tlv.getTag();
    }

    public byte[] getBytesValue() {
        return tlv.getBytesValue();
    }
}
