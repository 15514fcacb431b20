/*
 * Data binding for a search screen that adds click handling on top of the views declared by
 * RetailOrderSearchBinding. A Dish variable, set through setVariable or setDish, supplies three
 * click handlers: back, search and topic. Setting it marks bit 0 dirty and requests a rebind.
 * executeBindings then wraps the current dish in reusable listener objects and attaches them to
 * the back button, the root layout and the content layout. invalidateAll sets bit 1, so either
 * kind of change leads to the listeners being reattached.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.ui.dishes.model.Dish;

public class SearchBinding extends RetailOrderSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 to 9. Slots 0 to 2 (root, back button and content layout) are absent here
     * because they are mapped from the layout's binding tags, giving ten slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Id.emptyView, 3);
        sViewsWithIds.put(ResourceIds.Id.llSearchBar, 4);
        sViewsWithIds.put(ResourceIds.Id.ivSearch, 5);
        sViewsWithIds.put(ResourceIds.Id.etSearch, 6);
        sViewsWithIds.put(ResourceIds.Id.tvClear, 7);
        sViewsWithIds.put(ResourceIds.Id.rvSearchTopic, 8);
        sViewsWithIds.put(ResourceIds.Id.rvSearchResult, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    // listeners
    private BackClickListener backClickListener;
    private SearchClickListener searchClickListener;
    private TopicClickListener topicClickListener;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[3] != null ? RecyclerViewEmptyBinding.bind((View) bindings[3]) : null
                , (EditText) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
        );
        // The three tag-mapped views have their tags cleared once they are held in fields.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full invalidation and lies inside the 0x3 mask. The next pass
            // therefore reapplies listeners even if no dish has been set, in which case it clears
            // them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to Dish. Any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setDish((Dish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDish(@Nullable Dish Dish) {
        this.dish = Dish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setDish arriving during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Dish dish = this.dish;

        BackClickListener dishOnClickBackAndroidViewViewOnClickListener = null;
        SearchClickListener dishOnClickSearchAndroidViewViewOnClickListener = null;
        TopicClickListener dishOnClickTopicAndroidViewViewOnClickListener = null;

        // Both bit 0 (dish changed) and bit 1 (invalidateAll) pass the 0x3 mask. With a null dish
        // the three locals stay null, so the block below removes any earlier click listeners.
        if ((dirtyFlags & 0x3L) != 0) {





                if (dish != null) {
                    // read dish::onClickBack
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    // Listener objects are created once and reused. setHandler swaps in the
                    // current dish and returns the listener itself, or null when given null.
                    dishOnClickBackAndroidViewViewOnClickListener = backClickListener.setHandler(dish);
                    // read dish::onClickSearch
                    if (searchClickListener == null) {
                        searchClickListener = new SearchClickListener();
                    }
                    dishOnClickSearchAndroidViewViewOnClickListener = searchClickListener.setHandler(dish);
                    // read dish::onClickTopic
                    if (topicClickListener == null) {
                        topicClickListener = new TopicClickListener();
                    }
                    dishOnClickTopicAndroidViewViewOnClickListener = topicClickListener.setHandler(dish);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(dishOnClickBackAndroidViewViewOnClickListener);
            // The root layout receives the topic handler, and the content layout receives the
            // search handler.
            this.rootLayout.setOnClickListener(dishOnClickTopicAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(dishOnClickSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private Dish clickHandler;
        public BackClickListener setHandler(Dish clickHandler) {
            this.clickHandler = clickHandler;
            return clickHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            clickHandler.onClickBack(arg0);
        }
    }
    /**
     * Same pattern as BackClickListener, forwarding to onClickSearch.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private Dish clickHandler;
        public SearchClickListener setHandler(Dish clickHandler) {
            this.clickHandler = clickHandler;
            return clickHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            clickHandler.onClickSearch(arg0);
        }
    }
    /**
     * Same pattern as BackClickListener, forwarding to onClickTopic.
     */
    public static class TopicClickListener implements android.view.View.OnClickListener{
        private Dish clickHandler;
        public TopicClickListener setHandler(Dish clickHandler) {
            this.clickHandler = clickHandler;
            return clickHandler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            clickHandler.onClickTopic(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dish
        flag 1 (0x2L): null
    flag mapping end*/
}
