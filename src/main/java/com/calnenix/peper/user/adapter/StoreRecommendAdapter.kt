/*
 * Supplies ViewPager pages for a list of recommended stores: instantiateItem inflates a card,
 * sizes it with applyMargins, fills it with bindItem and attaches it, while destroyItem detaches
 * it. storeData is the list shared by getCount, instantiateItem and bindItem. Taps on a card or on
 * its appointment text pass that card's Store to onClickSelectTime.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.calnenix.peper.R
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.util.DisplayUtil
import com.calnenix.peper.user.component.StoreRecommendImageView
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.storeTypeNames
import com.calnenix.peper.v3.api.model.Store
import java.util.ArrayList

class StoreRecommendAdapter: PagerAdapter() {
    /**
     * Assigned in instantiateItem, so reading it before the first page is created throws.
     */
    lateinit var mContext: Context
    /**
     * Lateinit and only assigned through setReloadDataListener, so it must be called before this
     * is read.
     */
    lateinit var reloadData: ReloadDataListener
    var storeData: ArrayList<Store> = arrayListOf()
    var onClickSelectTime: (store: Store?) -> Unit = {}

    fun setReloadDataListener(reloadDataListener: ReloadDataListener){
        this.reloadData = reloadDataListener
    }

    interface ReloadDataListener {
        fun onReloadData()
    }

    fun applyMargins(recommend_view: View) {
        val rl_content = recommend_view.findViewById<RelativeLayout>(ResourceIds.Id.rlContent)
        val slp = rl_content.layoutParams as RelativeLayout.LayoutParams
        val defaultMargin = DisplayUtil.dpToPx(recommend_view.context, 10f).toInt()
        // Sets margins of 10dp on left and top, none on the right and 20dp at the bottom. For
        // example, at density 2.0 that is 20px, 20px, 0 and 40px. It edits the params in place
        // before the view is added, so the first layout uses them.
        slp.setMargins(defaultMargin, defaultMargin, 0, defaultMargin * 2)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(recommend_view: View, position : Int) {

        if (storeData.isEmpty()) {
            return
        }
        val storeItem = storeData[position]

        // set contents
        recommend_view.findViewById<TextView>(ResourceIds.Id.tvTitle).text = nullToEmpty(storeItem.name)
        recommend_view.findViewById<TextView>(ResourceIds.Id.tvDesc).text = storeItem.storeTypeNames
        // A store with no type names shows a fixed fallback text instead of a blank line.
        if (storeItem.storeTypeNames.isNullOrEmpty()) recommend_view.findViewById<TextView>(ResourceIds.Id.tvDesc).text = "暫無分類"

        val storeImg = recommend_view.findViewById<StoreRecommendImageView>(ResourceIds.Id.ivStore)
        storeImg.loadImageWithOptions(storeItem.listImage, R.drawable.ic_placeholder_small)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return if (storeData.isEmpty()) 0 else storeData.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Marks every page as changed, so notifyDataSetChanged rebuilds all pages from the current
        // storeData.
        return POSITION_NONE
    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes just under half the pager width, so two cards fit side by side. The
        // first page is slightly wider.
        return if (position == 0) {
            0.4717f
        } else {
            0.4707f
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.mContext = container.context

        // Captured here so both click listeners report the store this page was built for.
        val storeItem = storeData[position]

        val v = LayoutInflater.from(container.context).inflate(R.layout.view_recommend, null)
        applyMargins(v)
        bindItem(v, position)

        // onClickSelectTime
        v.setOnClickListener {
            onClickSelectTime(storeItem)
        }
        v.findViewById<TextView>(R.id.tvAppointment).setOnClickListener {
            onClickSelectTime(storeItem)
        }

        container.addView(v)
        return v
    }

    companion object {
        val Tag: String
            get() = TAG
        private val TAG = "StoreCollectionAdapter"
    }
}
