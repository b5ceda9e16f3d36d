/*
 * Loads an RSA public key from Base64 text and encrypts bytes with it. loadPublicKey must run
 * first, and encrypt takes its result.
 */
package com.quaranex.yrystore.utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of passwords with the server's public key.
 */
public class RSAUtils {

    /**
     * Reads a Base64 X.509 public key.
     */
    public static PublicKey loadPublicKey(String publicKey) throws Exception {
        byte[] key = android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT);
        // X509EncodedKeySpec expects the DER SubjectPublicKeyInfo form; text that is not Base64 or
        // not a key throws.
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
    }

    public static byte[] encrypt(PublicKey publicKey, byte[] data) throws Exception {
        // PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11. For example, a
        // 2048-bit key takes at most 245 bytes, and longer data throws from doFinal.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // The output is as long as the key modulus, and it differs on every call because the
        // padding is random.
        return cipher.doFinal(data);
    }
}
