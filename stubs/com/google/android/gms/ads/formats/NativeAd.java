// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.formats.NativeAd: only its
// Image type, the image asset a native ad mapper hands over.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract double getScale();

        public abstract Uri getUri();
    }
}
