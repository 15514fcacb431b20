/*
 * Shows the FAQ groups in an expandable list. On create it sets a FaqAdapter on the list and
 * requests getFaqList(1). A successful reply hands its data to the adapter, while errors and
 * failures go to ApiClient's handlers. No loading indicator is shown.
 */
package com.calnenix.peper.user.ui.me

import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.databinding.FaqBinding
import com.calnenix.peper.user.adapter.FaqAdapter
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.FAQ
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Frequently asked questions: one group a type; a question's title opens its answer. */
class FaqActivity : BaseActivity() {

    val binding: FaqBinding by lazy { FaqBinding.inflate(layoutInflater) }
    private val adapter = FaqAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.FAQ))
        // The adapter is attached before the request, so the list stays empty until the reply
        // arrives.
        binding.elFaq.setAdapter(adapter)
        ApiClient.getApi(this).getFaqList(1).enqueue(object : Callback<RequestListResult<FAQ>> {
            override fun onResponse(call: Call<RequestListResult<FAQ>>, response: Response<RequestListResult<FAQ>>) {
                if (ApiClient.hasError(this@FaqActivity, response)) return
                // A null body passes null through to setFaqs.
                adapter.setFaqs(response.body()?.data)
            }

            // A network failure only reports through handleFailure; the list stays as it was.
            override fun onFailure(call: Call<RequestListResult<FAQ>>, t: Throwable) = ApiClient.handleFailure(this@FaqActivity, t)
        })
    }
}
