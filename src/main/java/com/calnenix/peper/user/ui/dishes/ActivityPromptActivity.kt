/*
 * Shows a promotion prompt for an order. start packs the order id, the delivery flag and the
 * OrderPromotion into extras. onCreate reads them back only when join is tapped and passes them to
 * ActivityDetailActivity before closing.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityPromptBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.model.OrderPromotion

/** Offers the promotion of a paid order: join opens its sign-up form, skip closes. */
class ActivityPromptActivity : BaseActivity() {

    private val binding by lazy { ActivityPromptBinding.inflate(layoutInflater) }

    companion object {
        @JvmStatic
        fun start(context: Context, orderId: Int, isDelivery: Int, orderPromotion: OrderPromotion) {
            context.startActivity(Intent(context, ActivityPromptActivity::class.java)
                .putExtra("KEY_ORDER_ID", orderId).putExtra("KEY_IS_DELIVERY", isDelivery)
                .putExtra("KEY_ORDER_PROMOTION", orderPromotion))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.tvSkip.setOnClickListener { finish() }
        binding.tvJoin.setOnClickListener {
            // Missing extras fall back to 0, and a missing or wrongly typed promotion becomes
            // null, because as? does not throw.
            ActivityDetailActivity.start(this, intent.getIntExtra("KEY_ORDER_ID", 0), intent.getIntExtra("KEY_IS_DELIVERY", 0),
                intent.getSerializableExtra("KEY_ORDER_PROMOTION") as? OrderPromotion)
            // Finishing right after the start keeps the prompt out of the back stack.
            finish()
        }
    }
}
