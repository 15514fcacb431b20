package com.calnenix.peper.base.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * Derives one UUID per install and caches it in a static field, so every instance returns the same
 * value once any constructor has run.
 */
public class DeviceId {

    protected static final String PREFS_FILE = "device_id.xml";
    protected static final String PREF_KEY = "device_id";
    protected static UUID deviceId;

    public DeviceId(Context context)
    {
        if (deviceId == null) {
            synchronized (DeviceId.class) {
                // Second null check inside the lock stops two threads that both passed the outer
                // check from each computing and storing their own id.
                if (deviceId == null) {
                    final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, 0);
                    final String id = prefs.getString(PREF_KEY, null);

                    // A stored id always wins, so the value stays stable across launches even if
                    // the inputs below would now give something else.
                    if (id != null) {
                        // Use the ids previously computed and stored in the prefs file
                        deviceId = UUID.fromString(id);

                    } else {

                        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                        // Use the Android ID unless it's broken, in which case fallback on deviceId,
                        // unless it's not available, then fallback on a random number which we store
                        // to a prefs file
                        try {
                            // Any non-null ANDROID_ID other than this one string is hashed into a
                            // name-based UUID.
                            if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                                deviceId = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                            } else {
                                // Without READ_PHONE_STATE granted the telephony id is skipped and
                                // a random UUID is used instead.
                                final String telephonyId = (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) ? ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId() : null;
                                deviceId = telephonyId != null ? UUID.nameUUIDFromBytes(telephonyId.getBytes("utf8")) : UUID.randomUUID();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // The encoding name is fixed, so this wraps a checked exception that
                            // the try block is obliged to handle.
                            throw new RuntimeException(e);
                        }

                        // Write the value out to the prefs file
                        prefs.edit().putString(PREF_KEY, deviceId.toString()).commit();
                    }
                }
            }
        }

    }

    /**
     * Returns null until a constructor has run at least once in this process.
     */
    public UUID getDeviceUuid() {
        return deviceId;
    }


}
