/*
 * Computes an HMAC-SHA1 over a text with a key string, both encoded as UTF-8, and returns the raw
 * 20-byte MAC without Base64 or hex encoding; main runs it once on sample inputs and prints the
 * result.
 */
package com.obvonex.mpos.util;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class HMACSHA1 {

    private static final String MAC_NAME = "HmacSHA1";

    private static final String ENCODING = "UTF-8";


    /**
     * Nothing is caught here, so a missing algorithm, charset or a rejected key reaches the caller
     * as an exception, unlike Encrypt.genHMAC.
     */
    public static byte[] HmacSHA1Encrypt(String encryptText, String encryptKey)
            throws Exception {

            byte[] data = encryptKey.getBytes(ENCODING);
            // 根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
            SecretKey secretKey = new SecretKeySpec(data, MAC_NAME);
            //生成一个指定 Mac 算法 的 Mac 对象
            Mac mac = Mac.getInstance(MAC_NAME);
            //用给定密钥初始化 Mac 对象
            mac.init(secretKey);

            byte[] text = encryptText.getBytes(ENCODING);
            //完成 Mac 操作
            return mac.doFinal(text);
    }

    public static void main(String[] args) throws Exception {
        byte[] mData = HmacSHA1Encrypt("data", "key");;

        String.format("%8s", "ssss");

        System.out.println(mData);
    }

}
