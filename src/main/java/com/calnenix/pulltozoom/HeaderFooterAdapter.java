/*
 * Maps adapter positions onto three blocks in order: header items, then the subclass's content
 * items, then footer items. Each header or footer item pairs a view type with a holder built up
 * front, and onCreateViewHolder hands that same holder back when its type is asked for. Any other
 * type goes to the subclass, which sees content positions with the header count already
 * subtracted. Add and remove methods keep RecyclerView informed by notifying the absolute position
 * of the changed item. An optional header view is shown only while the content is empty, and its
 * visibility is updated whenever the item count is read.
 */
package com.calnenix.pulltozoom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;

    private final Context context;
    private final List<HeaderFooterItem> headerItems;
    private final List<HeaderFooterItem> footerItems;

    /**
     * Optional view that is kept visible only while getContentItemCount() is zero, and is set GONE
     * otherwise.
     */
    private View headerView;

    public HeaderFooterAdapter(Context context) {
        this.context = context;
        headerItems = new ArrayList<>();
        footerItems = new ArrayList<>();
    }

    public HeaderFooterItem createFooter(int viewType, V holder) {
        final HeaderFooterItem item = new HeaderFooterItem(viewType, holder);
        addFooter(item);
        return item;
    }

    public void addFooter(HeaderFooterItem item) {
        footerItems.add(item);
        // The new footer is the last row, so its position is the new total minus one; with 1
        // header, 3 content items and 2 footers, position 5 is notified.
        notifyItemInserted(getItemCount() - 1);
    }

    public HeaderFooterItem createHeader(int viewType, V holder) {
        final HeaderFooterItem item = new HeaderFooterItem(viewType, holder);
        addHeader(item);
        return item;
    }

    public void addHeader(HeaderFooterItem item) {
        headerItems.add(item);
        // The new header ends the header block, so content and footers shift down by one position.
        notifyItemInserted(headerItems.size() - 1);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public final int getItemCount() {
        // Reading the count also refreshes the header view's visibility, so it follows content
        // changes that cause RecyclerView to re-query the count.
        int result = headerItems.size() + getContentItemCount() + footerItems.size();
        // The view is only shown while there is no content
        if (headerView != null) {
            headerView.setVisibility(getContentItemCount() == 0 ? View.VISIBLE :  View.GONE);
        }
        return result;
    }

    @Override
    public final int getItemViewType(int position) {
        int headerItemsSize = headerItems.size();
        if (position < headerItemsSize) {
            return headerItems.get(position).viewType;
        }
        // With 2 headers and 5 content items, position 8 gives footer index 1, while position 4
        // gives -3 and falls through to content index 2.
        int footerPosition = position - headerItemsSize - getContentItemCount();
        if (footerPosition >= 0) {
            return footerItems.get(footerPosition).viewType;
        }

        return getContentItemViewType(position - headerItemsSize);
    }

    public HeaderFooterItem getHeaderItem(int position) {
        // A position at or beyond the header count gives null rather than an exception.
        if (headerItems != null && headerItems.size() > position) {
            return headerItems.get(position);
        }
        return null;
    }


    /**
     * Header and footer types are matched first in onCreateViewHolder, so subclasses that override
     * this should return types that no header or footer uses.
     */
    public int getContentItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void removeFootersByType(int viewType) {
        // Matches are gathered first so that removing them does not disturb the indexed scan.
        List<HeaderFooterItem> items = new ArrayList<>();
        for (int i = 0; i < footerItems.size(); i++) {
            HeaderFooterItem headerFooterItem = footerItems.get(i);
            if (headerFooterItem.viewType == viewType) {
                items.add(headerFooterItem);
            }
        }
        for (HeaderFooterItem item : items) {
            // The index is looked up again on each pass because earlier removals shift later
            // footers, and the adapter position adds the header and content counts.
            int index = footerItems.indexOf(item);
            footerItems.remove(item);
            notifyItemRemoved(headerItems.size() + getContentItemCount() + index);
        }
    }

    public void removeFooter(HeaderFooterItem item) {
        int index = footerItems.indexOf(item);
        if (index >= 0) {
            footerItems.remove(index);
            notifyItemRemoved(headerItems.size() + getContentItemCount() + index);
        }
    }

    public void removeHeadersByType(int viewType) {
        List<HeaderFooterItem> items = new ArrayList<>();
        for (int i = 0; i < headerItems.size(); i++) {
            HeaderFooterItem headerFooterItem = headerItems.get(i);
            if (headerFooterItem.viewType == viewType) {
                items.add(headerFooterItem);
            }
        }
        for (HeaderFooterItem item : items) {
            // The index is looked up again on each pass because earlier removals shift later
            // headers, and a header's index is also its adapter position.
            int index = headerItems.indexOf(item);
            headerItems.remove(item);
            notifyItemRemoved(index);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 7 with 2 headers and 5 content items gives 5 >= 5, so it is a footer; positions
        // 2 to 6 are content.
        if (position < headerItems.size() || position - headerItems.size() >= getContentItemCount()) {
            // Headers and footers span all columns of a staggered grid
            try {
                // Under other layout managers the cast fails, and the catch only logs it, so
                // binding a header or footer continues without error.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                holder.itemView.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Content positions are zero-based, with the header count removed.
            onBindContentViewHolder((V) holder, position - headerItems.size());
        }
    }

    @Override
    public final V onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers are searched before footers and the first match wins, so an item sharing
        // another's type never gets its own holder.
        for (HeaderFooterItem item : headerItems) {
            if (viewType == item.viewType) {
                return (V) item.holder;
            }
        }
        for (HeaderFooterItem item : footerItems) {
            if (viewType == item.viewType) {
                return (V) item.holder;
            }
        }

        return onCreateContentViewHolder(parent, viewType);
    }

    public abstract V onCreateContentViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindContentViewHolder(V holder, int position);

    public abstract int getContentItemCount();

    /**
     * Items hold no equals override, so indexOf and remove find an item by identity, not by its
     * type.
     */
    public static class HeaderFooterItem<V extends RecyclerView.ViewHolder> {
        public final int viewType;
        public final V holder;

        public HeaderFooterItem(int viewType, V holder) {
            this.viewType = viewType;
            this.holder = holder;
        }
    }

    public void removeHeader(HeaderFooterItem item) {
        int index = headerItems.indexOf(item);
        if (index >= 0) {
            headerItems.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Visibility is applied at once, so a view set while content is already present is hidden
        // straight away.
        headerView.setVisibility(getContentItemCount() == 0 ? View.VISIBLE :  View.GONE);
    }
}
