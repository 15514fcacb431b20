/*
 * Hosts ShopCartFragment on its own screen. start passes a group flag and a store id as extras,
 * and the fragment shows its back button only when this activity is its host.
 */
package com.calnenix.peper.user.ui.shopcart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityShopcartBinding
import com.calnenix.peper.user.ui.BaseActivity

/**
 * 店家頁開啟的購物車，內容為 ShopCartFragment。
 */
class ShopCartActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityShopcartBinding.inflate(layoutInflater).root)
        showTitle(false)
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the fragment already there, and adding it again would stack a second cart.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(baseBinding.flContentLayout.id, ShopCartFragment())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isGroup: Boolean, storeId: Long) {
            context.startActivity(
                Intent(context, ShopCartActivity::class.java)
                    .putExtra("EXTRA_IS_GROUP", isGroup)
                    .putExtra("EXTRA_STORE_ID", storeId)
            )
        }
    }
}
