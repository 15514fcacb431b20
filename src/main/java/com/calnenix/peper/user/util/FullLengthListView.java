/*
 * Makes a ListView measure to the full height of all its rows instead of scrolling inside a fixed
 * height.
 */
package com.calnenix.peper.user.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView inside a scrolling parent: it is as tall as all its rows, so none are cut off.
 */
public class FullLengthListView extends ListView {

    public FullLengthListView(Context context) {
        super(context);
    }

    public FullLengthListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large height lets the ListView size itself to all of its rows.
        // Shifting MAX_VALUE right by two keeps the size within the bits that MeasureSpec leaves
        // after its two mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
