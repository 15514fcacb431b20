// Stand-in for com.baoyz.swipemenulistview.SwipeMenuListView (not served by any registry). The app
// only places it in a layout and calls nothing of its own on it, so it is a plain ListView here.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {
    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
