/*
 * Signs a request by hashing the string's UTF-8 bytes with MD5 and writing the digest as hex.
 */
package com.evrinix.duola.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class RequestSigner {

    private RequestSigner() {
    }

    /**
     * The request signature: lowercase hex MD5 of the UTF-8 text.
     */
    public static String signData(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff maps the byte to 0–255 and %02x pads it, so -1 prints ff and 10 prints
                // 0a; 16 bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
