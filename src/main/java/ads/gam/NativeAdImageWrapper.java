/*
 * Presents the image of a NativeAdMapper's wrapped native ad through the legacy image type. It
 * reads the image from the mapper on every call rather than keeping a copy.
 */
package ads.gam;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

// Exposes the image of the mapped native ad as a legacy native ad image.
public final class NativeAdImageWrapper extends com.google.android.gms.ads.formats.NativeAd.Image {

    public final NativeAdMapper nativeAd;

    public NativeAdImageWrapper(NativeAdMapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final Drawable a() {
        NativeAd.Image item = nativeAd.nativeAd.j();
        // A missing image, or a missing drawable below, throws NullPointerException instead of
        // returning null.
        Objects.requireNonNull(item);

        Drawable drawable = item.a();
        Objects.requireNonNull(drawable);

        return drawable;
    }

    @Override
    public final double b() {
        // Always 0, regardless of the image.
        return 0;
    }

    @Override
    public final Uri c() {
        // Read again on each call, so it follows whatever ad the mapper currently holds.
        NativeAd.Image item = nativeAd.nativeAd.j();
        Objects.requireNonNull(item);

        Uri uri = item.c();
        Objects.requireNonNull(uri);

        return uri;
    }
}
