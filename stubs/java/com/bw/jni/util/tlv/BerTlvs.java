package com.bw.jni.util.tlv;

/**
 * Stand-in for the terminal SDK's TLV helpers (not served), handing on to com.payneteasy:ber-tlv: the tags of a parsed record.
 */
public class BerTlvs {

    private final com.payneteasy.tlv.BerTlvs tlvs;

    BerTlvs(com.payneteasy.tlv.BerTlvs tlvs) {
        this.tlvs = tlvs;
    }

    public BerTlv find(BerTag tag) {
        com.payneteasy.tlv.BerTlv found = tlvs.find(tag);
        return found == null ? null : new BerTlv(found);
    }
}
