package com.fentania.mpvltduser.manager;

import android.content.Context;
import android.util.Base64;

import com.fentania.mpvltduser.R;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the fixed key and IV of the string resources aes_key and aes_iv, so
 * the same text always gives the same Base64 (NO_WRAP) output: SessionManager computes its
 * preference keys with it and looks them up again. decryptDataUsingAES inverts
 * encryptDataUsingAES.
 */
public class SecureUtils {

    private SecureUtils() {
    }

    public static String encryptDataUsingAES(Context context, String data) throws Exception {
        Cipher cipher = getCipher(context, Cipher.ENCRYPT_MODE);
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decryptDataUsingAES(Context context, String data) throws Exception {
        Cipher cipher = getCipher(context, Cipher.DECRYPT_MODE);
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher getCipher(Context context, int mode) throws Exception {
        SecretKeySpec key = new SecretKeySpec(context.getString(R.string.aes_key).getBytes(StandardCharsets.UTF_8), "AES");
        IvParameterSpec iv = new IvParameterSpec(context.getString(R.string.aes_iv).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, iv);
        return cipher;
    }
}
