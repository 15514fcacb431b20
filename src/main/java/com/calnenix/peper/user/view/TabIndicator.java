/*
 * Turns its children into tabs for a ViewPager and draws a selection line under them. setViewPager
 * gives each child present at that moment a click listener that moves the pager to that child's
 * index, and adds a page listener that stores the scroll position and offset. select marks exactly
 * one child selected. dispatchDraw reads position and positionOffset after the children are drawn
 * and slides the line between tab position and tab position+1. Children must be added before
 * setViewPager, since later ones get no click listener.
 */
package com.calnenix.peper.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs (its children) tied to a ViewPager: tapping tab i shows page i, the tab of the
 * current page is selected, and a line under the tabs follows the pager as it scrolls. The line
 * takes the selected tab's text colour.
 */
public class TabIndicator extends LinearLayout {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineHeight;
    private int position;
    private float positionOffset;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The line is 2 density-independent pixels tall, e.g. 6 px at density 3.0, and the int
        // cast drops any fraction.
        lineHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public void setViewPager(final ViewPager viewPager) {
        for (int i = 0; i < getChildCount(); i++) {
            // Copied into a final local so each listener captures its own index.
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset runs from 0 toward 1 as the next page slides in, so storing both
                // and invalidating makes the line follow the finger.
                TabIndicator.this.position = position;
                TabIndicator.this.positionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // select resets positionOffset to 0, so the line snaps onto the chosen tab until
                // the next scroll event.
                select(position);
            }
        });
        // Marks the pager's current page at once, before any page event has arrived.
        select(viewPager.getCurrentItem());
    }

    private void select(int selected) {
        position = selected;
        positionOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selected);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A page index with no matching child, such as a pager with more pages than tabs or an
        // empty row, draws no line.
        if (position >= getChildCount()) {
            return;
        }
        View tab = getChildAt(position);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Example: tab 0 spans 0..100, tab 1 spans 100..220 and the offset is 0.25, so left = 0 +
        // 100*0.25 = 25 and right = 100 + 120*0.25 = 130. The last tab has no next tab, so its
        // line never slides.
        if (positionOffset > 0 && position + 1 < getChildCount()) {
            View next = getChildAt(position + 1);
            left += (next.getLeft() - left) * positionOffset;
            right += (next.getRight() - right) * positionOffset;
        }
        // A tab that is not a TextView leaves the paint with whatever colour it last had.
        if (tab instanceof TextView) {
            linePaint.setColor(((TextView) tab).getCurrentTextColor());
        }
        // Drawn over the bottom lineHeight pixels after super.dispatchDraw, so it lies on top of
        // the children.
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), linePaint);
    }
}
