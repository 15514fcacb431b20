/*
 * Stores a few string settings in private preferences, each encrypted with AES-GCM under one
 * 256-bit key. The constructor generates that key on first use and keeps it in a second
 * preferences file. init builds the single instance from the application context, and getInstance
 * returns null until init has run. Setters encrypt through put, getters decrypt through get, and
 * passing null to put removes the entry.
 */
package com.calnenix.peper.base.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Settings kept encrypted (AES-GCM): the user, the phone, the local address and the store. The
 * key is made once and kept in preferences of its own. init(Context) must run before getInstance().
 */
public class SettingManagerEncrypt {

    private static final String KEY_USER_INFO = "USER_INFO";
    private static final String KEY_PHONE = "PHONE";
    private static final String KEY_LOCAL_ADDRESS = "LOCAL_ADDRESS";
    private static final String KEY_STORE = "STORE";

    private static SettingManagerEncrypt instance;

    private final SharedPreferences preferences;
    private final SecretKeySpec key;

    private SettingManagerEncrypt(Context context) {
        preferences = context.getSharedPreferences("SettingsEncrypt.sp", Context.MODE_PRIVATE);
        SharedPreferences keyPreferences = context.getSharedPreferences("SettingsEncrypt.key", Context.MODE_PRIVATE);
        String encodedKey = keyPreferences.getString("KEY", null);
        // Only the first run creates a key; later runs decode the stored one, so values written
        // earlier stay readable.
        if (encodedKey == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            encodedKey = Base64.encodeToString(bytes, Base64.NO_WRAP);
            // commit writes synchronously, so the key is on disk before any value is encrypted
            // with it.
            keyPreferences.edit().putString("KEY", encodedKey).commit();
        }
        // The 32 random bytes make an AES-256 key.
        key = new SecretKeySpec(Base64.decode(encodedKey, Base64.NO_WRAP), "AES");
    }

    public static synchronized void init(Context context) {
        // The synchronized null check means repeated init calls keep the first instance.
        if (instance == null) {
            instance = new SettingManagerEncrypt(context.getApplicationContext());
        }
    }

    public static SettingManagerEncrypt getInstance() {
        return instance;
    }

    /**
     * The stored text is Base64 of a 12-byte nonce followed by the cipher text.
     */
    private void put(String name, String value) {
        if (value == null) {
            preferences.edit().remove(name).apply();
            return;
        }
        try {
            byte[] iv = new byte[12];
            // Every write gets a fresh random 12-byte nonce, since GCM must never reuse a nonce
            // under the same key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the authentication tag length in bits; doFinal appends the tag to the cipher
            // text.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // For a 5-byte value, out holds 12 nonce bytes, 5 cipher bytes and 16 tag bytes, 33 in
            // all.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            preferences.edit().putString(name, Base64.encodeToString(out, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            // An encryption failure surfaces as IllegalStateException, and nothing is written.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null when nothing is stored or the stored text can't be opened with this key.
     */
    private String get(String name) {
        String stored = preferences.getString(name, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are read back as the nonce, matching the layout put writes.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            // The bytes from offset 12 on are the cipher text with its tag; doFinal verifies the
            // tag before it returns any plain text.
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public String getUserInfo() {
        return get(KEY_USER_INFO);
    }

    public void setUserInfo(String json) {
        put(KEY_USER_INFO, json);
    }

    public void clearUserInfo() {
        put(KEY_USER_INFO, null);
    }

    public String getPhone() {
        return get(KEY_PHONE);
    }

    public void setPhone(String phone) {
        put(KEY_PHONE, phone);
    }

    public String getLocalAddress() {
        return get(KEY_LOCAL_ADDRESS);
    }

    public void setLocalAddress(String json) {
        put(KEY_LOCAL_ADDRESS, json);
    }

    public void clearLocalAddress() {
        put(KEY_LOCAL_ADDRESS, null);
    }

    public String getStore() {
        return get(KEY_STORE);
    }

    public void setStore(String json) {
        put(KEY_STORE, json);
    }
}
