/*
 * Wraps a bitmap, its URI and a scale as a Google native ad image. The constructor values are
 * returned unchanged, except that getDrawable wraps the bitmap in a new BitmapDrawable on each
 * call.
 */
package com.bririlor.lineadadapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.formats.NativeAd;

public class NativeAdImage extends NativeAd.Image {

    private final Bitmap bitmap;
    private final Uri uri;
    private final double scale;

    public NativeAdImage(Bitmap bitmap, Uri uri, double scale) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.scale = scale;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return new BitmapDrawable(bitmap);
    }

    @Override
    public double getScale() {
        return scale;
    }

    @NonNull
    @Override
    public Uri getUri() {
        return uri;
    }
}
