/*
 * Behaves exactly as a RecyclerView; it only declares the two constructors needed to create it in
 * code or inflate it from XML.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The store gallery's list; its pages come from ViewPagerLayoutManager.
 */
public class GalleryRecyclerView extends RecyclerView {

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
