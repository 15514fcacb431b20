/*
 * Shows a dialog-styled screen explaining an order's discount. The companion's start puts the
 * Order into the launching Intent under ORDER. onCreate inflates the layout, lets a touch outside
 * close the screen and reads the extra back to fill a single text view. Every close, whether from
 * an outside touch or onClickFinish, goes through the overridden finish.
 */
package com.calnenix.peper.user.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.calnenix.peper.R
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.v3.api.model.Order

class DiscountDetailDialogActivity : AppCompatActivity() {

    companion object {

        val ORDER = "ORDER"

        fun start(context: Context, order: Order?) {
            val intent = Intent(context, DiscountDetailDialogActivity::class.java)
            // The Order goes in as a Serializable extra, and bindOrderDiscount reads it back that
            // way.
            intent.putExtra(ORDER, order)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindOrderDiscount() {
        // The safe cast gives null when the extra is missing or is not an Order, and the text view
        // then keeps its layout text.
        val order = intent.getSerializableExtra(ORDER) as? Order
        if (order != null) {
            // The sentence combines the store's two percentages, the order's two amounts and their
            // sum.
            findViewById<TextView>(ResourceIds.Id.tvDiscountContent).text =
                    "此餐廳餐點費用最高可折抵${order.store?.foodCoinPercent}%," +
                            "餐點費用現折抵NT$${order.foodCoin}," +
                            "運送費用最高可折抵${order.store?.deliveryFeeCoinPercent}%," +
                            "運送費用現折抵NT$${order.deliveryFeeCoin}," +
                            "合計優惠NT$${order.foodCoin + order.deliveryFeeCoin}"
        }
    }

    fun enableFinishOnTouchOutside() {
        setFinishOnTouchOutside(true)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun onClickFinish(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discount_detail_dialog)
        enableFinishOnTouchOutside()
        bindOrderDiscount()
    }

}
