package com.calnenix.peper.user.component.viewpagerlayoutmanager;

/**
 * Callbacks for paged scrolling. The argument order differs: onPageScrolled takes the direction
 * flag first, while onPageSelected takes the position first.
 */
public interface PageChangeListener {

    /**
     * Called when the page was changed by scrolling
     *
     * @param scrollForward Indicates the direction of the scroll. true if the content is scrolled to the next, false if it is scrolled to the previous element
     * @param position Position of the current open page
     */
    void onPageScrolled(boolean scrollForward, int position);

    /**
     * Called when the page was changed
     *
     * @param position Position of the current open page
     * @param isNext States whether the next page was selected
     */
    void onPageSelected(int position, boolean isNext);

    /**
     * Called when the page was returned to the initial position.
     */
    void onPageReset();

}
