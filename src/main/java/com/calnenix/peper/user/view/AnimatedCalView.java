/*
 * Quantity stepper widget: a rounded container shows only a plus button while the count is zero
 * and widens to minus, count and plus once the count is positive. Callers set state with
 * updateCountAndRelish, which snaps the layout through updateViews, and call bindClickListeners to
 * wire the buttons. A click changes count locally, then either animates the container width
 * between 36 dp and 98 dp or snaps again, and finally reports the action to the
 * OnCountChangeListener. In relish mode only a narrow count badge is shown, and a positive
 * campaign id with a limit count caps how far plus can go.
 */
package com.calnenix.peper.user.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.base.util.ToastHelper;

public class AnimatedCalView extends LinearLayout {
    private static final float MIN_ALPHA = 0.0F;
    private static final float MAX_ALPHA = 1.0F;
    /**
     * Container widths in dp: fully expanded, collapsed, and their 62 dp difference, which is the
     * distance both width animations travel.
     */
    private static final int WIDE_WIDTH_DP = 98;
    private static final int NARROW_WIDTH_DP = 36;
    private static final int SPLIT_WIDTH_DP = WIDE_WIDTH_DP - NARROW_WIDTH_DP;
    public static final int ANIMATION_DURATION_MS = 300;

    private final boolean initialized = true;

    public static final int ACTION_INCREMENT = 1;
    public static final int ACTION_DECREMENT = 2;
    /**
     * Equals count > 0 after updateViews; the click handlers set it themselves just before
     * starting an animation.
     */
    private boolean expanded = false;
    private int count = 0;
    /**
     * Cap on count, checked only when foodCampaignItemId is positive; the default leaves it
     * without effect.
     */
    private int limitCount = Integer.MAX_VALUE;
    private ImageView addButton;
    private ImageView minusButton;
    private TextView countView;
    private LinearLayout container;
    /**
     * Relish mode replaces the stepper with a narrow badge that shows just the count and no
     * buttons.
     */
    private boolean hasRelish;
    private int foodCampaignItemId = 0;

    /**
     * isBusy is checked before a click changes count; onCountChanged receives ACTION_INCREMENT or
     * ACTION_DECREMENT after the local count has already changed.
     */
    public interface OnCountChangeListener {
        void onCountChanged(int action);
        boolean isBusy();
    }

    private OnCountChangeListener listener;

    public AnimatedCalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public AnimatedCalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AnimatedCalView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Snaps straight to the final layout with no animation, for syncing the view with outside
     * state.
     */
    public void updateCountAndRelish(int count, boolean hasRelish) {
        this.count = count;
        this.hasRelish = hasRelish;
        updateViews();
    }

    private void updateViews() {
        expanded = count > 0;
        if (hasRelish) {
            if (expanded) {
                // Relish mode with items: a narrow badge holding only the count in white.
                container.getLayoutParams().width = (int) AddressFormatUtils.dpToPx(getContext(), NARROW_WIDTH_DP);
                container.setVisibility(VISIBLE);
                container.setBackgroundResource(ResourceIds.Drawable2.bg_animated_cal_view_open);
                minusButton.setVisibility(GONE);
                countView.setVisibility(VISIBLE);
                addButton.setVisibility(GONE);
                countView.setText(String.valueOf(count));
                countView.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.Color.white));
            } else {
                // Relish mode with zero items hides the whole control.
                container.setVisibility(GONE);
            }
        } else {
            final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            if (expanded) {
                // Expanded stepper: 98 dp wide with minus, count and plus all tinted white.
                layoutParams.width = (int) AddressFormatUtils.dpToPx(getContext(), WIDE_WIDTH_DP);
                container.setVisibility(VISIBLE);
                container.setBackgroundResource(ResourceIds.Drawable2.bg_animated_cal_view_open);
                minusButton.setVisibility(VISIBLE);
                countView.setVisibility(VISIBLE);
                addButton.setVisibility(VISIBLE);
                minusButton.setColorFilter(ContextCompat.getColor(getContext(), ResourceIds.Color.white), PorterDuff.Mode.SRC_IN);
                addButton.setColorFilter(ContextCompat.getColor(getContext(), ResourceIds.Color.white), PorterDuff.Mode.SRC_IN);
                countView.setText(String.valueOf(count));
                countView.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.Color.white));
            } else {
                // Collapsed stepper: 36 dp with only plus, tinted in the brand color and
                // re-enabled at full opacity, which undoes any earlier limit disabling.
                layoutParams.width = (int) AddressFormatUtils.dpToPx(getContext(), NARROW_WIDTH_DP);
                container.setVisibility(VISIBLE);
                container.setBackgroundResource(ResourceIds.Drawable2.bg_animated_cal_view_close);
                minusButton.setVisibility(GONE);
                countView.setVisibility(GONE);
                addButton.setVisibility(VISIBLE);
                minusButton.clearColorFilter();
                addButton.setColorFilter(ContextCompat.getColor(getContext(), ResourceIds.Color.app2023_main_C02D40), PorterDuff.Mode.SRC_IN);
                addButton.setEnabled(true);
                addButton.setAlpha(MAX_ALPHA);
                countView.setText("");
            }
        }
        // Resets the scale and opacity that the width animations change, so a snap after an
        // animation leaves no in-between state.
        minusButton.setScaleX(1.0f);
        minusButton.setScaleY(1.0f);
        countView.setAlpha(MAX_ALPHA);
        // requestLayout is needed because width was changed on the existing LayoutParams object,
        // which the view does not pick up by itself.
        invalidate();
        requestLayout();
    }

    private void initViews(Context context) {
        // Inflates the layout into this view; every other method relies on the four children
        // looked up here.
        inflate(context, ResourceIds.LayoutResources.layout_animated_cal_view, this);
        container = findViewById(ResourceIds.Id.llContainer);
        minusButton = findViewById(ResourceIds.Id.ivMinus);
        addButton = findViewById(ResourceIds.Id.ivAdd);
        countView = findViewById(ResourceIds.Id.tvCount);
    }

    /**
     * Animates progress from 0 to 1 over 300 ms and drives onCollapseUpdate, so this animator
     * shrinks the container; bindClickListeners hands it to the minus button.
     */
    private ValueAnimator createExpandAnimator() {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(ANIMATION_DURATION_MS);
        valueAnimator.setFloatValues(0.0f, MAX_ALPHA);
        valueAnimator.addUpdateListener(this::onCollapseUpdate);
        return valueAnimator;
    }

    /**
     * Same timing, but drives onExpandUpdate and so widens the container; bindClickListeners hands
     * it to the plus button.
     */
    private ValueAnimator createCollapseAnimator() {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(ANIMATION_DURATION_MS);
        valueAnimator.setFloatValues(0.0f, MAX_ALPHA);
        valueAnimator.addUpdateListener(this::onExpandUpdate);
        return valueAnimator;
    }

    private void onCollapseUpdate(ValueAnimator valueAnimator) {
        final float animationProgress = (float) valueAnimator.getAnimatedValue();
        // Width runs from 98 dp at progress 0 to 36 dp at progress 1; at 0.5 it is 67 dp.
        final float newViewWidth = WIDE_WIDTH_DP - animationProgress * SPLIT_WIDTH_DP;
        final int newViewWidthInPx = (int) AddressFormatUtils.dpToPx(getContext(), newViewWidth);
        container.getLayoutParams().width = newViewWidthInPx;
        container.setBackgroundResource(ResourceIds.Drawable2.bg_animated_cal_view_close);
        // Fades the count and shrinks minus from 1 at 98 dp to 0 at 62 dp; at 67 dp this gives
        // 5/36, about 0.14.
        float alpha = (newViewWidth - SPLIT_WIDTH_DP) / NARROW_WIDTH_DP;
        countView.setAlpha(alpha);
        minusButton.setScaleX(alpha);
        minusButton.setScaleY(alpha);
        minusButton.clearColorFilter();
        addButton.setColorFilter(ContextCompat.getColor(getContext(), ResourceIds.Color.app2023_main_C02D40), PorterDuff.Mode.SRC_IN);
        // Minus is hidden once the width reaches 62 dp, at progress of about 0.58.
        if (newViewWidth <= SPLIT_WIDTH_DP) {
            minusButton.setVisibility(GONE);
        }
        // Exact comparison holds because at progress 1 the width is exactly 98 - 62 = 36, so the
        // count is hidden only on the final frame.
        if (newViewWidth == NARROW_WIDTH_DP) {
            countView.setVisibility(GONE);
        }
        invalidate();
        requestLayout();
    }

    private void onExpandUpdate(ValueAnimator valueAnimator) {
        final float animationProgress = (float) valueAnimator.getAnimatedValue();
        // Width runs from 36 dp at progress 0 to 98 dp at progress 1.
        final float newViewWidth = SPLIT_WIDTH_DP * animationProgress + NARROW_WIDTH_DP;
        final int newViewWidthInPx = (int) AddressFormatUtils.dpToPx(getContext(), newViewWidth);
        container.getLayoutParams().width = newViewWidthInPx;
        container.setBackgroundResource(ResourceIds.Drawable2.bg_animated_cal_view_open);
        countView.setAlpha(MAX_ALPHA);
        countView.setVisibility(VISIBLE);
        countView.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.Color.white));
        // Count text stays blank while widening and is filled in only on the final frame below.
        countView.setText("");
        minusButton.setColorFilter(ContextCompat.getColor(getContext(), ResourceIds.Color.white), PorterDuff.Mode.SRC_IN);
        addButton.setColorFilter(ContextCompat.getColor(getContext(), ResourceIds.Color.white), PorterDuff.Mode.SRC_IN);
        // Minus appears from 62 dp, near progress 0.42, and grows from scale 0 to 1 by 98 dp; at
        // 80 dp the scale is (80 - 62) / 36 = 0.5.
        if (newViewWidth >= SPLIT_WIDTH_DP) {
            minusButton.setVisibility(VISIBLE);
            float alpha = (newViewWidth - SPLIT_WIDTH_DP) / NARROW_WIDTH_DP;
            minusButton.setScaleX(alpha);
            minusButton.setScaleY(alpha);
        }
        if (newViewWidth == WIDE_WIDTH_DP) {
            countView.setText(String.valueOf(count));
        }
        invalidate();
        requestLayout();
    }

    /**
     * isUpdateCount is unboxed, so it must not be null; when false, a toast is shown and nothing
     * changes.
     */
    private void onAddClick(Boolean isUpdateCount, Context context, ValueAnimator animator, View view) {
        if (!isUpdateCount) {
            ToastHelper.showMessage(context, context.getString(ResourceIds.StringIds.can_not_add_to_shop_cart));
            return;
        }
        final int addedCount = count + 1;
        // Both flags are 0 in relish mode, so the limit checks below apply only to the stepper.
        final int hasAddToCart = (!hasRelish && count == 0) ? 1 : 0;
        final int addMore = (!hasRelish && count > 0) ? 1 : 0;
        // With a positive campaign id and addedCount above limitCount, an add from zero only shows
        // a toast, while an add from a positive count disables plus at half opacity; count stays
        // unchanged either way.
        if (foodCampaignItemId > 0 && hasAddToCart == 1 && addedCount > limitCount) {
            ToastHelper.showMessage(context, context.getString(ResourceIds.StringIds.is_reach_limited_count));
            return;
        } else if (foodCampaignItemId > 0 && addMore == 1 && addedCount > limitCount) {
            addButton.setEnabled(false);
            addButton.setAlpha(0.5f);
            return;
        }

        // Without a listener, or while it reports busy, the click is dropped with no visual
        // change.
        if (listener != null && !listener.isBusy()) {
            count += 1;
            // Disables plus on reaching the limit exactly: with limit 3, count 2 becomes 3 and
            // later taps are blocked here before reaching the checks above.
            if (foodCampaignItemId > 0 && count == limitCount && count > 0) {
                addButton.setEnabled(false);
                addButton.setAlpha(0.5f);
            }
            // From zero the widening animation runs instead of updateViews; later increments snap
            // the layout.
            if (!expanded) {
                expanded = true;
                animator.start();
            } else {
                updateViews();
            }
            listener.onCountChanged(ACTION_INCREMENT);
        }
    }

    private void onMinusClick(Boolean isUpdateCount, Context context, ValueAnimator animator, View view) {
        if (!isUpdateCount) {
            ToastHelper.showMessage(context, context.getString(ResourceIds.StringIds.can_not_add_to_shop_cart));
            return;
        }
        if (listener != null && !listener.isBusy()) {
            count -= 1;
            // Every accepted decrement re-enables plus at full opacity.
            addButton.setEnabled(true);
            addButton.setAlpha(1);
            if (foodCampaignItemId > 0 && count > 1 && count < limitCount) {
                addButton.setEnabled(true);
                addButton.setAlpha(1);
            }
            // Reaching zero or below starts the shrinking animation instead of a snap.
            if (count <= 0) {
                expanded = false;
                animator.start();
            } else {
                updateViews();
            }
            listener.onCountChanged(ACTION_DECREMENT);
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * Call after construction; each call builds a new pair of animators and replaces both click
     * listeners, capturing isUpdateCount and context for every later click.
     */
    public void bindClickListeners(Boolean isUpdateCount, Context context) {
        final ValueAnimator collapseAnimator = createCollapseAnimator();
        final ValueAnimator expandAnimator = createExpandAnimator();
        addButton.setOnClickListener((View v) -> onAddClick(isUpdateCount, context, collapseAnimator, v));
        minusButton.setOnClickListener((View v) -> onMinusClick(isUpdateCount, context, expandAnimator, v));
    }

    /**
     * Changes only the two buttons' enabled state; the collapsed branch of updateViews enables
     * plus again.
     */
    public void setEnable(boolean isOffer) {
        addButton.setEnabled(isOffer);
        minusButton.setEnabled(isOffer);
    }

    /**
     * A positive id turns on the limitCount checks in onAddClick and onMinusClick.
     */
    public void setFoodCampaignItemId(int foodCampaignItemId) {
        this.foodCampaignItemId = foodCampaignItemId;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
    }

}
