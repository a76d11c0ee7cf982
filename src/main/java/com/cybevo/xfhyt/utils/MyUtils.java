/*
 * Gathers unrelated static helpers: whole-number percentages, appending lines to a scrolling
 * TextView, a device code hashed from the Android ID, DES decryption of Base64 text, and date
 * conversions handed to MyDateUtil. The groups share no state; only decryption uses the ENCODE and
 * DES constants. decrypt(String, String) decodes Base64, passes the bytes and key to the private
 * byte-level decrypt, then builds a UTF-8 string, and each step falls back to an empty result when
 * it throws.
 */
package com.cybevo.xfhyt.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class MyUtils {

    /**
     * 计算百分比
     */
    public static int percentValue(int value1, int value2) {
        // The multiplication by 100 happens in int arithmetic before the value is wrapped, so
        // value1 must stay within Integer.MAX_VALUE / 100 for the result to mean anything.
        BigDecimal decimal1 = new BigDecimal(value1 * 100);
        BigDecimal decimal2 = new BigDecimal(value2);
        // Keeps zero decimal places and truncates toward zero, so percentValue(1, 3) gives 100/3 =
        // 33.33 → 33 and percentValue(2, 3) gives 66, not 67; a value2 of zero makes divide throw
        // ArithmeticException.
        BigDecimal decimal = decimal1.divide(decimal2, 0, BigDecimal.ROUND_DOWN);
        return decimal.intValue();
    }

    public static void addText(TextView tv, String content) {
        tv.append(content);
        tv.append("\n");
        // Estimates the text height as line count times (line height + 5 px); for example, 10
        // lines of 40 px give 450, and a 300 px tall view is scrolled by 150 so the newest line
        // sits at the bottom.
        int offset = tv.getLineCount() * (tv.getLineHeight() + 5);
        // Scrolls only when the estimate exceeds the view height, so short text keeps its current
        // scroll position.
        if (offset > tv.getHeight()) {
            tv.scrollTo(0, offset - tv.getHeight());
        }
    }

    public static void clearText(TextView tv) {
        tv.setText("");
    }

    private static String toMD5(String text) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] digest = messageDigest.digest(text.getBytes());
        StringBuilder sb = new StringBuilder();
        // Each byte is masked to 0..255 and written as two lowercase hex digits, with a leading
        // zero for values below 16, which builds the full 32-character hex digest.
        for (int i = 0; i < digest.length; i++) {
            String str = Integer.toHexString(digest[i] & 0xFF);
            if (str.length() < 2) {
                sb.append(0);
            }
            sb.append(str);
        }
        // Keeps characters 8 to 23, the middle 16 hex digits of the 32-digit digest, so the
        // returned code is always 16 characters long.
        return sb.toString().substring(8, 24);
    }

    public static String getAndroidId(Context context) {
        return getUniqueIdentificationCode(context);
    }

    public static String getUniqueIdentificationCode(Context context) {
        // Hashes the device's ANDROID_ID setting rather than returning it raw; getAndroidId
        // returns this same hashed value.
        String androidID = Settings.System.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return toMD5(androidID);
    }

    private static final String ENCODE = "UTF-8";
    private static final String DES = "DES";

    public static String decrypt(String message, String key) {
        // A null message yields an empty string. If Base64 decoding fails, bytesrc stays empty,
        // and if decryption fails, retByte stays empty, so these failures are printed and the
        // method returns an empty string instead of throwing.
        if (null == message) return "";
        byte[] bytesrc = new byte[0];
        try {
            bytesrc = Base64.decode(message, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] retByte = new byte[0];
        try {
            retByte = decrypt(bytesrc, key.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String retStr = "";
        try {
            retStr = new String(retByte, ENCODE);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return retStr;
    }

    private static byte[] decrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        // DESKeySpec takes the first 8 bytes of the key, so key.getBytes() in the default charset
        // must give at least 8 bytes or the constructor throws InvalidKeyException.
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        // The bare "DES" transformation leaves the mode and padding to the provider's defaults, so
        // the ciphertext must have been produced with matching settings.
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    // 日期转换，交给 MyDateUtil
    public static LocalDateTime StrToLocalDt(String str) { return MyDateUtil.strToLocalDateTime(str); }
    /**
     * The result depends only on the ldt argument passed in; MyDateUtil does the conversion to a
     * timestamp.
     */
    public static long dateNowLong(LocalDateTime ldt) { return MyDateUtil.getTimestampOfDateTime(ldt); }
    public static LocalDateTime longToLocalDateTime(long timestamp) { return MyDateUtil.getDateTimeOfTimestamp(timestamp); }
    public static String dateNow(LocalDateTime ldt) { return MyDateUtil.dateNow(ldt); }
}
