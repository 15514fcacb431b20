/*
 * Shows a list of stores taken from the launching intent, and hands a tapped store to
 * StoreUIUtil.openStore with the confirmed dining type from AppointmentTimeManager. The list is
 * read once in onCreate. The adapter and the click listener both close over that same list, so a
 * clicked position maps straight to the row the adapter drew.
 */
package com.calnenix.peper.user.ui.dishes

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calnenix.peper.databinding.ActivityMoreHotStoreBinding
import com.calnenix.peper.databinding.ViewStoreBinding
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.v3.api.model.Store

/** The whole list of hot stores passed under "array"; a tap opens the store. */
class MoreHotStoreActivity : BaseActivity() {

    private val binding by lazy { ActivityMoreHotStoreBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        val stores = intent.getSerializableExtra("array") as? List<Store> ?: emptyList()
        binding.lvHotStore.adapter = object : BaseAdapter() {
            override fun getCount() = stores.size
            override fun getItem(position: Int) = stores[position]
            override fun getItemId(position: Int) = stores[position].id

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is bound again instead of inflated; only a null convertView
                // inflates a new card.
                val card = convertView?.let { ViewStoreBinding.bind(it) } ?: ViewStoreBinding.inflate(layoutInflater, parent, false)
                StoreUIUtil.bindStoreCard(card, stores[position])
                return card.root
            }
        }
        binding.lvHotStore.setOnItemClickListener { _, _, position, _ ->
            StoreUIUtil.openStore(this, stores[position], AppointmentTimeManager.getConfirmedType())
        }
    }
}
