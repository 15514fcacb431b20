package com.calnenix.peper.user.component.viewpagerlayoutmanager;

/**
 * Callbacks of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** A page left the screen; isNext is true when the list moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** The list settled on a page; isBottom is true for the last page. */
    void onPageSelected(int position, boolean isBottom);
}
