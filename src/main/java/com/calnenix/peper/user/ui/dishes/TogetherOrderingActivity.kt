/*
 * Offers to start a group order for one store and reports success to the activity that opened it.
 * start launches this screen with REQUEST_CODE. The caller passes its onActivityResult arguments
 * to resultHandler, which runs the callback only for that code with RESULT_OK.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityTogetherOrderingBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import java.net.URI

/**
 * Starts a group order at a store: opens the group-order socket (GroupPurchaseUtil), which creates
 * the group purchase once the server has given the connection its fd, then returns RESULT_OK.
 */
class TogetherOrderingActivity : BaseActivity() {

    private val binding by lazy { ActivityTogetherOrderingBinding.inflate(layoutInflater) }

    class ResultHandler {
        /** Runs onStarted when the group order this screen started has been created. */
        fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, onStarted: () -> Unit) {
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) onStarted()
        }
    }

    companion object {
        const val REQUEST_CODE = 4002

        @JvmField
        val resultHandler = ResultHandler()

        @JvmStatic
        fun start(activity: Activity, storeId: Long) {
            activity.startActivityForResult(Intent(activity, TogetherOrderingActivity::class.java).putExtra("EXTRA_STORE_ID", storeId), REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        // Tapping the backdrop closes the screen without a result, so the caller's callback does
        // not run.
        binding.clContent.setOnClickListener { finish() }
        binding.tvStartOrdering.setOnClickListener { startGroupOrder() }
    }

    private fun startGroupOrder() {
        val url = userDao.getUser()?.websocketUrl
        // Without a socket URL from the stored user, it shows a message and stops before any
        // connection is made.
        if (url.isNullOrEmpty()) {
            showMessage("未登錄")
            return
        }
        showLoading(true)
        val util = GroupPurchaseUtil.createInstance(URI(url), intent.getLongExtra("EXTRA_STORE_ID", 0L), this)
        // Both callbacks are set before connect is called. Success sets RESULT_OK and closes the
        // screen; failure hides the spinner and calls destroy on the util but keeps the screen
        // open.
        util.onCreateGroupPurchase = {
            showLoading(false)
            setResult(RESULT_OK)
            finish()
        }
        util.onFailCreateGroupPurchase = {
            showLoading(false)
            util.destroy()
        }
        util.connect()
    }
}
