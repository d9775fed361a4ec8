/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, or the middle 16
 * of them. A null input, or any failure, returns the input unchanged.
 */
package com.syveno.android.core.api.util;

import android.support.annotation.Nullable;

import java.security.MessageDigest;

public class MD5 {
    private static final String UTF_8 = "UTF-8";

    private static final String ALGORITHM_MD5 = "MD5";

    public static final String MD5_16bit(@Nullable String inStr) {
        if (inStr != null) {
            try {
                // Characters 8 to 23 of the hex string, that is, digest bytes 4 to 11.
                String ret = MD5_32bit(inStr).substring(8, 24);
                //取32位MD5的中间16位,即所谓16位MD5
                return ret;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //出现任何异常,直接返回原型
        return inStr;
    }

    public static final String MD5_32bit(@Nullable String inStr) {
        if (inStr != null) {
            try {
                MessageDigest md = MessageDigest.getInstance(ALGORITHM_MD5);
                // getBytes() uses the platform default charset.
                md.update(inStr.getBytes());
                byte[] result = md.digest();
                StringBuilder builder = new StringBuilder();
                for(byte b :result){
                    String hex = Integer.toHexString(b&0xFF);
                    // A byte below 16 gives one hex digit, so a 0 is prepended to keep two digits
                    // per byte; 0x0A becomes "0a".
                    if(hex.length() <2){
                        builder.append("0");
                    }
                    builder.append(hex);
                }
                return builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //出现异常,直接返回原型
        return inStr;
    }
}
