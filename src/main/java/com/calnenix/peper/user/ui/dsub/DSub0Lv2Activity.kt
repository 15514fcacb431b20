/*
 * Fetches DSub plans from the API when the screen opens and lists them in a ListView through
 * DSubAdapter. onCreate sets the content view, wires the buttons, then starts the request. A
 * failed call closes the screen, while an error response or missing data leaves the list empty.
 * bindDSubInfo is not called in this class; it saves a plan in MyApplication and fills two benefit
 * labels.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.DSubActivityBinding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.DSub
import kotlin.LazyThreadSafetyMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DSub0Lv2Activity : BaseSubActivity() {

    /**
     * Built on first access from setContentView; NONE skips locking, since only the main thread
     * uses it.
     */
    private val binding: DSubActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        DSubActivityBinding.inflate(
            layoutInflater
        )
    }

    lateinit var listView: ListView
    lateinit var adapter: DSubAdapter

    companion object {
        val requestShareCode: Int = 10088

        private val KEY_PLACE_ID = "KEY_PLACE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        setupClickListeners()

        loadDSubList()
    }

    private fun loadDSubList() {
        showLoading()
        ApiClient.getApi(this).getDSubList("").enqueue(object : Callback<RequestListResult<DSub>> {
            override fun onFailure(call: Call<RequestListResult<DSub>>?, t: Throwable?) {
                showLoading(false)
                ApiClient.handleFailure(this@DSub0Lv2Activity, t)
                // Closing on failure keeps the screen from staying open with no list.
                finish()
            }

            override fun onResponse(call: Call<RequestListResult<DSub>>?, response: Response<RequestListResult<DSub>>?) {
                showLoading(false)
                if (ApiClient.hasError(this@DSub0Lv2Activity, response)) return
                // A null body or null data returns here and shows nothing.
                showDSubList(response?.body()?.data ?: return)
            }
        })
    }

    fun showDSubList(dSubArr: ArrayList<DSub>) {
        // Each call makes a new adapter, replacing any earlier list; listView is only set here, so
        // reading it before a response throws.
        adapter = DSubAdapter(this, dSubArr)
        listView = findViewById(R.id.listView)
        listView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    // Stores the selected plan globally and shows its monthly benefits
    fun bindDSubInfo(dSub: DSub) {
        // Saved before the labels are set, so it is kept even if a null field below throws.
        MyApplication.instance.dSub = dSub

        // For example, limitTimes 3 and targetAmount 500 give "每月享3次免運費，低消$500"; a null
        // freeDelivery or discount.take throws NullPointerException.
        binding.tvFreeDelivery.text = "每月享" + dSub.freeDelivery!!.limitTimes + "次免運費，低消$" + dSub.freeDelivery!!.targetAmount
        binding.tvTakeDiscount.text = "每月享" + dSub.discount!!.take!!.limitTimes + "次外帶自取" + dSub.discount!!.take!!.discountNum + "折，低消$" + dSub.discount!!.take!!.targetAmount + "，最高折抵$" + dSub.discount!!.take!!.maxDiscountAmount
    }

    fun setupClickListeners() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnDetail.setOnClickListener { startActivity(Intent(activityContext, DSub0Lv3Activity::class.java)) }
    }

    fun initViews() {

    }
}
