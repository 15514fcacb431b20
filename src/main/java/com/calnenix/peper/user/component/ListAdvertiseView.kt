/*
 * Shows a paging carousel of marketing advertisements on top of CustomAdvertiseView.
 * setAdvertiseListData converts a list into page data and may turn auto scrolling off. getItemView
 * builds each page as a SuperImageView, binds its advertise and sends clicks to advertiseListener.
 * Title and description animate when a page is built and again when it becomes current.
 */
package com.calnenix.peper.user.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.lib.AdvertiseView.CustomAdvertiseView
import com.calnenix.peper.user.model.MarketingAdvertiseModel
import com.calnenix.peper.user.util.kotlin.isIntegerOne
import com.calnenix.peper.v3.api.model.MarketingAdvertise
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList

class ListAdvertiseView : CustomAdvertiseView {

    private var advertises : MarketingAdvertiseList? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs) {
    }

    override fun getItemView(position: Int, convertView: View?, container: ViewGroup?): View {
        // The adapter position is mapped to the index in the data list
        val data = advertiseDatas[adapter.getRealPosition(position)]

        // A list entry that is not a MarketingAdvertise gives null here instead of throwing.
        val advertise = data as? MarketingAdvertise

        // A recycled view is reused only if it is already a SuperImageView; any other view is
        // replaced by a new one.
        val view = convertView as? SuperImageView ?: SuperImageView(context)
        view.setIndicatorShown(showIndicator)
        view.setMarketingAdvertiseData(advertise)

        val animation = AnimationUtils.loadAnimation(context, com.calnenix.peper.R.anim.show_title_desc_animation)

        view.binding.tvTitle.startAnimation(animation)
        view.binding.tvDescription.startAnimation(animation)

        view.setOnClickListener {
            // The listener gets the raw list entry, not the cast advertise, so it still receives
            // the entry when the cast gave null.
            advertiseListener.onAdvertiseClick(view, data)
        }

        return view
    }

    override fun onCurrentViewChanged(view: View?) {
        super.onCurrentViewChanged(view)

        // Views of any other type skip the animation.
        val view = view as? SuperImageView ?:
                return

        val animation = AnimationUtils.loadAnimation(context, com.calnenix.peper.R.anim.show_title_desc_animation)

        view.binding.tvTitle.startAnimation(animation)
        view.binding.tvDescription.startAnimation(animation)
    }

    override fun setRandomPosition() = super.setRandomPosition()

    fun setAdvertiseListData(advertiseList: MarketingAdvertiseList) {
        advertises = advertiseList
        setData(MarketingAdvertiseModel.getArrayByAdvertise(advertiseList.list))
        // Auto scroll is stopped unless autoScrollAdvertise passes isIntegerOne. Nothing here
        // restarts it, so a later list that enables auto scroll will not resume it through this
        // method.
        if (!advertiseList.autoScrollAdvertise.isIntegerOne) {
            stopAutoScroll()
        }
    }
}
