/*
 * Forces center-crop scaling on construction, so every store picture fills its frame whatever the
 * image's shape.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A store's picture in the store lists, cropped to fill its frame.
 */
public class StoreListImageView extends AppCompatImageView {

    public StoreListImageView(Context context) {
        this(context, null);
    }

    public StoreListImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
