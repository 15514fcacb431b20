// Stand-in for an ad mediation SDK's network selector (package com.bririlor.anysdk, not served by a registry).
package com.bririlor.anysdk;

public enum NetworkName {
    ALL
}
