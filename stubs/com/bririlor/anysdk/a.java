// Stand-in for an ad mediation SDK's entry class (package com.bririlor.anysdk, not served by a registry):
// a(debug) sets the debug flag, d(context, network) records the start; no ads are loaded.
package com.bririlor.anysdk;

import android.content.Context;

public class a {
    static boolean debug;
    static NetworkName started;

    public static void a(boolean debugMode) {
        debug = debugMode;
    }

    public static void d(Context context, NetworkName network) {
        started = network;
    }
}
