/*
 * Holds two helpers. genHMAC joins a parameter map into key=value pairs separated by &, signs that
 * string with HMAC-SHA1 under Constant.API_SECRET and returns Base64 text. encryptAES builds a
 * 128-bit AES key from a SecureRandom seeded with the key string and returns the Base64 of the
 * encrypted UTF-8 content.
 */
package com.obvonex.mpos.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Encrypt {
    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    /**
     * 生成rfc2104规范的 hmac 签名字符串(Base64编码)
     */
    public static String genHMAC(Map<String, String> param) {
        String data = "";

        // With no secret configured, the method returns the empty string without signing.
        if(Constant.API_SECRET.equals(""))
            return data;

        // Pairs follow the map's iteration order, so the signature only matches the other side if
        // both build the string in the same order; for example a map yielding a=1 then b=2 gives
        // a=1&b=2.
        for (String key : param.keySet()) {
            data += key + "=" + param.get(key) + "&";

        }

        // Strips the trailing & the loop leaves behind; with an empty map, data stays empty.
        if(data.length() > 1) {
            if(data.substring(data.length()-1, data.length()).equals("&"))
                data = data.substring(0, data.length()-1);
        }

        byte[] bytes = null;
        try {
            // Secret and data are turned into bytes with the platform default charset here, unlike
            // encryptAES, which uses UTF-8.
            SecretKeySpec secretKey = new SecretKeySpec(Constant.API_SECRET.getBytes(),
                    HMAC_SHA1_ALGORITHM);
            Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
            mac.init(secretKey);
            byte[] text = data.getBytes();
            bytes = Base64.encodeBase64(mac.doFinal(text));
        } catch (NoSuchAlgorithmException e) {
            System.err.println(e.getMessage());
        } catch (InvalidKeyException e) {
            System.err.println(e.getMessage());
        }
        // Returns null when the algorithm or key is rejected, after the error message has been
        // printed.
        return (null != bytes)?new String(bytes):null;
    }

    public static String encryptAES(String content, String key)throws Exception{
        //获取密钥对象（不一定要生成一样长度的密钥）
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        SecureRandom secureRandom = new SecureRandom();//密钥对象
        // The key string only seeds the generator; the AES key itself comes from generateKey.
        secureRandom.setSeed(key.getBytes("utf-8"));
        keyGenerator.init(128,secureRandom);//初识化算法，128位
        SecretKey secretKey = keyGenerator.generateKey();//生成密钥
        byte[] bytes = secretKey.getEncoded();//密钥的二进制形式

        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes,"AES");
        //创建密码器
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE,secretKeySpec);
        //加密
        byte[] encrypt = cipher.doFinal(content.getBytes("utf-8"));
        // Ciphertext is binary, so it is Base64-encoded before being turned into a String.
        encrypt = Base64.encodeBase64(encrypt);

        return new String(encrypt);
    }
}
