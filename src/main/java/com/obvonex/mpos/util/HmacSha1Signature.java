/*
 * Computes HMAC-SHA1 signatures and converts between bytes and Base64 text. calculateRFC2104HMAC
 * and genHMAC both key the MAC with the key string's bytes and sign the data string's bytes, each
 * taken in the platform default charset, then Base64-encode the 20-byte result. The first uses
 * Apache Commons Codec and lets exceptions reach the caller; the second uses Android's Base64 and
 * returns null on key or algorithm failure. The two small Base64 helpers wrap Commons Codec for
 * callers holding raw bytes.
 */
package com.obvonex.mpos.util;

import android.os.Build;

import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.util.json.Json;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class HmacSha1Signature
{

    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    /**
     * Writes each byte as two lowercase hex digits, treating negatives as unsigned, so {0x0a, -1}
     * becomes "0aff".
     */
    private static String toHexString(byte[] bytes) {
        Formatter formatter = new Formatter();

        for (byte b : bytes) {
            formatter.format("%02x", b);
        }

        return formatter.toString();
    }

    public static String calculateRFC2104HMAC(String data, String key)
        throws SignatureException, NoSuchAlgorithmException, InvalidKeyException
    {
        String result;

        // get an hmac_sha1 key from the raw key bytes
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), HMAC_SHA1_ALGORITHM);

        // get an hmac_sha1 Mac instance and initialize with the signing key
        Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        mac.init(signingKey);

        // compute the hmac on input data bytes
        byte[] rawHmac = mac.doFinal(data.getBytes());

        // base64-encode the hmac
        result = Base64.encodeBase64String(rawHmac);

        // SHA-1 gives a 20-byte MAC, which Base64 encodes as 28 characters ending in one '=' pad.
        return result;
    }


    public static byte[] base64String2ByteFun(String base64Str) {
        return Base64.decodeBase64(base64Str);
    }

    public static String byte2Base64StringFun(byte[] b) {
        return Base64.encodeBase64String(b);
    }


    /**
     * Prints the signature of fixed sample strings to standard output.
     */
    public static void main(String[] args) throws Exception {
        String mData;

        Invoices invoices = new Invoices();
        List<Invoices.InvoicesBean> invoicesBeans = new ArrayList<>();
        Invoices.InvoicesBean invoicesBean = new Invoices.InvoicesBean();
        invoicesBean.setOrder_id("");
        invoicesBean.setSales_amount(0);
        invoicesBeans.add(invoicesBean);
        invoices.setInvoices(invoicesBeans);

        Json.get().toJson(invoices);

        mData = calculateRFC2104HMAC("data", "key");;

        System.out.println(mData);
    }


    public static String genHMAC(String data, String key) {
        byte[] bytes = null;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(),
                    HMAC_SHA1_ALGORITHM);
            Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
            mac.init(secretKey);
            byte[] text = data.getBytes();

            bytes = mac.doFinal(text);

            // DEFAULT adds line terminators, so the returned text ends with a newline after the
            // Base64 characters.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                bytes = android.util.Base64.encode(bytes, android.util.Base64.DEFAULT);
            } else {
                bytes = android.util.Base64.encode(bytes, android.util.Base64.DEFAULT);
            }


        } catch (NoSuchAlgorithmException e) {
            // Either failure is printed to standard error and leaves bytes null, so the method
            // returns null instead of throwing.
            System.err.println(e.getMessage());
        } catch (InvalidKeyException e) {
            System.err.println(e.getMessage());
        }
        return (null != bytes)?new String(bytes):null;
    }



}
