/*
 * Scales the tab title to full size when selected and to 0.875 when deselected, after the base
 * class applies its own colours.
 */
package com.calnenix.peper.user.component;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that is shown full size while selected and smaller otherwise.
 */
public class SizeTranstionPagerTitleView extends SimplePagerTitleView {
    /**
     * 16sp text shows at the size of 14sp when deselected; the scale applies around the view's
     * pivot, which is its centre by default.
     */
    private static final float DESELECTED_SCALE = 0.875f;

    public SizeTranstionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Both axes are set so the text keeps its proportions.
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(DESELECTED_SCALE);
        setScaleY(DESELECTED_SCALE);
    }
}
