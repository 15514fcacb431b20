/*
 * Switches off its own nested scrolling and measures against an almost unbounded AT_MOST height,
 * so it grows to fit all its items inside a scrolling parent.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a scroll view: it is as tall as all its items and leaves scrolling to the parent.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The enclosing scroll view handles every drag.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, so AT_MOST lets the list
        // measure every item.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
