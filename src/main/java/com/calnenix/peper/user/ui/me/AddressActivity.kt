/*
 * Lists the user's delivery addresses page by page through RecyclerListHelper. The helper calls
 * onRefreshData for a page and onDataChanged when items change. Each row shows the label, address,
 * contact and a default badge, marks the address AddressManager currently holds, and offers
 * choose, edit and delete. The list is refreshed in every onResume, so changes made in
 * EditAddressActivity show on return. Choosing saves the address to AddressManager and closes the
 * screen; deleting removes the row only after the server confirms it.
 */
package com.calnenix.peper.user.ui.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityAddressBinding
import com.calnenix.peper.databinding.ViewAddressChildBinding
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Address
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 外送地址列表：點選地址設為首頁地址，編輯圖示與新增列開啟 EditAddressActivity，左滑刪除。
 */
class AddressActivity : BaseActivity() {

    private val binding by lazy { ActivityAddressBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate, before the first onResume calls refresh on it.
     */
    private lateinit var pagedList: RecyclerListHelper

    private val adapter = object : RecyclerListHelper.ListDataManager<Address>() {
        override fun onRefreshData() {
            showLoading(true)
            // The loading indicator shown here is hidden again in onDataChanged.
            ApiClient.getApi(this@AddressActivity).listAddresses(nextPage()).enqueue(pageCallback())
        }

        override fun createItemView(parent: ViewGroup): View =
            ViewAddressChildBinding.inflate(layoutInflater, parent, false).root

        override fun bindItem(item: Address, view: View, position: Int) {
            // Rows come from createItemView with the same binding class, so bind finds a binding;
            // the !! throws for any other view.
            val row = DataBindingUtil.bind<ViewAddressChildBinding>(view)!!
            row.tv1.text = item.label
            row.tv2.text = item.addressShowing
            // Missing name or phone become empty strings; a name with no phone shows the name
            // followed by a space.
            row.tv3.text = "${item.contactName ?: ""} ${item.contactPhone ?: ""}"
            row.tvDefaultAddress.visibility = if (item.isDefault == 1) View.VISIBLE else View.GONE
            // The check mark compares ids with AddressManager's address at bind time, so it moves
            // only when rows are bound again.
            row.ivSelected.visibility = if (item.id == AddressManager.getAddress()?.id) View.VISIBLE else View.GONE
            row.rlContent.setOnClickListener { chooseAddress(item) }
            row.ivEditAddress.setOnClickListener {
                startActivity(Intent(this@AddressActivity, EditAddressActivity::class.java).putExtra("EXTRA_ADDRESS", item))
            }
            row.tvRight.setOnClickListener { deleteAddress(item) }
        }

        override fun onDataChanged() {
            super.onDataChanged()
            showLoading(false)
            // The hint shows whenever items is empty after a change, including an empty first
            // page.
            binding.tvAddressHint.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(true)
        showBackBtn()
        setTitle(getString(R.string.edit_your_delivery_address))
        binding.llAddressNow.visibility =
            if (intent.getBooleanExtra("EXTRA_SHOW_RESET_LOCAL_ADDRESS_BTN", false)) View.VISIBLE else View.GONE
        binding.tvAddressNow.text = AddressManager.getAddress()?.addressShowing
        binding.rlAddAddress.setOnClickListener {
            startActivity(Intent(this, EditAddressActivity::class.java).putExtra("EXTRA_IS_ADD_NEW_ADDRESS_填表", true))
        }
        pagedList = RecyclerListHelper.forActivity(this).setListView(binding.rvAddress).setDataManager(adapter).attach()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return as well as on first start; onCreate itself starts no load.
        pagedList.refresh()
    }

    private fun chooseAddress(address: Address) {
        AddressManager.saveAddress(applicationContext, address)
        finish()
    }

    private fun deleteAddress(address: Address) {
        showLoading(true)
        // The id is sent as a string. The row is removed locally only on success, so a failed
        // delete leaves the list unchanged.
        ApiClient.getApi(this).deleteAddress(address.id.toString()).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                showLoading(false)
                if (ApiClient.hasError(this@AddressActivity, response)) return
                adapter.removeItem(address)
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@AddressActivity, t)
            }
        })
    }
}
