/*
 * Shows a full-screen confirmation for cancelling the current group order over a transparent base
 * layout. onCreate sets the content, stretches the window, hides the base title and wires three
 * click targets. Confirming calls the cancel API only when GroupPurchaseUtil holds an active group
 * purchase. On success it logs the event, shows a message, tears down the group state, sends a
 * cart-cleared event, empties the shop cart and closes. With no active group purchase it shows the
 * same message and closes without a request.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calnenix.peper.R
import com.calnenix.peper.databinding.TogetherOrderingCancelBinding
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AnalyticsLogger
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import com.calnenix.peper.user.util.kotlin.showMessage
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TogetherOrderingCancelActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { TogetherOrderingCancelBinding.inflate(layoutInflater) }

    companion object {
        /**
         * The safe call means startActivity runs only when a context is given.
         */
        fun start(context: Context?) {
            val intent = Intent(context, TogetherOrderingCancelActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private fun bindClickListeners() {
        binding.tvCancelOrdering.setOnClickListener(this::onConfirmClicked)
        binding.tvBack.setOnClickListener(this::onBackClicked)
        binding.clContent.setOnClickListener(this::onExitClicked)
    }

    private fun onConfirmClicked(v: View) {
        cancelGroupOrder()
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun sendEvent(event: Int) = AnalyticsLogger.logEvent("cancel_group_$event")

    private fun onExitClicked(v: View) {
        reportAction(2)
        finish()
    }

    private fun cancelGroupOrder() {
        val instance = GroupPurchaseUtil.getInstance()
        // Each link of the chain is checked, so a missing instance, purchase data or group
        // purchase all take the local branch.
        if (instance?.purchaseData?.groupPurchase != null) {
            val client = ApiClient.getApi(this@TogetherOrderingCancelActivity)
            client.cancelGroupPurchase().enqueue(object : Callback<RequestResult<BaseModel?>?> {
                override fun onFailure(call: Call<RequestResult<BaseModel?>?>, t: Throwable) {
                    ApiClient.handleFailure(this@TogetherOrderingCancelActivity, t)
                }

                override fun onResponse(call: Call<RequestResult<BaseModel?>?>, response: Response<RequestResult<BaseModel?>?>) {
                    // When hasError reports a problem, the screen stays open and neither the group
                    // state nor the cart is touched.
                    val error = ApiClient.hasError(this@TogetherOrderingCancelActivity, response)
                    if (error) {
                        return
                    }

                    val bundle = Bundle()
                    bundle.putString("item_name", this@TogetherOrderingCancelActivity.getString(R.string.cancel_group_order))
                    AnalyticsLogger.logEvent("cancel_group", bundle)

                    showMessage(this@TogetherOrderingCancelActivity.getString(R.string.cancel_group_order_successfully))
                    // Group state is destroyed before the cart is cleared, and the screen closes
                    // last.
                    instance.destroy()
                    InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.CART_CLEARED)
                    ShopCartManager.clearCart()
                    this@TogetherOrderingCancelActivity.finish()
                }

            })
        } else {
            // Nothing is running on the server to cancel, so the same success message is shown
            // directly.
            showMessage(getString(R.string.cancel_group_order_successfully))
            finish()
        }
    }

    private fun initViews() {
        // This local name hides the binding field and refers to the layout owned by BaseActivity.
        val binding = this.baseBinding
        binding.mainLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.flContentLayout.drawingCacheBackgroundColor = Color.TRANSPARENT
        binding.relTitle.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView so the window fills the screen behind the transparent layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initViews()
        bindClickListeners()
    }
}
