package com.bw.jni.util.tlv;

/**
 * Stand-in for the terminal SDK's TLV helpers (not served), handing on to com.payneteasy:ber-tlv: builds a BER-TLV record.
 */
public class BerTlvBuilder {

    private final com.payneteasy.tlv.BerTlvBuilder builder = new com.payneteasy.tlv.BerTlvBuilder();

    public BerTlvBuilder addBytes(BerTag tag, byte[] value) {
        builder.addBytes(tag, value);
        return this;
    }
}
