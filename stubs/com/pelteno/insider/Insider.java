// Stand-in for the Insider marketing/push SDK's entry object (not served by a registry): user
// attributes are kept, events and pushes go to the log.
package com.pelteno.insider;

import android.content.Context;
import android.util.Log;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;
import java.util.Map;

public class Insider {
    public static final Insider Instance = new Insider();
    final Map<String, String> userAttributes = new HashMap<>();

    public void setUserAttribute(String key, String value) {
        userAttributes.put(key, value);
    }

    public void tagEvent(String name, Map<String, String> params) {
        Log.d("Insider", name + " " + params);
    }

    /** The SDK records its own failures; here they go to the log. */
    public void putException(Exception e) {
        Log.e("Insider", "SDK exception", e);
    }

    /** No server config can freeze the stand-in SDK, so it is never frozen. */
    public boolean isSdkFrozen() {
        return false;
    }

    public void handleFCMNotification(Context context, RemoteMessage message) {
        Log.d("Insider", "push " + message.getData());
    }
}
