/*
 * Shows four order-list pages in a swipeable pager and keeps a tab enum, the pager's current page
 * and the tab indicator in step. Once the view exists, setupViewPager builds an adapter that makes
 * one OrderListFragment per enum ordinal, links the indicator, refreshes the shown page and may
 * jump to a tab stored in LocationManager. bindListeners then routes label clicks, page swipes and
 * a local broadcast into selectTab. selectTab moves the pager, records currentTab and refreshes
 * the page now shown, and onActivityResult relies on that recorded tab.
 */
package com.calnenix.peper.user.ui.order

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.calnenix.peper.R
import com.calnenix.peper.R.id as Id
import com.calnenix.peper.base.manager.LocationManager
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.user.view.HackyViewPager
import com.calnenix.peper.user.view.TabIndicator

class OrderFragment : BaseFragment() {
    /**
     * Ordinals double as pager positions, so the order of these constants is the page order:
     * NOT_COMPLETE is page 0 and DISCOUNT is page 3.
     */
    enum class TabPosition {
        NOT_COMPLETE,
        COMPLETE,
        REFUND,
        DISCOUNT
    }

    /**
     * Written only by selectTab and read by onActivityResult to choose whether to forward a
     * result.
     */
    var currentTab: TabPosition = TabPosition.NOT_COMPLETE

    /**
     * Each page field is set only when the adapter's getItem creates that page, so reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var completeFragment: OrderListFragment
    lateinit var notCompleteFragment: OrderListFragment
    lateinit var refundFragment: OrderListFragment
    lateinit var discountFragment: OrderListFragment
    lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViewPager runs first, so its possible jump from LocationManager happens before the
        // page-change listener exists and is not fed back into selectTab.
        setupViewPager()
        bindListeners()
    }

    private fun bindListeners() {
        requireView().findViewById<TextView>(Id.tvDiscount).setOnClickListener { selectTab(TabPosition.DISCOUNT.ordinal) }
        requireView().findViewById<TextView>(Id.tvNotComplete).setOnClickListener { selectTab(TabPosition.NOT_COMPLETE.ordinal) }
        requireView().findViewById<TextView>(Id.tvComplete).setOnClickListener { selectTab(TabPosition.COMPLETE.ordinal) }
        requireView().findViewById<TextView>(Id.tvRefund).setOnClickListener { selectTab(TabPosition.REFUND.ordinal) }

        requireView().findViewById<HackyViewPager>(Id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            // ViewPager also reports pages changed through setCurrentItem, so a label click
            // reaches selectTab twice: once directly and once here.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })

        // The receiver is created on every view creation and unregistered when that view is destroyed.
        broadcastReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action.equals("UPDATE_ORDER_TAB")) {
                    // A missing extra reads as 0, which the check below ignores.
                    val status = intent?.getIntExtra("UPDATE_ORDER_STATUS", 0)
                    // Status is counted from 1: a status of 3 gives index 2, the REFUND page.
                    if(status!! > 0){
                        // 由於status不等於tab位置
                        // 所以 index需要減一
                        var index = status - 1
                        this@OrderFragment.selectTab(index)
                    }
                }
            }
        }

        // If the fragment is not attached, no receiver is registered.
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, IntentFilter("UPDATE_ORDER_TAB"))
        }
    }

    fun setupViewPager() {
        requireView().findViewById<HackyViewPager>(Id.viewPager).setLocked(false)
        // With four pages, a limit of 3 keeps every page around the current one alive, so the
        // fragments stored in the fields stay the ones on screen.
        requireView().findViewById<HackyViewPager>(Id.viewPager).setOffscreenPageLimit(3)
        requireView().findViewById<HackyViewPager>(Id.viewPager).adapter = object : FragmentPagerAdapter(childFragmentManager){
            override fun getCount(): Int {
                return TabPosition.values().size
            }

            // FragmentPagerAdapter calls this only when it finds no fragment for the position
            // already in childFragmentManager; getCount limits positions to 0 through 3.
            override fun getItem(position: Int): Fragment {
                when {
                    position == TabPosition.NOT_COMPLETE.ordinal -> {
                        notCompleteFragment = OrderListFragment().withTabPosition(position)
                        return notCompleteFragment
                    }
                    position == TabPosition.COMPLETE.ordinal -> {
                        completeFragment = OrderListFragment().withTabPosition(position)
                        return completeFragment
                    }
                    position == TabPosition.REFUND.ordinal -> {
                        refundFragment =  OrderListFragment().withTabPosition(position)
                        return refundFragment
                    }
                    position == TabPosition.DISCOUNT.ordinal -> {
                        discountFragment = OrderListFragment().withTabPosition(position)
                        return discountFragment
                    }
                }
                return Fragment()
            }
        }
        requireView().findViewById<TabIndicator>(Id.tabIndicator).setViewPager(requireView().findViewById<HackyViewPager>(Id.viewPager))
        // The pager starts at page 0, so this refreshes NOT_COMPLETE.
        refreshCurrentPage()

        // 如果 locaiton Mnager 有 需要連接至 其他 tabs
        val orderTabPosition = LocationManager.getOrderTab()
        // The stored tab is counted from 1 like the broadcast status. Values above 1 are reset to
        // 1, so the jump happens only once: a value of 3 selects page 2, REFUND, while values
        // above 4 are reset but select nothing.
        if (orderTabPosition > 1) {
            LocationManager.setOrderTab(1)
            when(orderTabPosition){
                2 -> selectTab(1)
                3 -> selectTab(2)
                4 -> selectTab(3)
            }

        }
    }
    fun selectTab(position: Int) {
        requireView().findViewById<HackyViewPager>(Id.viewPager).setCurrentItem(position, false)
        when {
            position == TabPosition.NOT_COMPLETE.ordinal -> {
                currentTab = TabPosition.NOT_COMPLETE
            }
            position == TabPosition.COMPLETE.ordinal -> {
                currentTab = TabPosition.COMPLETE
            }
            position == TabPosition.REFUND.ordinal -> {
                currentTab = TabPosition.REFUND
            }
            position == TabPosition.DISCOUNT.ordinal -> {
                currentTab = TabPosition.DISCOUNT
            }
        }
        // Runs after setCurrentItem, so currentItem already names the new page.
        refreshCurrentPage()
    }

    private fun refreshCurrentPage() {
        requireView().findViewById<HackyViewPager>(Id.viewPager).adapter?.let {
            val position = requireView().findViewById<HackyViewPager>(Id.viewPager).currentItem
            // instantiateItem returns the fragment already held for that position or builds one
            // through getItem; the cast requires that page to be a BaseFragment.
            val view = it.instantiateItem(requireView().findViewById<HackyViewPager>(Id.viewPager), position) as BaseFragment
            view.refresh()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, or that arrive while another tab is current, are not passed on.
        if (resultCode == Activity.RESULT_OK) {
            if (currentTab == TabPosition.COMPLETE) {
                completeFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * This is a member function, so an OrderFragment must already exist to call it; it returns a
     * new fragment with an empty arguments Bundle.
     */
    fun newInstance(): OrderFragment {
        val f = OrderFragment()
        f.arguments = Bundle()
        return f
    }
}
