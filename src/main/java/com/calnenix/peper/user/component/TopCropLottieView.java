/*
 * Fills the view with a Lottie animation without distorting it. Matrix scaling is set once, and
 * every layout frame rebuilds the matrix from the frame and the drawable's size, scaling from the
 * top-left corner.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A Lottie view that scales its animation to cover the view and keeps the top edge, cropping what
 * falls below.
 */
public class TopCropLottieView extends LottieAnimationView {
    private final Matrix topCrop = new Matrix();

    public TopCropLottieView(Context context) {
        this(context, null);
    }

    public TopCropLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The matrix that setFrame sets takes effect only with MATRIX scaling.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // For a 1080x600 view and a 540x540 drawable, max(2.0, 1.11) = 2.0 gives 1080x1080, so
            // 480 pixels fall below the view.
            float scale = Math.max((float) (r - l) / drawable.getIntrinsicWidth(),
                    (float) (b - t) / drawable.getIntrinsicHeight());
            topCrop.setScale(scale, scale);
            setImageMatrix(topCrop);
        }
        return changed;
    }
}
