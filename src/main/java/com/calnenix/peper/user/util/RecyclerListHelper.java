/*
 * Wires an XRecyclerView to a paged data source: a fluent builder bound to an activity collects
 * the list, header, empty view and a ListDataManager, and attach() installs the manager's adapter.
 * Pull-to-refresh clears the page state and asks the subclass for data; load-more asks again with
 * the page state kept, so nextPage() advances. Responses delivered through pageCallback() replace
 * the items on page 1 or append otherwise, skip duplicate ids, toggle load-more and the empty
 * view, and finish the header and footer. setListView must run before attach, since attachOwner
 * sets the adapter on the owner's listView.
 */
package com.calnenix.peper.user.util;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.jcodecraeer.xrecyclerview.ArrowRefreshHeader;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.base.util.LogUtil;
import com.calnenix.peper.user.ui.BaseActivity;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecyclerListHelper {

    private BaseActivity activity;
    private XRecyclerView listView;
    private View headerView;
    private View emptyView;
    private ListDataManager<?> dataManager;
    private boolean refreshEnabled;

    private RecyclerListHelper(BaseActivity activity) {
        this.activity = activity;
    }

    private RecyclerListHelper markInitialized() {
        this.refreshEnabled = true;
        return this;
    }

    private void hideEmptyView() {
        if (emptyView == null) {
            return;
        }
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Replaces the refresh header's view with a looping Lottie animation loaded from the asset
     * refresh.json.
     */
    private void setupRefreshHeader(@NonNull final XRecyclerView listView) {
        LottieAnimationView animationView = new LottieAnimationView(activity);
        animationView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        animationView.setAnimation("refresh.json");
        animationView.loop(true);
        animationView.playAnimation();

        // Resumes playback whenever the view is reattached to a window.
        animationView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                animationView.resumeAnimation();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });

        // the header state drives the refresh animation
        listView.getRefreshHeader().setCustomRefreshView(animationView, new ArrowRefreshHeader.OnStateChangeListener() {
            @Override
            public void onStateChanged(int state) {
                // States 1 and 2 play the animation and states 0 and 3 pause it; any other value
                // leaves it as it is.
                switch (state) {
                    case 0:
                        animationView.pauseAnimation();
                        break;
                    case 1:
                        animationView.playAnimation();
                        break;
                    case 2:
                        animationView.playAnimation();
                        break;
                    case 3:
                        animationView.pauseAnimation();
                        break;
                }
            }
        });
    }

    private void showEmptyView() {
        if (emptyView == null) {
            return;
        }
        emptyView.setVisibility(View.VISIBLE);
    }

    public static RecyclerListHelper forActivity(BaseActivity activity) {
        return new RecyclerListHelper(activity);
    }

    /**
     * Call after the setters: adding a header or attaching a data manager dereferences listView,
     * which only setListView supplies.
     */
    public RecyclerListHelper attach() {
        if (headerView != null) {
            listView.addHeaderView(headerView);
        }
        if (dataManager != null) {
            dataManager.attachOwner(this);
        }
        return this;
    }

    public RecyclerListHelper setDataManager(@NonNull ListDataManager<?> dataManager) {
        this.dataManager = dataManager;
        return this;
    }

    public RecyclerListHelper setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    public RecyclerListHelper setHeaderView(@NonNull View headerView) {
        this.headerView = headerView;
        return this;
    }

    public RecyclerListHelper setListView(@NonNull XRecyclerView listView) {
        this.listView = listView;
        // Pull-to-refresh drops pageResult before refetching, while load-more refetches with
        // pageResult kept so nextPage() moves forward.
        this.listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (dataManager != null) {
                    dataManager.resetPage();
                }
            }
            @Override
            public void onLoadMore() {
                if (dataManager != null) {
                    loadMore();
                }
            }
        });
        setupRefreshHeader(listView);
        return this;
    }

    /**
     * Requires a data manager; the load-more listener checks for one before calling this, but
     * direct callers get no check.
     */
    public void loadMore() {
        dataManager.reload();
    }

    public RecyclerListHelper onCreate(Bundle bundle) {
        return this;
    }

    /**
     * Marks the manager detached so later page callbacks return before touching the list views;
     * onFailure still calls onDataChanged first.
     */
    public RecyclerListHelper detach() {
        if (dataManager != null) {
            dataManager.setDetached();
        }
        return this;
    }

    public void refresh() {
        dataManager.resetPage();
    }

    /**
     * Starts the page-1 fetch and scrolls to the top at once, before any response arrives.
     */
    public void refreshToTop() {
        dataManager.resetPage();
        listView.smoothScrollToPosition(0);
    }

    /**
     * Subclasses implement onRefreshData to fetch a page, plus createItemView and bindItem for
     * rows; pageCallback stores each response in pageResult, from which nextPage() and
     * hasMorePages derive the paging state.
     */
    public static abstract class ListDataManager<T> {

        private RecyclerListHelper owner;
        /**
         * Last successful page response; null means the next request is page 1 and hasMorePages
         * reports true.
         */
        public RequestListResult<T> pageResult;

        private boolean detached;
        /**
         * 正在请求
         */
        private boolean requesting;
        /**
         * Created by attachOwner, so item methods require attach() first.
         */
        private ListSource<T> adapterSource;
        /**
         * Ids seen since the last page-1 response, keyed by the id's string form, used to skip
         * duplicates across pages.
         */
        private Map<String, BaseModel> itemCache = new HashMap<>();

        protected abstract void onRefreshData();
        protected abstract void bindItem(@NonNull T item, @NonNull View view, int position);
        protected abstract View createItemView(ViewGroup parent);

        /**
         * Clearing pageResult first makes the subclass fetch see nextPage() as 1.
         */
        private void resetPage() {
            pageResult = null;
            onRefreshData();
        }

        private void attachOwner(RecyclerListHelper owner) {
            this.owner = owner;
            adapterSource = new ItemAdapter();
            owner.listView.setAdapter(adapterSource.getRecyclerAdapter());
        }

        /**
         * 去重
         * @param items
         */
        private void appendItems(ArrayList<T> items) {
            // A Store whose externalType is opn_entry is added even when its id repeats; other
            // Stores and BaseModels with a seen id are skipped and logged; any other type is added
            // unchecked. For a page holding two Stores with id 5, only the first is kept unless
            // they are opn_entry.
            if (items == null) {
                return;
            }
            List<T> list = new ArrayList<>();
            for (T item : items) {
                if (item instanceof Store) {
                    Store st = (Store) item;
                    if (!"opn_entry".equals(st.externalType) && itemCache.containsKey(""+st.id)) {
                        LogUtil.d("已存在相同id==" + st.id);
                        continue;
                    }

                    list.add(item);
                    itemCache.put(""+st.id, st);

                } else if (item instanceof BaseModel) {
                    BaseModel baseModel = (BaseModel) item;
                    if (itemCache.containsKey(""+baseModel.id)) {
                        LogUtil.d("已存在相同id==" + baseModel.id);
                        continue;
                    }
                    list.add(item);
                    itemCache.put(""+baseModel.id, baseModel);
                } else {
                    list.add(item);
                }
            }

            adapterSource.getItemList().addAll(list);
            int itemCount = adapterSource.getRecyclerAdapter().getItemCount();
            // Load-more stays on only while pages remain and the list is non-empty.
            if (hasMorePages() && (itemCount > 0)) {
                owner.listView.setLoadingMoreEnabled(true);
            } else {
                owner.listView.setLoadingMoreEnabled(false);
            }

            if (itemCount <= 0) {
                owner.showEmptyView();
            } else {
                owner.hideEmptyView();
            }

            adapterSource.getRecyclerAdapter().notifyDataSetChanged();
        }

        private void setDetached() {
            this.detached = true;
        }

        private boolean hasMorePages() {
            if (pageResult != null) {
                // Reports no more pages once page times pageSize reaches totalCount: page 3 of
                // size 20 with totalCount 55 gives 60 >= 55, so false. A totalCount of 0 or less,
                // or no page yet, counts as more.
                if (pageResult.totalCount > 0 && (pageResult.page * pageResult.pageSize) >= pageResult.totalCount) {
                    return false;
                }
            }
            return true;
        }

        private void reload() {
            onRefreshData();
        }

        /**
         * Removes by equals and rechecks load-more and the empty view the way appendItems does;
         * itemCache keeps the id, so the same item arriving on a later non-first page is still
         * skipped.
         */
        public void removeItem(T item) {
            if (null == item) {
                return;
            }
            adapterSource.getItemList().remove(item);
            int itemCount = adapterSource.getRecyclerAdapter().getItemCount();
            if (hasMorePages() && (itemCount > 0)) {
                owner.listView.setLoadingMoreEnabled(true);
            } else {
                owner.listView.setLoadingMoreEnabled(false);
            }

            if (itemCount <= 0) {
                owner.showEmptyView();
            } else {
                owner.hideEmptyView();
            }

            adapterSource.getRecyclerAdapter().notifyDataSetChanged();
        }

        public void setRequest(boolean isRequesting){
            this.requesting = isRequesting;
        }

        /**
         * Appends without checking or recording ids in itemCache.
         */
        public void addItem(T item) {
            if (null == item) {
                return;
            }
            adapterSource.getItemList().add(item);
            int itemCount = adapterSource.getRecyclerAdapter().getItemCount();
            if (hasMorePages() && (itemCount > 0)) {
                owner.listView.setLoadingMoreEnabled(true);
            } else {
                owner.listView.setLoadingMoreEnabled(false);
            }

            if (itemCount <= 0) {
                owner.showEmptyView();
            } else {
                owner.hideEmptyView();
            }

            adapterSource.getRecyclerAdapter().notifyDataSetChanged();
        }

        /**
         * Page 1 before any response, otherwise one past the last page received.
         */
        public int nextPage() {
            return (pageResult == null) ? 1 : (pageResult.page + 1);
        }

        /**
         * The pageTime of the last page received, or 0 before any response.
         */
        public long getPageTime() {
            return (pageResult == null) ? 0 : (pageResult.pageTime);
        }

        public Callback<RequestListResult<T>> pageCallback() {
            return new Callback<RequestListResult<T>>() {
                @Override
                public void onFailure(Call<RequestListResult<T>> call, Throwable e) {
                    // Failure calls onDataChanged and clears requesting even when detached, then
                    // stops both the refresh and load-more spinners and hands the error to
                    // ApiClient.
                    onDataChanged();
                    requesting = false;
                    if (detached) {
                        return;
                    }

                    owner.listView.refreshComplete();
                    owner.listView.loadMoreComplete();

                    ApiClient.handleFailure(owner.activity,e);
                }

                @Override
                public void onResponse(Call<RequestListResult<T>> call, Response<RequestListResult<T>> response) {
                    requesting = false;
                    if (detached) {
                        return;
                    }
                    owner.listView.refreshComplete();
                    owner.listView.loadMoreComplete();
                    // On an API error the items and pageResult stay as they were.
                    if (ApiClient.hasError(owner.activity, response)) {
                        onDataChanged();
                        return;
                    }

                    RequestListResult<T> lastRes = pageResult;

                    // A page number of 1 or less means a fresh list, so items and the duplicate
                    // cache are cleared before appending.
                    if (response.body().page <= 1) {
                        adapterSource.getItemList().clear();
                        itemCache.clear();
                    }

                    // pageResult is replaced before appendItems so that hasMorePages uses the new
                    // page numbers.
                    pageResult = response.body();
                    appendItems(response.body().data);
                    onDataChanged();
                }
            };
        }

        public void clearView() {
            owner.listView.refreshComplete();
        }

        public void loadFirstPage() {

            resetPage();
        }

        /**
         * Called after each page response or failure; subclasses may override.
         */
        public void onDataChanged() {

        }

        public ArrayList<T> getItems() {
            return adapterSource.getItemList();
        }

        public boolean isRequesting() {
            return this.requesting;
        }

        public void notifyChanged() {
            adapterSource.getRecyclerAdapter().notifyDataSetChanged();
        }

        public void notifyItemChanged2(int pos) {
            adapterSource.getRecyclerAdapter().notifyItemChanged(pos);
        }

        /**
         * Adapter and backing list in one object; getItemList returns the live list, so outside
         * changes need a notify call to show.
         */
        class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> implements ListSource<T> {

            final ArrayList<T> items;

            ItemAdapter() {
                this.items = new ArrayList<>();
            }

            @Override
            public RecyclerView.Adapter getRecyclerAdapter() {
                return this;
            }

            @Override
            public ArrayList<T> getItemList() {
                return items;
            }

            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                View view = createItemView(viewGroup);
                return new ItemViewHolder(view);
            }

            public class ItemViewHolder extends RecyclerView.ViewHolder {

                public ItemViewHolder(View itemView) {
                    super(itemView);
                }
            }

            public T getItem(int position) {
                return items.get(position);
            }

            @Override
            public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
                bindItem(getItem(position), viewHolder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        }

        public interface ListSource<T> {
            RecyclerView.Adapter getRecyclerAdapter();
            ArrayList<T> getItemList();
        }
    }
}
