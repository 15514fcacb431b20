/*
 * Opens RetailOrderListActivity for store 3 against OrderBackend. One check is that adding a
 * product puts it in ShopCartManager only while the cart is a delivery cart. The other is that a
 * category's arrow opens RetailOrderListFragment with that category's products. The cart is
 * initialised and cleared first, so the cart checks start from an empty cart. The row helper lays
 * the list out before it fetches a holder, so nested lists exist.
 */
package com.calnenix.peper.user.ui.dishes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class RetailOrderListActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    /**
     * Lays the list out, then returns the row's view. It throws if that position has no holder
     * after layout.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        layout(0, 0, 2000, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Peper Mart: one category (Snacks) of rice crackers and seaweed chips. */
    @Test
    fun aProductGoesToTheCartAndTheCategoryOpensItsList() {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        val intent = OrderBackend.started { RetailOrderListActivity.startWithStoreId(it, 3, 1) }
        val activity = Robolectric.buildActivity(RetailOrderListActivity::class.java, intent).setup().get()
        val main = activity.findViewById<RecyclerView>(R.id.rvMainList)
        // The menu and the store arrive in two answers: the add button needs both.
        waitFor { main.adapter?.itemCount == 2 && ReflectionHelpers.getField<Any?>(main.adapter, "store") != null }

        // Row 1 holds the Snacks category and its nested product list.
        val snacks = main.row(1)
        val add = { snacks.findViewById<RecyclerView>(R.id.rvRetailOrderMainLevelList).row(0).findViewById<View>(R.id.ivAdd).performClick() }
        add()
        // The first snack's food id is 3001, and it is the only item in the cart.
        assertEquals(3001L, ShopCartManager.getCartItemModels().single().foodId)
        // A cart meant for pick-up takes nothing from the delivery page until the order is remade.
        ShopCartManager.setDeliveryType(0)
        add()
        // The quantity staying at 1 shows that the second tap added nothing.
        assertEquals(1, ShopCartManager.getCartItemModels().single().quantity)

        snacks.findViewById<View>(R.id.ivRetailOrderListArrowRight).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is RetailOrderListFragment } }
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        // Waits for at least two products, which the fragment loads itself.
        waitFor { list.adapter?.itemCount ?: 0 >= 2 }
    }
}
