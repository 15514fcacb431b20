// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider): the sender of
// a session payload to the SDK's servers. There is no server: a send is recorded in SENT and
// reported finished.
package com.pelteno.insider;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class SessionSender {
    static final List<JSONObject> SENT = new ArrayList<>();

    SessionSender(Context context) {}

    void send(JSONObject payload) {
        synchronized (SENT) {
            SENT.add(payload);
        }
    }

    void sendWithCallback(JSONObject payload, JobCallback callback) {
        callback.onStart();
        send(payload);
        callback.onFinished();
    }
}
