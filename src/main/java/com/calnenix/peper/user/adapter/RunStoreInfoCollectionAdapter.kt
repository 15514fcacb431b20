/*
 * Shows a pageable list of RunStore entries, one inflated page per store, for a ViewPager.
 * instantiateItem sets the context, inflates the store layout, fills it through bindStoreView and
 * attaches it to the container, and destroyItem detaches it again. The checkout button on each
 * page hands that page's store to the callback given to setOnClickAddOrderListener. Because
 * getItemPosition always returns POSITION_NONE, every page is rebuilt when the pager is told the
 * data changed, which refreshes any list swapped in with setStoreData.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.calnenix.peper.R
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.model.RunStore
import com.makeramen.roundedimageview.RoundedImageView

class RunStoreInfoCollectionAdapter : PagerAdapter() {
    companion object {
        val Tag = "RunStoreInfoCollectionAdapter"
    }

    //region Member
    lateinit private var mContext: Context
    private var storeData = ArrayList<RunStore>()
    private var onClickAddOrderListener: (RunStore) -> Unit = {}
    /**
     * Has no default value, so getReloadData throws UninitializedPropertyAccessException until
     * setReloadData or setReloadDataListener has run.
     */
    private lateinit var reloadData: ReloadDataListener
    //endregion Member

    interface ReloadDataListener {
        fun onReloadData()
    }

    override fun getCount(): Int {
        // Gives the same result as storeData.size, with 0 for an empty list.
        return when (storeData.isEmpty()) {
            true -> 0
            else -> storeData.size
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Compares by identity, since instantiateItem returns the inflated page view itself as the
        // key.
        return view === (`object`)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    private fun onViewClicked(view: View) {
        // Clicks on the page itself are consumed without any action
    }

    private fun onCheckoutClicked(position: Int, view: View) {
        val data = storeData[position]
        onClickAddOrderListener(data)

    }

    @SuppressLint("SetTextI18n") //防止SetText被抓到警告
    fun bindStoreView(view: View, position: Int) {
        if (storeData.isEmpty()) return

        // A position outside the list throws here, so the list must not shrink while old positions
        // are still being bound.
        val store = storeData[position]

        //設定店家圖片
        view.findViewById<RoundedImageView>(ResourceIds.Id.ivStore)
            .loadImageWithOptions(store.image ?: "")

        //設定店家名稱
        view.findViewById<TextView>(ResourceIds.Id.tvName).text = store.name
        //設定店家資訊: 服務費+外送費+距離
        view.findViewById<TextView>(ResourceIds.Id.tvInfo).text =
            String.format("%.0f", store.distance) + "M" + " | " +
                    "服務費$" + store.serviceFee + " | " + "外送費$" + store.deliveryFee
        //設定店家地址
        view.findViewById<TextView>(ResourceIds.Id.tvAddress).text = store.address ?: ""

        //設定店家是否開店
        if (store.isClosed == 1) {
            view.findViewById<TextView>(R.id.tvOpenStatus)
                .setText(view.context.getString(R.string.store_close))
            view.findViewById<TextView>(R.id.tvOpenStatus)
                .setTextColor(Color.parseColor("#C8C8C8"))
        } else {
            view.findViewById<TextView>(R.id.tvOpenStatus)
                .setText(view.context.getString(R.string.store_open))
            view.findViewById<TextView>(R.id.tvOpenStatus)
                .setTextColor(Color.parseColor("#060067"))
        }
        //設定店家結帳按鈕
        view.findViewById<Button>(R.id.btnHintCheckout).setOnClickListener {
            // Uses the position captured when the page was bound, so it reads whichever store is
            // at that index when the button is clicked.
            onCheckoutClicked(position, it)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        setMContext(container.context)
        val view =
            LayoutInflater.from(container.context)
                .inflate(R.layout.view_map_view_runstore, null)
        bindStoreView(view, position)
        view.setOnClickListener { v -> onViewClicked(v) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    //region setter /getter
    fun getMContext(): Context {
        // Throws if called before instantiateItem has run setMContext at least once.
        return mContext
    }

    fun setMContext(value: Context) {
        mContext = value
    }

    fun getStoreData(): ArrayList<RunStore> {
        return storeData
    }

    fun setStoreData(value: ArrayList<RunStore>) {
        // Swaps the list reference without notifying the pager, so the pages stay as they are
        // until a data change is signalled.
        storeData = value
    }

    fun setOnClickAddOrderListener(callback: (RunStore) -> Unit) {
        onClickAddOrderListener = callback
    }

    fun getReloadData(): ReloadDataListener {
        return reloadData
    }

    fun setReloadData(value: ReloadDataListener) {
        reloadData = value
    }

    fun setReloadDataListener(value: ReloadDataListener) {
        setReloadData(value)
    }
    //endregion setter /getter
}
