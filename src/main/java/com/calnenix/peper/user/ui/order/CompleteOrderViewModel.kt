/*
 * Keeps the order's voucher list and sends the user's choices back as JSON after a pause in
 * editing. loadVouchers fills the shared vouchers list, carrying over check states from the
 * previous load. toggleChecked and updateSelectedCount change items in that list in place, post a
 * copy to vouchersLive, then restart the debounce job. After 1.5 s with no further edit, the job
 * maps every voucher to an ItemVoucherRequest and posts the JSON to requestJsonLive.
 */
package com.calnenix.peper.user.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.v3.api.model.ItemVoucherRequest
import com.calnenix.peper.v3.api.model.ItemVouchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompleteOrderViewModel : BaseViewModel() {
    private val hasVouchersData = MutableLiveData<Boolean>()
    private val vouchersData = MutableLiveData<ArrayList<ItemVouchers>>()
    private val requestJsonData = MutableLiveData<String>()
    /**
     * Working list that every edit changes in place; observers only ever receive copies of it.
     */
    private var vouchers : ArrayList<ItemVouchers> = ArrayList()
    var hasVouchersLive: LiveData<Boolean> = hasVouchersData
    var vouchersLive: LiveData<ArrayList<ItemVouchers>> = vouchersData
    var requestJsonLive: LiveData<String> = requestJsonData
    private var debounceJob: Job? = null

    // 构建请求的集合
    private fun buildRequests(): List<ItemVoucherRequest> {
        return vouchers.map {
            ItemVoucherRequest(
                it.subscriptionRecordId,
                it.selectedCount,
                it.isChecked
            )
        }
    }


    // 防抖方法（1.5s后统一回调一次）
    private fun launchDebouncedRequest() {
        // A burst of edits yields one emission: calls at 0 s and 1 s give a single JSON at about
        // 2.5 s.
        debounceJob?.cancel() // 取消上一次防抖任务
        debounceJob = viewModelScope.launch {
            delay(1500) // ✅ 延迟1.5秒（1500ms）
            try {
                val requests = buildRequests()
                val json = Gson().toJson(requests)
                // ✅ 1.5秒后只回调一次
                requestJsonData.value = json
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    // 新数据中已存在的项沿用旧数据的勾选状态
    private fun mergeVouchers(newData: List<ItemVouchers>): ArrayList<ItemVouchers> {
        // On the first load there is no prior state to keep, so the new data is taken as it is.
        if (vouchers.isEmpty()) return ArrayList(newData)

        val oldMap = vouchers.associateBy { it.subscriptionRecordId }
        val mergedList = newData.map { newItem ->
            val oldItem = oldMap[newItem.subscriptionRecordId]
            if (oldItem != null) {
                // Matched items keep their old check state, but the count is reset from the new
                // item's benefitUseQuantity, not the old selection.
                newItem.copy(
                    selectedCount = newItem.benefitUseQuantity,
                    isChecked = oldItem.isChecked
                )
            } else {
                newItem
            }
        }
        return ArrayList(mergedList)
    }

    fun updateSelectedCount(itemVoucher: ItemVouchers, qty: Int) {
        // 找到列表中对应的 item
        val index = vouchers.indexOfFirst {
            it.subscriptionRecordId == itemVoucher.subscriptionRecordId
        }
        // Ids not in the current list are ignored, and no request is sent.
        if (index == -1) return

        val item = vouchers[index]

        // 校验是否允许修改数量
        if (item.isChecked == 0) {
            // Unchecked items keep their count, so quantity changes only apply to checked
            // vouchers.
            return
        }

        // 更新数量
        item.selectedCount = qty

        // 通知 UI
        vouchersData.value = ArrayList(vouchers)

        // 触发防抖请求
        launchDebouncedRequest()
    }

    fun loadVouchers(newData: ArrayList<ItemVouchers>?) {
        // Null or empty input only flips the flag; the previous list and vouchersLive stay as they
        // were and no request is sent.
        if (newData.isNullOrEmpty()) {
            hasVouchersData.value = false
        } else {
            hasVouchersData.value = true
            vouchers = mergeVouchers(newData)
            vouchersData.value = ArrayList(vouchers )
        }
    }

    fun toggleChecked(selectedItem: ItemVouchers) {
        val index = vouchers.indexOfFirst {
            it.subscriptionRecordId == selectedItem.subscriptionRecordId
        }
        if (index == -1) return
        val item = vouchers[index]

        // Values other than 0 and 1 are left unchanged, yet the list is still reposted and a
        // request still scheduled.
        when (item.isChecked) {
            0 -> item.isChecked = 1
            1 -> item.isChecked = 0
            else -> {}
        }
        // Unchecking resets the count to 1, so re-checking starts from one.
        if (item.isChecked == 0){
            item.selectedCount = 1
        }

        // A new list instance is posted so observers see a change, though it holds the same item
        // objects.
        vouchersData.value = ArrayList(vouchers)

        launchDebouncedRequest()
    }


}
