package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.ThemeStoreListBinding
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Subject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The stores of a theme (store subject), with the theme's name as title and a share button. */
class ThemeStoreListActivity : BaseActivity() {

    private val binding by lazy { ThemeStoreListBinding.inflate(layoutInflater) }
    private val adapter = StoreCardAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context?, subjectId: Int) {
            context?.startActivity(Intent(context, ThemeStoreListActivity::class.java).putExtra("EXTRA_SUBJECT_ID", subjectId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val subjectId = intent.getIntExtra("EXTRA_SUBJECT_ID", 0)
        binding.rvStore.layoutManager = LinearLayoutManager(this)
        binding.rvStore.setAdapter(adapter)
        binding.rvStore.setLoadingMoreEnabled(false)
        val address = AddressManager.getAddress()
        showLoading(true)
        ApiClient.getApi(this).getSubjectDetail(subjectId, address?.lat ?: 0.0, address?.lng ?: 0.0, 0, AppointmentTimeManager.getConfirmedType())
            .enqueue(object : Callback<RequestResult<Subject>> {
                override fun onResponse(call: Call<RequestResult<Subject>>, response: Response<RequestResult<Subject>>) {
                    showLoading(false)
                    if (ApiClient.hasError(this@ThemeStoreListActivity, response)) return
                    val subject = response.body()?.data ?: return
                    setTitle(subject.name ?: "")
                    setRightIcon(ResourceIds.Drawable2.baseline_share_black_24dp)
                    baseBinding.btnRight.setOnClickListener { shareThemeStore(subject.name ?: "", subjectId.toLong()) }
                    adapter.show(subject.stores.orEmpty(), false)
                }

                override fun onFailure(call: Call<RequestResult<Subject>>, t: Throwable) {
                    showLoading(false)
                    ApiClient.handleFailure(this@ThemeStoreListActivity, t)
                }
            })
    }
}
