package com.brireria.ydd.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of a string (UTF-8 bytes) as 32 lower-case hex digits, e.g. "123456" gives
 * "e10adc3949ba59abbe56e057f20f883e".
 */
public class MD5 {

    public static String getMD5str(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A fixed UTF-8 keeps the digest the same on every device, whatever its default
            // charset.
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // The mask makes the byte non-negative, so %02x gives exactly two digits: byte -1
                // becomes "ff", not "ffffffff".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Every Java platform has MD5 and UTF-8.
            throw new IllegalStateException(e);
        }
    }
}
