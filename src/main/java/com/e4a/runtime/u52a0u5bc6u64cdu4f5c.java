/*
 * Static helpers that turn bytes or text into digests, Base64 and RC4 ciphertext. Digests and
 * ciphertext come out as uppercase hex through 到十六进制. RC4加密 and RC4解密 share rc4(), because XOR
 * with the same keystream twice gives back the input.
 */
package com.e4a.runtime;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class u52a0u5bc6u64cdu4f5c {

    public static String 取MD5值(byte[] data) {
        try {
            // The 16-byte digest becomes 32 hex characters.
            return 到十六进制(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static String BASE64编码(byte[] data) {
        // NO_WRAP leaves out line breaks, so the result is a single line however long the input
        // is.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    // bad input gives an empty byte[]
    public static byte[] BASE64解码(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    // RC4 over the text's UTF-8 bytes with the key's UTF-8 bytes; the result is UPPERCASE hex
    public static String RC4加密(String text, String key) {
        return 到十六进制(rc4(text.getBytes(StandardCharsets.UTF_8), key));
    }

    // hex (either case) back to the UTF-8 text; "" when the input is not even-length hex
    public static String RC4解密(String hex, String key) {
        // The check runs before parsing. For example, "0aFF" passes and becomes the two bytes 0x0A
        // and 0xFF, while "0aF" or "0g" return "" at once.
        if (hex.length() % 2 != 0 || !hex.matches("[0-9A-Fa-f]*")) return "";
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // parseInt gives 0–255, and the byte cast maps values above 127 to negatives with the
            // same bit pattern.
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(rc4(data, key), StandardCharsets.UTF_8);
    }

    private static byte[] rc4(byte[] data, String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        // Every call builds a fresh state, so each message starts at the beginning of the
        // keystream for its key.
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            // Key bytes are signed, but masking the sum with 0xFF gives the same j as unsigned
            // addition modulo 256.
            j = (j + s[i] + k[i % k.length]) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xFF;
            j = (j + s[i]) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            // i and j stay in 0–255 through the mask, and each output byte is the input XOR one
            // keystream byte. Output length therefore equals input length.
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xFF]);
        }
        return out;
    }

    private static String 到十六进制(byte[] data) {
        StringBuilder sb = new StringBuilder();
        // The 0xFF mask keeps negative bytes at two digits: a byte of -1 prints "FF", not eight
        // characters.
        for (byte b : data) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
