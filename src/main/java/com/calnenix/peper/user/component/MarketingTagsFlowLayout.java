/*
 * A FlowLayout with only the constructors, so it wraps its children just as the library does.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;

import com.nex3z.flowlayout.FlowLayout;

/**
 * The row of a store's marketing tags, wrapping onto new lines.
 */
public class MarketingTagsFlowLayout extends FlowLayout {

    public MarketingTagsFlowLayout(Context context) {
        super(context);
    }

    public MarketingTagsFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
