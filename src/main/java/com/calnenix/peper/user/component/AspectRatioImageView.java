/*
 * Overrides measuring so the height comes from the measured width and the ratio fields.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows its width at a fixed ratio (height = width * heightRatio /
 * widthRatio; square by default).
 */
public class AspectRatioImageView extends AppCompatImageView {
    private float widthRatio = 1f;
    private float heightRatio = 1f;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so the width respects the parent's constraint; the height it measured
        // is then replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Width 300 with ratio 1:1 gives a height of 300. With a 2:1 width to height ratio the
        // height would be 150; the cast drops any fraction.
        setMeasuredDimension(width, (int) (width * heightRatio / widthRatio));
    }
}
