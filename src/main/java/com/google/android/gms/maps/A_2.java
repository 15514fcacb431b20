/*
 * Bridges orientation updates: b1 hands each StreetViewPanoramaOrientation it receives, unchanged,
 * to the stored k_2.d_2 listener's a method.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class A_2 extends com.google.android.gms.maps.internal.d0_2 {

    final k_2.d_2 a;

    A_2(k_2 panorama,
            k_2.d_2 listener) {
        this.a = listener;
    }

    @Override
    public final void b1(StreetViewPanoramaOrientation orientation) {
        a.a(orientation);
    }
}
