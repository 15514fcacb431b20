// Stand-in for com.tmall.ultraviewpager.UltraViewPager (not served by any registry): like the
// library, a RelativeLayout around a ViewPager. The app calls nothing of its own on it.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {
    private final ViewPager viewPager;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
