package com.bw.jni.util.tlv;

/**
 * Stand-in for the terminal SDK's TLV helpers (not served), handing on to com.payneteasy:ber-tlv: parses a BER-TLV record.
 */
public class BerTlvParser {

    public BerTlvs parse(byte[] data) {
        return new BerTlvs(new com.payneteasy.tlv.BerTlvParser().parse(data));
    }
}
