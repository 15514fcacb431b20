/*
 * A RelativeLayout that shows a rotating banner of AdvertiseData items in an auto-scrolling
 * ViewPager, with a page indicator, a description line and a loading/tips overlay. setData copies
 * the items into the view's own list, and the inner adapter reads that same list by reference.
 * With more than one item, the adapter loops over Integer.MAX_VALUE pages and maps each pager
 * position back to an item relative to base page 5000. Scrolling updates the indicator, the
 * description and the listener, and clicks on images or on the loading area go to
 * AdvertiseListener. release marks the view destroyed, clears the items and drops the adapter and
 * pager, after which setData and the show methods do nothing.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calnenix.peper.R;
import com.calnenix.peper.lib.android_auto_scroll_view_pager.autoscrollviewpager.AutoScrollViewPager;
import com.calnenix.peper.lib.android_auto_scroll_view_pager.salvage.RecyclingPagerAdapter;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdvertiseView extends RelativeLayout {

    /**
     * Despite the name, this is used as the base pager page: setData starts the pager here, and
     * getRealPosition maps this page to item 0.
     */
    private final static int DEFAULT_ROLLING_DELAY = 5000;

    private int defaultImageResource;
    private AdvertisePagerAdapter adapter;
    private AutoScrollViewPager viewPager;
    private IndecatorView indicatorView;
    private TextView tipsView, descriptionView, titleView;
    private boolean descriptionVisible;
    private ProgressBar progressBar;
    private View maskBarLayout, loadingController;
    private ImageView shadowView;
    /**
     * Owned by the view; the adapter holds this same list, so clearing or refilling it changes
     * what the adapter serves.
     */
    private final List<AdvertiseData> data = new ArrayList<>();
    private boolean autoScrollEnabled = true, randomStartEnabled = false;
    private int imageWidth;
    private AdvertiseListener advertiseListener;
    /**
     * Set by release; afterwards setData returns at once, which also covers showNoData.
     */
    private boolean destroyed;

    public AdvertiseView(Context context) {
        this(context, null);
    }

    public AdvertiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_advertise, this);
        // In the layout editor the child views are inflated but not looked up or wired, so the
        // setters that null-check their views do nothing there.
        if (!isInEditMode()) {
            initViews();
            bindListeners();
        }
    }

    private int dpToPx(final float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 6dp at density 2.75
        // gives 16.5 + 0.5 = 17.
        return (int) (dpValue * scale + 0.5f);
    }

    private int getImageHeight() {
        // 220dp converted to pixels and truncated rather than rounded.
        return (int) (220 * getResources().getDisplayMetrics().density);
    }

    private int getImageWidth() {
        // Cached on first call from the screen width in pixels, not from this view's measured
        // width.
        if (imageWidth == 0) {
            imageWidth = getResources().getDisplayMetrics().widthPixels;
        }
        return imageWidth;
    }

    private void initViews() {
        viewPager = findViewById(R.id.view_advertise_viewPager);
        maskBarLayout = findViewById(R.id.view_advertise_maskBarLayout);
        indicatorView = findViewById(R.id.view_advertise_indecatorView);
        loadingController = findViewById(R.id.view_advertise_loadingController);
        progressBar = findViewById(R.id.view_advertise_progressBar);
        tipsView = findViewById(R.id.view_advertise_tipsTV);
        titleView = findViewById(R.id.view_advertise_titleTV);
        descriptionView = findViewById(R.id.view_advertise_descriptionTV);
        shadowView = findViewById(R.id.ivShadow);
        int space = dpToPx(6);
        indicatorView.setSpace(space);
        indicatorView.setGravity(3);
        indicatorView.setColors(0xffc6b6b6, 0xfffa3c3c);
        // Default auto-scroll interval in milliseconds; setRollingSpeed overrides it.
        viewPager.setInterval(3000);
    }

    /**
     * Prefers the summary, falls back to the title, and yields an empty string for a null item or
     * when both are empty.
     */
    private String getDescriptionText(AdvertiseData advertiseData) {
        if (advertiseData == null) {
            return "";
        }
        if (!TextUtils.isEmpty(advertiseData.getAdSummary())) {
            return advertiseData.getAdSummary();
        }
        if (!TextUtils.isEmpty(advertiseData.getAdTitle())) {
            return advertiseData.getAdTitle();
        }
        return "";
    }

    private void bindListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter != null) {
                    // treat the next page as current once scrolled past halfway
                    int positionForText;
                    // Example with 3 looping items: position 5001 at offset 0.7 becomes 5002,
                    // which maps to (5002 - 5000) mod 3 = 2.
                    positionForText = positionOffset > 0.5f ? position + 1 : position;
                    int realPosition = adapter.getRealPosition(positionForText);
                    indicatorView.setSelected(realPosition);
                    // The bounds check guards against a stale real position after the list shrank,
                    // e.g. once release cleared it.
                    if (data != null && realPosition < data.size()) {
                        descriptionView.setText(
                                getDescriptionText(data.get(realPosition)));
                        if (advertiseListener != null) {
                            // Fires on every scroll frame, not just once per page, so listeners
                            // may see the same item many times.
                            advertiseListener.onAdvertiseChanged(data.get(realPosition));
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        loadingController.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (advertiseListener != null) {
                    advertiseListener.onLoadingClick(v);
                }
            }
        });

    }

    /**
     * Becomes a no-op after release because viewPager is null. The mask bar is restored only if
     * setDescriptionViewVisible(true) was called before.
     */
    public void showContent() {
        if (viewPager == null) {
            return;
        }
        loadingController.setVisibility(GONE);
        viewPager.setVisibility(VISIBLE);
        if (descriptionVisible) {
            maskBarLayout.setVisibility(VISIBLE);
        }
    }

    public void startAtRandomPosition() {
        if (viewPager != null) {
            // The offset is in [0, item count) and is used directly as the pager page, not added
            // to the base page.
            int randomOffset = new Random().nextInt(adapter.getDataCount());
            viewPager.setCurrentItem(randomOffset, false);
            indicatorView.setSelected(randomOffset);
        }
    }

    public void release() {
        // Set first so that a setData arriving during or after teardown is ignored.
        destroyed = true;
        if (indicatorView != null) {
            indicatorView.release();
            indicatorView = null;
        }
        if (data != null) {
            // Clearing the shared list empties the adapter too, and the notify lets the pager drop
            // the pages it built.
            data.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        if (adapter != null) {
            // Clicks on pages that still exist then reach no listener, because getView's click
            // handler reads this field at click time.
            adapter.clearListener();
            adapter = null;
        }
        viewPager = null;
    }

    public void setDescriptionTextSize(int unit, int textSize) {
        if (descriptionView != null) {
            descriptionView.setTextSize(unit, textSize);
        }
    }

    public void showNoData() {
        // A single placeholder item makes setData take the one-item path: no auto-scroll, hidden
        // indicator, default image and the placeholder summary as description.
        List<AdvertiseData> data = new ArrayList<>(1);
        data.add(new AdvertiseNoData());
        setData(data);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setDescriptionTextVisible(boolean visible) {
        if (visible) {
            descriptionView.setVisibility(VISIBLE);
        } else {
            descriptionView.setVisibility(GONE);
        }
    }

    public void showLoading() {
        if (viewPager == null) {
            return;
        }
        viewPager.setVisibility(INVISIBLE);
        maskBarLayout.setVisibility(GONE);
        tipsView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        loadingController.setVisibility(VISIBLE);
    }

    public void setShadowVisible(boolean visible) {
        if (visible) {
            shadowView.setVisibility(VISIBLE);
        } else {
            shadowView.setVisibility(GONE);
        }
    }

    public void showTips(String tip) {
        if (viewPager == null) {
            return;
        }
        maskBarLayout.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        viewPager.setVisibility(INVISIBLE);
        tipsView.setText(tip);
        tipsView.setVisibility(VISIBLE);
        loadingController.setVisibility(VISIBLE);
    }

    public void setAdvertiseListener(AdvertiseListener listener) {
        advertiseListener = listener;
        // The adapter gets the same listener so image clicks reach it.
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    public void setData(List<? extends AdvertiseData> data) {
        if (destroyed) {
            return;
        }
        // Empty or null input leaves the previous items in place and only switches the overlay to
        // content.
        if (data == null || data.isEmpty()) {
            showContent();
            return;
        }

        if (this.data != null) {
            this.data.clear();
            this.data.addAll(data);
        }


        // One item: nothing to rotate, so scrolling stops and the indicator is hidden.
        if (this.data.size() <= 1) {
            stopAutoScroll();
            indicatorView.setVisibility(GONE);
        } else {
            if (autoScrollEnabled) {
                viewPager.startAutoScroll();
            }
            indicatorView.setVisibility(VISIBLE);
        }

        if (adapter == null) {
            // First call: setAdapter runs before looping is enabled, so the pager first sees the
            // plain item count.
            adapter = new AdvertisePagerAdapter(defaultImageResource);
            adapter.setData(this.data);
            adapter.setListener(advertiseListener);
            viewPager.setAdapter(adapter);
            if (this.data.size() > 1) {
                // Loop mode is on only for more than one item.
                adapter.setLoop(true);
                if (autoScrollEnabled) {
                    viewPager.startAutoScroll();
                }
                if (randomStartEnabled) {
                    startAtRandomPosition();
                } else {
                    // Starting at the base page leaves thousands of pages to scroll backwards, and
                    // the page maps to item 0.
                    viewPager.setCurrentItem(DEFAULT_ROLLING_DELAY, false);
                }
                // setLoop changed the count from the item count to Integer.MAX_VALUE after
                // setAdapter, and ViewPager requires a notify after a count change.
                adapter.notifyDataSetChanged();
            }
        } else {
            adapter.setData(this.data);
            adapter.setLoop(this.data.size() > 1);
            adapter.setListener(advertiseListener);
            // Re-setting the adapter makes the pager rebuild its pages for the new list and loop
            // state.
            viewPager.setAdapter(adapter);
            if (randomStartEnabled) {
                startAtRandomPosition();
            } else {
                viewPager.setCurrentItem(DEFAULT_ROLLING_DELAY, false);
            }
        }
        viewPager.setVisibility(VISIBLE);
        indicatorView.setCount(adapter.getDataCount());
        // In loop mode the base page maps to 0, matching the first item announced and described
        // just below.
        indicatorView.setSelected(adapter.getRealPosition(DEFAULT_ROLLING_DELAY));
        if (advertiseListener != null) {
            advertiseListener.onAdvertiseChanged(this.data.get(0));
        }
        descriptionView.setText(getDescriptionText(this.data.get(0)));
        showContent();
    }

    public void setDefaultImageResource(int resourceId) {
        defaultImageResource = resourceId;
        if (adapter != null) {
            adapter.setDefaultImageResource(resourceId);
        }
    }

    public void setDescriptionViewVisible(boolean visible) {
        descriptionVisible = visible;
        int visibility = visible ? VISIBLE : GONE;
        if (maskBarLayout != null) {
            maskBarLayout.setVisibility(visibility);
        }
    }

    public void setIndicatorViewRadis(int radius) {
        if (indicatorView != null) {
            indicatorView.setStyle(0x99ffffff, 0xffffffff, radius);
        }
    }

    /**
     * Takes dp, unlike setViewPagerHeight, which takes pixels.
     */
    public void setMaskBarLayoutHeight(int heightDp) {
        if (maskBarLayout != null) {
            ViewGroup.LayoutParams params = maskBarLayout.getLayoutParams();
            params.height = dpToPx(heightDp);
            maskBarLayout.setLayoutParams(params);
        }
    }

    /**
     * Milliseconds between automatic page turns.
     */
    public void setRollingSpeed(long speedInMills) {
        if (viewPager != null) {
            viewPager.setInterval(speedInMills);
        }
    }

    public void setViewPagerHeight(int pixels) {
        if (viewPager != null) {
            ViewGroup.LayoutParams params = viewPager.getLayoutParams();
            params.height = pixels;
            viewPager.setLayoutParams(params);
        }
    }

    public void setTitleVisible(boolean visible) {
        if (visible) {
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
    }

    public void setStartDelay(int delayInMills) {
        viewPager.startAutoScroll(delayInMills);
    }

    public void stopAutoScroll() {
        viewPager.stopAutoScroll();
    }

    /**
     * Serves pages from the view's item list. In loop mode it reports an effectively endless count
     * and maps positions back with modulo arithmetic.
     */
    private class AdvertisePagerAdapter extends RecyclingPagerAdapter {
        private List<AdvertiseData> data;
        private AdvertiseListener listener;
        private int defaultImageResource;
        private boolean loop = false;

        private AdvertisePagerAdapter(int defaultImageResource) {
            this.defaultImageResource = defaultImageResource;
        }

        private void clearListener() {
            listener = null;
        }

        public int getDataCount() {
            return data != null ? data.size() : 0;
        }

        /**
         * Returns 0 when there are no items. Without looping the position is returned unchanged.
         */
        public int getRealPosition(int position) {
            if (getDataCount() == 0) {
                return 0;
            }
            if (loop) {
                // offset relative to the starting position
                position -= DEFAULT_ROLLING_DELAY;
                // floorMod keeps the result non-negative
                position = Math.floorMod(position, getDataCount());
            }
            return position;
        }

        public void setListener(AdvertiseListener listener) {
            this.listener = listener;
        }

        public void setData(List<AdvertiseData> data) {
            this.data = data;
        }

        public void setDefaultImageResource(int defaultImageResource) {
            this.defaultImageResource = defaultImageResource;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        /*
         * 循環時頁數視為無限。
         */
        @Override
        public int getCount() {
            if (loop) {
                return Integer.MAX_VALUE;
            }
            return getDataCount();
        }

        /*
         * 根據位置創建自己的視圖，在這個位置視圖
         */
        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            ImageView imageView;
            // Recycled pages arrive as convertView and are reused as ImageViews; only new ones
            // need their scale type set.
            if (convertView == null) {
                imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageView = (ImageView) convertView;
            }
            // Positions whose item no longer exists get a recycled view returned unchanged.
            if (getRealPosition(position) < data.size()) {
                final AdvertiseData advertiseData = data.get(getRealPosition(position));
                String url = advertiseData.getAdImageUrl(container.getContext());
                // Items without a URL, such as the placeholder, show the default image resource
                // directly.
                if (!TextUtils.isEmpty(url)) {
                    EasyKotlinUtilKt.loadImageWithOptions(imageView, url, defaultImageResource);
                } else {
                    imageView.setImageResource(defaultImageResource);
                }
                imageView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdvertiseClick(v, advertiseData);
                        }
                    }
                });

            }
            return imageView;
        }

    }

    /**
     * Placeholder item with no id or image URL; its title and summary are the same fixed text.
     */
    private static class AdvertiseNoData implements AdvertiseData {

        /**
         * Fixed serial id, needed because AdvertiseData extends Serializable.
         */
        private static final long serialVersionUID = -4727751186870569621L;

        @Override
        public String getAdId() {
            return null;
        }

        @Override
        public String getAdImageUrl(Context context) {
            return null;
        }

        @Override
        public String getAdTitle() {
            return "暫無數據";
        }

        @Override
        public String getAdSummary() {
            return "暫無數據";
        }

    }

}
