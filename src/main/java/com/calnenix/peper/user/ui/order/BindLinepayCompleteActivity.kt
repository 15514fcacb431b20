/*
 * Confirms a transaction whose id arrives as an intent extra, then updates the page from the
 * result. onCreate must read the id before confirmTransaction runs, because the request sends
 * transactionId. The content starts with setViewHidden(false). A reported error closes the screen,
 * while a success or a failed call both pass true to setViewHidden. The action button only
 * finishes the activity.
 */
package com.calnenix.peper.user.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityLinepayCompleteBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindLinepayCompleteActivity : BaseActivity() {

    companion object Starter {

        @Suppress("MemberVisibilityCanBePrivate")
        val KEY_TRANSACTION_ID = "KEY_TRANSACTION_ID"

        /**
         * A null context is accepted: the extra is set, but startActivity is skipped.
         */
        fun start(context: Context?, transactionId: String) {
            val intent = Intent(context, BindLinepayCompleteActivity::class.java)
            intent.putExtra(KEY_TRANSACTION_ID, transactionId)
            context?.startActivity(intent)
        }

    }

    /**
     * Stays empty until readTransactionId runs. When the extra is absent it remains empty, and
     * that empty id is still sent.
     */
    private var transactionId: String = ""
    private val binding by lazy { ActivityLinepayCompleteBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        readTransactionId()
        showLoading()
        bindCloseButton()
        confirmTransaction()
    }

    private fun bindCloseButton() {
        binding.btnAction.setOnClickListener {
            finish()
        }
    }

    private fun confirmTransaction() {
        showLoading(true)
        ApiClient.getApi(this)
            .confirmTransaction(transactionId)
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(
                    call: Call<RequestResult<BaseModel>>?,
                    response: Response<RequestResult<BaseModel>>?
                ) {
                    showLoading(false)

                    // hasError checks the response with this activity as context. The screen
                    // closes only when it reports an error.
                    if (!ApiClient.hasError(this@BindLinepayCompleteActivity, response)) {
                        binding.llPageContent.setViewHidden(
                            true
                        )
                    } else {
                        finish()
                    }
                }

                // A failed call takes the same display path as a success rather than closing the
                // screen.
                override fun onFailure(call: Call<RequestResult<BaseModel>>?, t: Throwable?) {
                    showLoading(false)
                    binding.llPageContent.setViewHidden(
                        true
                    )
                }
            })
    }

    private fun showLoading() {
        // This no-argument overload only sets the title text. The boolean showLoading calls around
        // the request go to a different method.
        setTitle("Loading")
    }

    private fun readTransactionId() {
        // A missing extra falls back to an empty string instead of null.
        transactionId = intent.getStringExtra(KEY_TRANSACTION_ID) ?: ""
        binding.llPageContent.setViewHidden(false)
    }

}
