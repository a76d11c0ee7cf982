/*
 * Returns the 32-character hex MD5 of a string, lowercased from the EncryptUtils result.
 */
package com.cybevo.xfhyt.utils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * MD5 摘要（小写十六进制）
 */
public final class MD5 {

    private MD5() {
    }

    public static String getMD5String(String s) {
        return EncryptUtils.encryptMD5ToString(s).toLowerCase();
    }
}
