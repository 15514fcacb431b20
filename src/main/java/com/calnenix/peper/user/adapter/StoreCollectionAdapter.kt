/*
 * Supplies ViewPager pages for a list of stores: each page is a store card, and unless showAll is
 * set, index 29 becomes a "more" tile. getCount and isMoreItemPosition share that cap, and
 * instantiateItem inflates the matching binding, adds it to the container and returns the view
 * itself, which isViewFromObject compares by identity and destroyItem removes. Because
 * getItemPosition returns POSITION_NONE, every notifyDataSetChanged, including the one in
 * updateCollected, rebuilds all pages. Tapping the more tile either opens MoreHotStoreActivity
 * with the store list or runs the registered callback, depending on openMoreOnClick.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.ViewStoreBinding
import com.calnenix.peper.databinding.ViewStoreMoreBinding
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.MoreHotStoreActivity
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.getMeasuredSize
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.user.util.kotlin.toggleCollectIcon
import com.calnenix.peper.v3.api.model.Store

class StoreCollectionAdapter : PagerAdapter() {

    /**
     * Assigned on every instantiateItem; reading it before the first page is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    var showAll = false
    var openMoreOnClick = false
    var loading = false
    var darkBackground = false
    private lateinit var reloadListener: ReloadDataListener
    var stores = ArrayList<Store>()
    /**
     * Defaults to an empty lambda, so a more tap with no listener set does nothing.
     */
    private var onClickMoreListener: () -> Unit = {}

    fun setOnClickMoreListener(listener: () -> Unit) {
        this.onClickMoreListener = listener
    }

    fun setReloadDataListener(reloadDataListener: ReloadDataListener) {
        this.reloadListener = reloadDataListener
    }

    private fun adjustLikeImageHeight(m: ViewStoreMoreBinding) {
        // The height becomes half of the first value from getMeasuredSize; for example, 600 gives
        // 300.
        m.ivLikeStoreMore.layoutParams.height = m.ivLikeStoreMore.getMeasuredSize()[0] / 2
        m.ivLikeStoreMore.requestLayout()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // Unless all stores are shown, at most 29 stores plus the "more" page are listed.
    override fun getCount(): Int {
        return when {
            stores.isEmpty() -> 0
            showAll -> stores.size
            // For example, 40 stores give 30 pages, and 28 give 28 with no more tile. Exactly 29
            // stores also give 30, and the more tile at index 29 then finds no store for its
            // image.
            stores.size >= 29 -> 30
            else -> stores.size
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * This forces the pager to discard and re-instantiate every page on each data change.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    private fun isMoreItemPosition(position: Int) = !showAll && position == 29

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mContext = container.context
        val inflater = LayoutInflater.from(container.context)
        val root = if (isMoreItemPosition(position)) {
            ViewStoreMoreBinding.inflate(inflater).apply {
                adjustLikeImageHeight(this)
                // The more tile shows the image of the store at the same index, which is the
                // thirtieth store.
                loadMoreImage(this, position)
                root.setOnClickListener { onMoreClick(this@StoreCollectionAdapter, container, it) }
            }.root
        } else {
            ViewStoreBinding.inflate(inflater).apply {
                hideOverlay(this)
                // If no store exists at this position, the bare card is added and returned without
                // binding, background or click listeners.
                val store = stores.getOrNull(position) ?: return root.also { container.addView(it) }

                bindStore(this, store)

                val bgColor =
                    if (darkBackground) ResourceIds.Color.transparent else ResourceIds.Color.white
                root.setBackgroundColor(ContextCompat.getColor(container.context, bgColor))
                root.setOnClickListener { onStoreClick(container, store, it) }
                likeIcon.setOnClickListener { onLikeClick(container, this, store, it) }
            }.root
        }
        container.addView(root)
        return root
    }

    /**
     * Every store with a matching id is updated, duplicates included, and then all pages are
     * rebuilt.
     */
    fun updateCollected(id: Long, isCollected: Int) {
        for (store in stores) {
            if (store.id == id) {
                store.isCollected = isCollected
            }
        }
        notifyDataSetChanged()
    }

    fun hideOverlay(binding: ViewStoreBinding) {
        // Every store card hides this view before it is bound.
        binding.rightMargin10View.isVisible = false
    }

    @SuppressLint("SetTextI18n")
    fun bindStore(binding: ViewStoreBinding, store: Store) {
        StoreUIUtil.bindStoreCard(binding, store, true, false)
    }

    @SuppressLint("SetTextI18n")
    fun loadMoreImage(binding: ViewStoreMoreBinding, position: Int) {
        val store = stores.getOrNull(position) ?: return
        binding.ivLikeStoreMore.loadImageFull(
            store.listImage,
            ResourceIds.Drawable2.ic_placeholder_big
        )
    }

    private fun onMoreClick(adapter: StoreCollectionAdapter, container: ViewGroup, view: View) {
        if (adapter.openMoreOnClick) {
            val bundle = Bundle().apply {
                // The whole list is sent, including stores beyond the 29 shown.
                putSerializable("array", adapter.stores)
            }
            (container.context as BaseActivity).gotoActivity(MoreHotStoreActivity::class, bundle)
        } else {
            onClickMoreListener.invoke()
        }
    }

    private fun onStoreClick(container: ViewGroup, store: Store, view: View) {
        StoreUIUtil.openStore(container.context, store, AppointmentTimeManager.getConfirmedType())
    }

    private fun onLikeClick(container: ViewGroup, binding: ViewStoreBinding, store: Store, view: View) {
        // The icon helper is given the collected state from before the tap, because the model
        // flips only on the next line.
        container.context.toggleCollectIcon(binding.likeIcon, store.isCollected == 1, false, store.id, TAG)
        store.toggleCollected()
    }


    interface ReloadDataListener {
        fun onReloadData()
    }


    companion object {
        /**
         * Passed to toggleCollectIcon to identify the caller.
         */
        const val TAG = "StoreCollectionAdapter"
    }

}
