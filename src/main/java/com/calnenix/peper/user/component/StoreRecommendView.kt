/*
 * Shows a horizontally paged list of recommended stores and hides itself when there is nothing to
 * show. The constructor inflates the layout, sizes the pager to the display width and wires the
 * adapter. Taps on a store card and on the appointment text both go out through onClickSelectTime,
 * together with the current dayRecommend. Because dayRecommend is lateinit, showRecommendations
 * must run before any tap, or reading it throws.
 */
package com.calnenix.peper.user.component

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.util.DisplayUtil
import com.calnenix.peper.user.adapter.StoreRecommendAdapter
import com.calnenix.peper.v3.api.model.DayRecommend
import com.calnenix.peper.v3.api.model.MinuteStoreGroup
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.StoreGroup
import kotlin.jvm.JvmOverloads

class StoreRecommendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Maps each view id to the child view already found for it; only successful lookups are
     * stored.
     */
    private val viewCache = mutableMapOf<Int, View>()
    lateinit var dayRecommend: DayRecommend
    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing.
     */
    var onClickSelectTime: (Store?, DayRecommend) -> Unit = { _, _ -> }
    var adapter: StoreRecommendAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_store_recommend, this, true)
        val outMetrics: DisplayMetrics = DisplayUtil.getDisplayMetrics(context)
        val width: Int = outMetrics.widthPixels
        width.let { w -> (findCachedView(R.id.vpRecommend) as CustomViewPager).layoutParams.width = w }
        adapter = StoreRecommendAdapter()
        // The adapter reports only the store; dayRecommend is read when the tap happens, so it is
        // whatever the latest showRecommendations call set.
        adapter.onClickSelectTime = { store ->
            onClickSelectTime(store, dayRecommend)
        }
        (findCachedView(R.id.vpRecommend) as CustomViewPager).adapter = adapter
        (findCachedView(R.id.vpRecommend) as CustomViewPager).clipToPadding = false
        (findCachedView(R.id.vpRecommend) as CustomViewPager).offscreenPageLimit = 2
        (findCachedView(R.id.vpRecommend) as CustomViewPager).setPadding(0, 0, 0, 0)
        (findCachedView(R.id.vpRecommend) as CustomViewPager).requestLayout()
        adapter.notifyDataSetChanged()
        bindClickListeners()
    }

    /**
     * A tap on the appointment text sends a null store.
     */
    private fun bindClickListeners() {
        (findCachedView(R.id.tvAppointment) as TextView).setOnClickListener { onClickSelectTime(null, dayRecommend) }
    }

    /**
     * Emptying the cache makes the next findCachedView call search the hierarchy again.
     */
    fun clearViews() {
        viewCache.clear()
    }

    // Looks up a child view by id, caching the result
    fun findCachedView(viewId: Int): View? {
        var view: View? = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            // A missing id is not cached, so every later call searches for it again.
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    fun showRecommendations(list: ArrayList<Store>?, title: String, dayRecommend: DayRecommend) {
        // On a null or empty list, the view is hidden and the adapter data and dayRecommend are
        // left unchanged.
        if (list == null || list.size == 0) {
            visibility = View.GONE
            return
        }
        this.dayRecommend = dayRecommend
        (findCachedView(R.id.tvRecommendTitle) as TextView).text = title
        visibility = View.VISIBLE
        // With fewer than three stores, setNoScroll gets true: for example, 2 stores gives true
        // and 3 gives false.
        adapter.storeData = list
        (findCachedView(R.id.vpRecommend) as CustomViewPager).setNoScroll(list.size < 3)
        adapter.notifyDataSetChanged()
    }

    fun setData(data: StoreGroup) {
        // Null stores become an empty list; unlike showRecommendations, this changes neither
        // visibility nor dayRecommend.
        adapter.storeData = data.stores ?: ArrayList()
        (findCachedView(R.id.vpRecommend) as CustomViewPager).setNoScroll(adapter.storeData.size < 3)
        adapter.notifyDataSetChanged()
    }

    fun setData(data: MinuteStoreGroup) {
        adapter.storeData = data.stores ?: ArrayList()
        (findCachedView(R.id.vpRecommend) as CustomViewPager).setNoScroll(adapter.storeData.size < 3)
        adapter.notifyDataSetChanged()
    }
}
