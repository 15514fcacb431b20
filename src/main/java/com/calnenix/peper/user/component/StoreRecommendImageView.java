/*
 * Inherits the center-crop scaling of the store list pictures and adds nothing to it.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A recommended store's picture, shown like the store lists' pictures.
 */
public class StoreRecommendImageView extends StoreListImageView {

    public StoreRecommendImageView(Context context) {
        super(context);
    }

    public StoreRecommendImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
