/*
 * Checks the cart both as a tab of MainActivity and as ShopCartActivity. fillCart puts one NT$40
 * item for pick-up into ShopCartManager before each test, and stop empties it after, since the
 * cart lives in the manager rather than the screen. The tests find rows by laying the list out at
 * a fixed size. They then press plus, minus and checkout and check both the manager's cart and the
 * activity started.
 */
package com.calnenix.peper.user.ui.shopcart

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.adapter.ShopCartAdapter
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.order.CompleteOrderActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopCartFragmentTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    /** One pickled cucumber (NT$40) for pick-up at a store whose pick-up minimum is NT$50. */
    @Before
    fun fillCart() {
        SettingManagerEncrypt.init(context)
        // Settings come first, then the cart manager, then a clear so nothing from an earlier test
        // remains.
        ShopCartManager.init(context)
        ShopCartManager.clearCart()
        // Delivery type 0 is the pick-up the doc comment describes.
        ShopCartManager.setDeliveryType(0)
        val food = Food().apply { id = 1003; name = "Pickled cucumber"; unitPrice = 40; listPrice = 40 }
        // minCharge 50 is the threshold the checkout button measures the cart against.
        ShopCartManager.addCartItem(food, 1, HashMap(), ArrayList(), "", 0, Store().apply { id = 1; name = "Peper Noodle House"; minCharge = 50f })
    }

    @After
    fun stop() {
        ShopCartManager.clearCart()
        backend.server.stop()
    }

    private fun rows(root: View) = root.findViewById<RecyclerView>(R.id.recyclerView)

    /** Row [position] of the cart, scrolled into a 1000 x 2000 list. */
    private fun row(root: View, position: Int) = rows(root).run {
        scrollToPosition(position)
        // forceLayout with exact measure specs makes the list lay out again after the scroll, so
        // the row's view holder exists.
        forceLayout()
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun cartTabChangesQuantitiesAndChecksOutAboveTheMinimum() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rlShopcart).performClick()
        val cart = main.supportFragmentManager.fragments.filterIsInstance<ShopCartFragment>().single()
        // One item gives three rows: the item is row 1 and row 2 holds the checkout button.
        waitFor { rows(cart.requireView()).adapter!!.itemCount == 3 }
        // Both are lambdas so each use finds the rows again, since a click can rebind them.
        val checkout = { row(cart.requireView(), 2).itemView.findViewById<Button>(R.id.btnCheckOut) }
        val item = { row(cart.requireView(), 1) as ShopCartAdapter.CartItemViewHolder }
        assertEquals("Pickled cucumber", item().itemNameText.text)
        // Drains the activities started while MainActivity came up, so the later
        // nextStartedActivity checks see only what checkout opens.
        generateSequence { shadowOf(main).nextStartedActivity }.count() // what the start opened

        // NT$40 is short of the NT$50 minimum: the button says so and checkout opens nothing.
        assertEquals(String.format(main.getString(R.string.Min_order_NT_not_met), "10"), checkout().text)
        checkout().performClick()
        assertNull(shadowOf(main).nextStartedActivity)

        item().plusIcon.performClick()
        // Plus raises the quantity to 2, NT$80, above the minimum, so checkout now opens
        // CompleteOrderActivity.
        assertEquals(2, ShopCartManager.getShopCart()!!.items.single().quantity)
        checkout().performClick()
        assertEquals(CompleteOrderActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        item().minusIcon.performClick()
        item().minusIcon.performClick()
        // Two minus clicks take the quantity from 2 to 0, which removes the item and the cart with
        // it, so getShopCart returns null and the empty layout shows.
        assertNull(ShopCartManager.getShopCart())
        assertEquals(View.VISIBLE, cart.requireView().findViewById<View>(R.id.emptyLayout).visibility)
    }

    @Test
    fun cartScreenFromTheStoreClosesByItsBackButton() {
        val intent = OrderBackend.started { ShopCartActivity.start(it, false, 1) }
        val screen = Robolectric.buildActivity(ShopCartActivity::class.java, intent).setup().get()
        waitFor { rows(screen.window.decorView).adapter!!.itemCount == 3 }
        screen.findViewById<View>(R.id.mBtnLeft).performClick()
        // The back button finishes the cart screen.
        assertTrue(screen.isFinishing)
    }
}
