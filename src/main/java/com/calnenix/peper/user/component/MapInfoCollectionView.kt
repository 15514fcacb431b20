/*
 * Shows RunStore entries as pages in a horizontal pager. The init block inflates the layout,
 * creates the adapter and sets up the pager. After that, setRunStoreData replaces the adapter's
 * data and shows or hides the whole view. Callers register a page-change callback and an add-order
 * callback, and the view forwards to these through its own fields, so they can be set after init.
 * setSelectIndex jumps to a page without animating.
 */
package com.calnenix.peper.user.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.calnenix.peper.R
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.util.DisplayUtil
import com.calnenix.peper.user.adapter.RunStoreInfoCollectionAdapter
import com.calnenix.peper.v3.api.model.RunStore

class MapInfoCollectionView : RelativeLayout {

    /**
     * This starts as a no-op, so an add-order click before a listener is set does nothing.
     */
    private var onClickAddOrderListener: ((RunStore) -> Unit) = {}
    var adapter: RunStoreInfoCollectionAdapter
    private var onScollRunStoreListener: ((Int) -> Unit) = { }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_map_view_info_collection, this, true)

        val displayMetrics = DisplayUtil.getDisplayMetrics(context)
        val width = displayMetrics.widthPixels

        adapter = RunStoreInfoCollectionAdapter()
        findViewById<CustomViewPager>(ResourceIds.Id.vpCollection).adapter = adapter
        findViewById<CustomViewPager>(ResourceIds.Id.vpCollection).clipToPadding = false
        // Keeps two pages built on each side of the current one.
        findViewById<CustomViewPager>(ResourceIds.Id.vpCollection).offscreenPageLimit = 2
        // Right padding lets the next page peek in
        findViewById<CustomViewPager>(ResourceIds.Id.vpCollection).setPadding(0, 0, (width * 0.05).toInt(), 0)
        findViewById<CustomViewPager>(ResourceIds.Id.vpCollection).requestLayout()

        adapter.notifyDataSetChanged()

        findViewById<CustomViewPager>(ResourceIds.Id.vpCollection).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (onScollRunStoreListener != null) {
                    onScollRunStoreListener.invoke(position)
                }
            }
        })

        // The adapter keeps this wrapper rather than the current listener, so replacing the
        // listener later needs no new registration.
        adapter.setOnClickAddOrderListener({
            onClickAddOrderListener.invoke(it)
        })
    }

    fun setOnClickAddOrderLisener(listener: (RunStore) -> Unit) {
        onClickAddOrderListener = listener
    }

    fun setOnScollRunStoreListener(listener: (Int) -> Unit) {
        onScollRunStoreListener = listener
    }

    fun setRunStoreData(list: ArrayList<RunStore>?) {
        // A null or empty list hides the view and still clears the adapter, so old pages do not
        // come back when the view is shown again.
        if (list == null || list.size == 0) {
            visibility = View.GONE
            adapter.setStoreData(ArrayList<RunStore>())
            adapter.notifyDataSetChanged()
        } else {
            visibility = View.VISIBLE
            adapter.setStoreData(list)
            adapter.notifyDataSetChanged()
        }
    }

    fun setSelectIndex(position: Int){
        findViewById<CustomViewPager>(ResourceIds.Id.vpCollection).setCurrentItem(position, false)
    }

}
