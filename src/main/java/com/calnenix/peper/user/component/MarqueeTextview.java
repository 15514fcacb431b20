/*
 * Sets single-line marquee scrolling that repeats forever, and reports itself as always focused.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls when it is too long, without needing focus.
 */
public class MarqueeTextview extends AppCompatTextView {

    public MarqueeTextview(Context context) {
        this(context, null);
    }

    public MarqueeTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView runs a marquee only for a focused or selected view, so always reporting focus
        // keeps the text moving.
        return true;
    }
}
