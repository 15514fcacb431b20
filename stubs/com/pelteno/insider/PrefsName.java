// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider): the names of
// the SDK's preference files.
package com.pelteno.insider;

enum PrefsName {
    INSIDER("insider");

    private final String key;

    PrefsName(String key) { this.key = key; }

    String getKey() { return key; }
}
