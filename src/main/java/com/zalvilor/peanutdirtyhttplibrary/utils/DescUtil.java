/*
 * Encrypts and decrypts strings with DES and carries the ciphertext as Base64 text. The public
 * String methods turn text into UTF-8 bytes, call the private byte[] methods and Base64-encode the
 * result; the decrypt methods Base64-decode, decrypt and rebuild UTF-8 text. Two overloads use
 * defaultKey, and the keyed overloads take the key as a string.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DescUtil {

    /**
     * No mode or padding is named, so the provider's defaults apply; encrypt and decrypt pass the
     * same string, so both sides agree.
     */
    private static final String DES = "DES";

    private static final String ENCODE = "utf-8";

    //默认密钥
    private static final String defaultKey = "";

    /**
     * Description 使用默认密钥进行加密
     *
     * @param data
     * @return
     * @throws Exception
     */
    public static String encrypt(String data) throws Exception {
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the returned
        // text can contain '\n'; decrypt accepts that form.
        String encryptString = Base64.encodeToString(encrypt(data.getBytes(ENCODE), defaultKey.getBytes(ENCODE)), Base64.DEFAULT);
        return encryptString;

    }

    /**
     * Description 使用默认密钥进行解密
     *
     * @param data
     * @return
     * @throws IOException
     * @throws Exception
     */
    public static String decrypt(String data) throws IOException,
            Exception {
        // Null in gives null out; any other text must be Base64 or decoding throws.
        if (data == null)
            return null;

        byte[] buf = Base64.decode(data, Base64.DEFAULT);
        byte[] bt = decrypt(buf, defaultKey.getBytes(ENCODE));
        return new String(bt,ENCODE);
    }

    public static String encrypt(String data, String key) throws Exception {
        // A null key falls back to defaultKey; decrypt(data, key) has no such fallback and needs a
        // non-null key.
        String encryptString = Base64.encodeToString(encrypt(data.getBytes(ENCODE), (key != null ? key : defaultKey).getBytes(ENCODE)), Base64.DEFAULT);
        return encryptString;

    }

    public static String decrypt(String data, String key) throws IOException,
            Exception {
        if (data == null)
            return null;

        // Same decode-then-decrypt path as the default-key overload, with the given key's UTF-8
        // bytes.
        byte[] buf = Base64.decode(data, Base64.DEFAULT);
        byte[] bt = decrypt(buf, key.getBytes(ENCODE));
        return new String(bt,ENCODE);
    }
    /**
     * Description 根据键值进行加密
     *
     * @param data
     * @param key  加密键byte数组
     * @return
     * @throws Exception
     */
    private static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);

        // 创建一个密匙工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        // DESKeySpec takes only the first 8 bytes of the key and needs at least 8, so keys equal
        // in their first eight bytes encrypt alike.
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(DES);

        // 用密匙初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

        // 现在，获取数据并加密
        // 正式执行加密操作
        return cipher.doFinal(data);
    }

    /**
     * Description 根据键值进行解密
     *
     * @param data
     * @param key  加密键byte数组
     * @return
     * @throws Exception
     */
    private static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);

        // 创建一个密匙工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        // Data not produced by encrypt with the same first eight key bytes makes doFinal throw or
        // return wrong bytes.
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(DES);

        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

        // 现在，获取数据并解密
        // 正式执行解密操作
        return cipher.doFinal(data);
    }
}
