/*
 * Pages a list of advertising banners in a ViewPager. Each page inflates a line layout, shows the
 * banner's two icons and two titles, and reports taps through onItemClickListener. The pager
 * creates and removes pages as it needs them, and the page root view itself serves as the key for
 * each page.
 */
package com.calnenix.peper.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calnenix.peper.databinding.DishesAdvertiseLineBinding
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.model.AdvertiseBanner

class LineAdPagerAdapter : PagerAdapter() {

    var onItemClickListener:(AdvertiseBanner) -> Unit = {}

    /**
     * The pager only picks up a replaced or changed list after notifyDataSetChanged is called on
     * this adapter.
     */
    var banners:ArrayList<AdvertiseBanner> = arrayListOf()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? View)?.let { container.removeView(it) }
    }

    override fun getCount(): Int {
        return banners.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = banners[position]
        // The layout is inflated without a parent and then added by hand on the next line, because
        // the pager expects the adapter to attach each page itself.
        val binding = DishesAdvertiseLineBinding.inflate(LayoutInflater.from(container.context), null, false)
        container.addView(binding.root)
        binding.root.setOnClickListener {
            onItemClickListener.invoke(banner)
        }
        binding.ivLineAd.loadImageWithOptions(banner.mainIcon)
        binding.ivLineAdTag.loadImageWithOptions(banner.subIcon)
        binding.tvLineAdTitle.text = nullToEmpty(banner.mainTitle)
        binding.tvLineAdSubTitle.text = nullToEmpty(banner.subtitle)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This check works only because instantiateItem returns the page root view as its key
        // object.
        return view == obj
    }
}
