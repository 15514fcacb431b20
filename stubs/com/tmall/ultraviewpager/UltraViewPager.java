// Stand-in for com.tmall.ultraviewpager.UltraViewPager (not served by any registry). The app only
// places it in a layout and calls nothing of its own on it, so it is a plain RelativeLayout here.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Contains no inner pager, unlike the library's, which wraps a ViewPager.
 */
public class UltraViewPager extends RelativeLayout {

    public UltraViewPager(Context context) {
        super(context);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
