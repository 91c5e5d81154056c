package com.bw.jni.util.tlv;

import com.payneteasy.tlv.HexUtil;

/**
 * Stand-in for the terminal SDK's TLV helpers (not served), handing on to com.payneteasy:ber-tlv: a tag given in hex, such as "9F71".
 */
public class BerTag extends com.payneteasy.tlv.BerTag {

    public BerTag(String hex) {
        super(HexUtil.parseHex(hex));
    }
}
