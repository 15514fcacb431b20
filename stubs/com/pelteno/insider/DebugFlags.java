// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider): the SDK-wide
// debug switch.
package com.pelteno.insider;

final class DebugFlags {
    static volatile boolean debugMode;

    private DebugFlags() {}
}
