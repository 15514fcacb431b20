/*
 * Shows one ViewPager page per store. instantiateItem inflates a store card, bindStore fills it
 * from stores and storeSubtitles, and a tap opens the store through StoreUIUtil. Callers replace
 * stores and storeSubtitles and then call notifyDataSetChanged. Because getItemPosition answers
 * POSITION_NONE, every page is then rebuilt, so each card's captured position matches the current
 * list.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.calnenix.peper.R
import com.calnenix.peper.databinding.MapViewDishesStoreBinding
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.storeTypeNames
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.model.Store
import java.util.Hashtable

class DishesStoreInfoCollectionAdapter : PagerAdapter() {

    interface ReloadDataListener {
        fun onReloadData()
    }

    /**
     * Set from the container in each instantiateItem call. openStore reads it, so it is only valid
     * once at least one page has been instantiated.
     */
    lateinit var mContext: Context
    private lateinit var reloadDataListener: ReloadDataListener
    private var onClickAddOrderListener: (Store) -> Unit = {}
    var stores: ArrayList<Store> = ArrayList<Store>()
    /**
     * Keyed by store id. bindStore adds the entry as an extra tag only when it is present and
     * non-empty.
     */
    var storeSubtitles: Hashtable<Long, String> = Hashtable<Long, String>()

    fun setOnClickAddOrderListener(listener: (Store) -> Unit) {
        onClickAddOrderListener = listener
    }

    fun setReloadDataListener(reloadDataListener: ReloadDataListener) {
        this.reloadDataListener = reloadDataListener
    }

    /**
     * instantiateItem returns the page View itself as its key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return if (stores.isEmpty()) 0 else stores.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // forces every page to be recreated on notifyDataSetChanged
        return POSITION_NONE
    }

    private fun openStore(position: Int, view: View) {
        val store = stores[position]
        StoreUIUtil.openStore(mContext, store, AppointmentTimeManager.getConfirmedType())
    }

    private fun addTagViews(binding: MapViewDishesStoreBinding, likeStoreTags: ArrayList<String>) {
        // Cleared first so that rebinding the same card does not stack tags from a previous store.
        binding.tagLayout.removeAllViews()
        for (like in likeStoreTags) {
            // Inflated with a null parent, so the layout's own root layout parameters are dropped
            // and tagLayout supplies default ones when the tag is added.
            val tag = LayoutInflater.from(binding.root.context).inflate(R.layout.view_store_tag_info, null) as TextView
            tag.text = like
            binding.tagLayout.addView(tag)
        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun bindStore(binding: MapViewDishesStoreBinding, position: Int) {
        if (stores.isEmpty()) return
        
        val store = stores[position]
        val subtitle = storeSubtitles[store.id]
        binding.storeIcon.loadImageWithOptions(store.listImage ?: "", R.drawable.ic_placeholder_big)
        binding.storeNameText.setText(store.name)
        binding.likeStoreTypeText1.text = store.storeTypeNames
        binding.starText1.text = store.starNumFloat.toString()
        binding.commentCountText1.text = "(" + store.totalOrderCount + ")"
        // A count of exactly 100 still shows as "(100)", while 101 shows "(100+)".
        if (store.totalOrderCount > 100) {
            // show counts above 100 as "100+"
            binding.commentCountText1.text = "(100+)"
        }
        val likeStoreTags = ArrayList<String>()
        // Distance and subtitle tags are added only for confirmed types 0 and 2; any other type
        // shows the store tags alone.
        if (AppointmentTimeManager.getConfirmedType() == 0) {
            // Divides by 1000 and keeps two decimals in the default locale, so 1534 gives "1.53
            // KM", with a comma as separator in some locales.
            val distance = "%.2f".format(store.distance / 1000f)
            likeStoreTags.add("$distance KM")
            if (!subtitle.isNullOrEmpty()) {
                likeStoreTags.add(subtitle)
            }
        } else if (AppointmentTimeManager.getConfirmedType() == 2) {
            val distance = "%.2f".format(store.distance / 1000f)
            likeStoreTags.add("$distance KM")
            if (!subtitle.isNullOrEmpty()) {
                likeStoreTags.add(subtitle)
            }
        }

        // Add store level tags
        val storeTags = store.storeTags ?: ArrayList()
        if (storeTags.size > 0) {
            for (tag in storeTags) {
                // A tag without text still produces an empty tag view.
                likeStoreTags.add(tag.tagText ?: "")
            }
        }
        addTagViews(binding, likeStoreTags)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mContext = container.context
        val view = LayoutInflater.from(container.context).inflate(R.layout.view_map_view_dishes_store, null)
        val binding = MapViewDishesStoreBinding.bind(view)
        bindStore(binding, position)
        // position is captured here. This stays correct because pages are recreated rather than
        // repositioned after data changes.
        binding.root.setOnClickListener {
            openStore(position, it)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
