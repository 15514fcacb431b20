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

/**
 * 首頁店家列的「更多」：列出傳入的全部店家（Bundle "array"）。
 */
class MoreHotStoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMoreHotStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val stores = intent.getSerializableExtra("array") as? ArrayList<Store> ?: arrayListOf()
        binding.lvHotStore.adapter = object : BaseAdapter() {
            override fun getCount() = stores.size
            override fun getItem(position: Int) = stores[position]
            override fun getItemId(position: Int) = stores[position].id
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = ViewStoreBinding.inflate(layoutInflater, parent, false)
                StoreUIUtil.bindStoreCard(item, stores[position])
                return item.root
            }
        }
        binding.lvHotStore.setOnItemClickListener { _, _, position, _ ->
            StoreUIUtil.openStore(this, stores[position], AppointmentTimeManager.getConfirmedType())
        }
    }
}
