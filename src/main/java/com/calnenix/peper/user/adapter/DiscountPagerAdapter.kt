/*
 * Shows eat-in discounts as ViewPager pages, each built fresh in instantiateItem from the
 * discounts list with image, title, subtitle, discount label and comma-separated tags. Each page
 * takes 45% of the pager width, and getItemPosition returns POSITION_NONE, so every page is
 * rebuilt after notifyDataSetChanged. Tapping a page asks the hosting BaseActivity to fetch the
 * store, then opens it with the confirmed appointment type.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ViewDiscountFoodBinding
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.model.EatinDiscount

/**
 * 正在进行的活动
 */
class DiscountPagerAdapter : PagerAdapter() {

    /**
     * Set from the container on each instantiateItem call and read later by the page's click
     * listener.
     */
    lateinit var mContext: Context
    var discounts = ArrayList<EatinDiscount>()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The page object is its root view, matching the identity check in isViewFromObject.
        container.removeView(`object` as View?)
    }

    override fun getCount(): Int {
        return discounts.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Treats every page as changed, so replacing discounts and notifying redraws all pages
        // instead of keeping stale views.
        return POSITION_NONE
    }

    override fun getPageWidth(position: Int): Float {
        // At 0.45 per page, two pages fill 0.9 of the width, leaving a sliver of a third visible.
        return 0.45f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mContext = container.context
        val binding = ViewDiscountFoodBinding.inflate(LayoutInflater.from(container.context), null, false)
        container.addView(binding.root)
        val discount = discounts[position]


        binding.ivImage.loadImageWithOptions(discount.listImage)
        binding.tvTitle.text = discount.title ?: ""
        binding.tvSubTitle.text = discount.subtitle ?: ""
        binding.tvDiscountInfo.text = discount.discountLabel ?: ""

        // A null tags string gives no tags; otherwise "a,b" becomes two tag views.
        val tags = discount.tags?.split(",") ?: ArrayList<String>()
        addTags(binding, tags)

        // 门店信息: the deal names only its store's id, so the store (classification, OPN) is fetched before it opens.
        binding.root.setOnClickListener {
            (mContext as? BaseActivity)?.fetchStore(discount.storeId.toLong()) { store ->
                StoreUIUtil.openStore(mContext, store, AppointmentTimeManager.getConfirmedType())
            }
        }

        return binding.root
    }

    private fun addTags(binding: ViewDiscountFoodBinding, tags: List<String>) {
        // Clears the tag container first, so calling this twice on one binding does not stack
        // tags.
        binding.flTag.removeAllViews()
        tags.forEach {
            val view = LayoutInflater.from(binding.root.context).inflate(
                R.layout.view_store_discount_tag_info,
                null
            ) as TextView
            view.text = it
            binding.flTag.addView(view)
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
