// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider): the keys in
// the SDK's preference file.
package com.pelteno.insider;

enum PrefKey {
    DEBUG_MODE("debug_mode"),
    STORED_LATEST_SESSION_DATA("stored_latest_session_data");

    private final String key;

    PrefKey(String key) { this.key = key; }

    String getKey() { return key; }
}
