/*
 * The pinned-header expandable list with nested scrolling turned on, so its drags are shared with
 * a nested-scrolling parent.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;

import com.calnenix.peper.user.view.PinnedHeaderExpandableListView;

/**
 * The pinned-header menu list of the store page, taking part in nested scrolling so that the page's
 * pull-to-zoom scroll view and the list share a drag.
 */
public class NestedScrollingPListView extends PinnedHeaderExpandableListView {

    public NestedScrollingPListView(Context context) {
        this(context, null);
    }

    public NestedScrollingPListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the list pass scroll distances to a nested-scrolling parent before and after it
        // scrolls itself.
        setNestedScrollingEnabled(true);
    }
}
