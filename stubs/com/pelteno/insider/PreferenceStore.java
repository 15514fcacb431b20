// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider): access to the
// SDK's preference files.
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

final class PreferenceStore {
    private PreferenceStore() {}

    static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
