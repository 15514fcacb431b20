/*
 * Shows a search entry and the errand-run stores found around the user's saved address. A tapped
 * store opens RunbuyCheckoutActivity with an empty remark. The list is loaded once in onCreate
 * through getRunStore with an empty keyword, and it is replaced as a whole when the reply arrives.
 */
package com.calnenix.peper.user.ui.runbuy

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.RunStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Errand runs: stores near the current address, and the store search. */
class RunbuyMainActivity : BaseActivity() {

    val storeAdapter = RunbuyCheckoutActivity.RowAdapter(SearchHintBinder) { store: RunStore ->
        RunbuyCheckoutActivity.start(this, store, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The search text opens RunbuySearchActivity.
        content.addView(TextView(this).apply {
            setText(R.string.search)
            setOnClickListener { startActivity(Intent(context, RunbuySearchActivity::class.java)) }
        })
        content.addView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = storeAdapter })
        setContentView(content)
        // With no saved address, the search goes to coordinates 0.0, 0.0.
        val address = AddressManager.getAddress()
        ApiClient.getApi(this).getRunStore(1, address?.lat ?: 0.0, address?.lng ?: 0.0, "", 1)
            .enqueue(object : Callback<RequestListResult<RunStore>> {
                override fun onResponse(call: Call<RequestListResult<RunStore>>, response: Response<RequestListResult<RunStore>>) {
                    if (ApiClient.hasError(this@RunbuyMainActivity, response)) return
                    // A reply without data clears the list instead of keeping older rows.
                    storeAdapter.items = response.body()?.data ?: ArrayList()
                    // The whole list is redrawn, because every item was replaced at once.
                    storeAdapter.notifyDataSetChanged()
                }

                override fun onFailure(call: Call<RequestListResult<RunStore>>, t: Throwable) =
                    ApiClient.handleFailure(this@RunbuyMainActivity, t)
            })
    }
}
