/*
 * PagerAdapter that keeps removed pages in per-view-type stacks and hands one back to getView as
 * convertView, so subclasses only implement getView and, optionally, getItemViewType.
 */
package com.calnenix.peper.lib.android_auto_scroll_view_pager.salvage;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;

/**
 * A PagerAdapter that hands pages it removed back to getView as convertView, like a ListView
 * adapter, so pages of the same view type are reused instead of inflated again.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {
    /**
     * Stacks of removed views keyed by view type; a type gets its stack the first time one of its
     * views is removed.
     */
    private final SparseArray<ArrayDeque<View>> scrap = new SparseArray<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ArrayDeque<View> views = scrap.get(getItemViewType(position));
        // poll takes the most recently pushed view, or null when the type has none yet.
        View view = getView(position, views == null ? null : views.poll(), container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // getItemViewType must give the same type for a position here as at instantiation, or the
        // view lands in another type's stack.
        int type = getItemViewType(position);
        ArrayDeque<View> views = scrap.get(type);
        if (views == null) {
            views = new ArrayDeque<>();
            scrap.put(type, views);
        }
        views.push(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
