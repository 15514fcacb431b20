/*
 * Lists the user's collected stores through RecyclerListHelper. dataManager loads each page from
 * listCollect with the current address's coordinates, binds every row with the shared store card,
 * and opens that store's order list on tap. onCreate attaches the helper to storeList and starts
 * the first refresh.
 */
package com.calnenix.peper.user.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityFavoriteStoreBinding
import com.calnenix.peper.databinding.ViewStoreBinding
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.Store

/** The stores the user has liked, nearest first from the current address. */
class FavoriteStoreActivity : BaseActivity() {

    val binding: ActivityFavoriteStoreBinding by lazy { ActivityFavoriteStoreBinding.inflate(layoutInflater) }

    val dataManager = object : RecyclerListHelper.ListDataManager<Store>() {
        override fun onRefreshData() {
            // The address is read on every load, so a page fetched after the address changes uses
            // the new coordinates.
            val address = AddressManager.getAddress()
            ApiClient.getApi(this@FavoriteStoreActivity)
                .listCollect(nextPage(), address?.lat ?: 0.0, address?.lng ?: 0.0).enqueue(pageCallback())
        }

        override fun createItemView(parent: ViewGroup): View =
            ViewStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        override fun bindItem(item: Store, view: View, position: Int) {
            // Binds onto the ViewStoreBinding layout that createItemView inflated.
            StoreUIUtil.bindStoreCard(ViewStoreBinding.bind(view), item)
            view.setOnClickListener {
                // Passes true and the confirmed appointment type read from AppointmentTimeManager
                // at the moment of the tap.
                StoreUIUtil.openStoreOrderList(this@FavoriteStoreActivity, item, true, AppointmentTimeManager.getConfirmedType())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.mine_favorite_stores))
        RecyclerListHelper.forActivity(this).setListView(binding.storeList).setDataManager(dataManager).attach().refresh()
    }
}
