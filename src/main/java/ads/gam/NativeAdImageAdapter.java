package ads.gam;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

// Wraps a GAM native ad image as a legacy native ad image.
public final class NativeAdImageAdapter extends com.google.android.gms.ads.formats.NativeAd.Image {

    /**
     * a and c delegate to this image, so a null image throws on first use.
     */
    public final NativeAd.Image image;

    public NativeAdImageAdapter(NativeAd.Image image) {
        this.image = image;
    }

    @Override
    public final Drawable a() {
        // Returns whatever the wrapped image returns, including null.
        return image.a();
    }

    @Override
    public final double b() {
        // Always 0, for every image.
        return 0;
    }

    @Override
    public final Uri c() {
        return image.c();
    }
}
