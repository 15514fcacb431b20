/*
 * Rebuilds StreetViewPanoramaOptions from a SafeParcel-encoded Parcel. i0 gives the end position,
 * and fields are then read one at a time until that position, with the field id that O extracts
 * from each header choosing which local is set. Ids 2 to 11 are recognised and any other id goes
 * to h0. N is called with the end position before the options are constructed, and newArray
 * supplies typed arrays.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class E_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        StreetViewPanoramaCamera camera = null;
        String panoramaId = null;
        LatLng position = null;
        // Boxed so that a missing radius reaches the constructor as null rather than 0.
        Integer radius = null;
        // Flags are read as bytes by R and passed on as bytes; a flag absent from the parcel stays
        // 0.
        byte userNavigationEnabled = 0;
        byte zoomGesturesEnabled = 0;
        byte panningGesturesEnabled = 0;
        byte streetNamesEnabled = 0;
        byte compassEnabled = 0;
        StreetViewSource source = null;
        // Field order does not matter, and a repeated id overwrites the earlier value. Example: a
        // parcel holding only ids 3 and 6 yields a panoramaId and userNavigationEnabled, with
        // camera, position, radius and source null and the other four flags 0.
        while (parcel.dataPosition() < end) {
            int beg = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(beg)) {
                case 2:
                    camera = SafeParcelReader.C(parcel, beg,
                            StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    panoramaId = SafeParcelReader.G(parcel, beg);
                    break;
                case 4:
                    position = SafeParcelReader.C(parcel, beg,
                            LatLng.CREATOR);
                    break;
                case 5:
                    radius = SafeParcelReader.a0(parcel, beg);
                    break;
                case 6:
                    userNavigationEnabled = SafeParcelReader.R(parcel, beg);
                    break;
                case 7:
                    zoomGesturesEnabled = SafeParcelReader.R(parcel, beg);
                    break;
                case 8:
                    panningGesturesEnabled =
                            SafeParcelReader.R(parcel, beg);
                    break;
                case 9:
                    streetNamesEnabled = SafeParcelReader.R(parcel, beg);
                    break;
                case 10:
                    compassEnabled = SafeParcelReader.R(parcel, beg);
                    break;
                case 11:
                    source = SafeParcelReader.C(parcel, beg,
                            StreetViewSource.CREATOR);
                    break;
                default:
                    SafeParcelReader.h0(parcel, beg);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new StreetViewPanoramaOptions(
                camera, panoramaId, position, radius, userNavigationEnabled,
                zoomGesturesEnabled, panningGesturesEnabled, streetNamesEnabled,
                compassEnabled, source);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null; the array's runtime type is StreetViewPanoramaOptions[] although
        // the signature returns Object[].
        return new StreetViewPanoramaOptions[size];
    }
}
