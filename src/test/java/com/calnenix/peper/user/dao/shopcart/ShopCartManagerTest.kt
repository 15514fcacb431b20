/*
 * Tests ShopCartManager over its two backing stores: Room while a user is logged in and greenDAO
 * for guests, chosen by AuthManager's login state. Each check reads the cart through the manager
 * and then reopens the underlying file on its own to confirm the rows were written. Databases and
 * managers live for the whole process, so the tests clear the cart first and last. The migration
 * test also empties Room, since earlier tests may have left rows.
 */
package com.calnenix.peper.user.dao.shopcart

import android.content.Context
import androidx.room.Room
import com.calnenix.peper.base.manager.AccountManager
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.ProductPromotion
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShopCartManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = Store().apply { id = 1; name = "s" }

    private fun food(id: Long, price: Int) = Food().apply { this.id = id; name = "f$id"; unitPrice = price; listPrice = price }

    /** Adds as the menu screens do (empty relish map, empty remark). */
    private fun add(food: Food, quantity: Int) =
        ShopCartManager.addCartItem(food, quantity, HashMap(), ArrayList(), "", 0, store)

    /** A new helper on the file ShopCartManager's guest cart uses (it may be an earlier test's). */
    private fun guestSession() = CartItemDaoMaster(
        CartItemDaoMaster.CartItemDevOpenHelper(context, ShopCartManager.dbHelper.writableDatabase.path).writableDb
    ).newSession()

    /**
     * Logged in means a saved user plus a session id. The assertion makes sure AuthManager agrees,
     * so the cart lands in the store the test means to check.
     */
    private fun logIn(loggedIn: Boolean) {
        if (loggedIn) {
            UserDao.getInstance(context).saveUser(User().apply { id = 1 })
            AccountManager.getInstance(context).saveSessionId("s1")
        } else {
            AccountManager.getInstance(context).clearSession()
        }
        assertEquals(loggedIn, AuthManager.isLoggedIn())
    }

    @Before
    fun setUp() {
        // Runs before every test. The managers keep their data between tests, so each test resets
        // the cart itself.
        SettingManagerEncrypt.init(context)
        AuthManager.init(context)
        ShopCartManager.init(context)
    }

    /** Adds, merges, updates, removes and totals; a reopened store holds the same rows; clear empties it. */
    private fun cartWorks(reopened: () -> List<Pair<Long, Int>>) {
        // Trace: food 7 added as 2 and then 3 merges into one row of 5. Food 8 starts at 1 and is
        // set to 2, and food 9 is added and then deleted. Totals are 5 * 100 + 2 * 50 = 600 and 5
        // + 2 = 7 items.
        ShopCartManager.clearCart()
        add(food(7, 100), 2)
        add(food(7, 100), 3)
        val second = add(food(8, 50), 1)
        // addCartItem returns the stored item, which is the handle that delete and update take.
        ShopCartManager.deleteCartItem(add(food(9, 10), 1))
        ShopCartManager.updateCartItemQuantity(second, 2)

        val cart = ShopCartManager.getShopCart()!!
        assertEquals(listOf(7L to 5, 8L to 2), cart.items.map { it.foodId to it.quantity }.sortedBy { it.first })
        assertEquals(600L, cart.totalPriceValue)
        assertEquals(7, cart.totalCountValue)
        assertEquals(listOf(7L to 5, 8L to 2), reopened().sortedBy { it.first })

        // Once cleared, getShopCart gives null rather than an empty cart.
        ShopCartManager.clearCart()
        assertNull(ShopCartManager.getShopCart())
    }

    @Test
    fun loggedInCartOnRoom() {
        logIn(true)
        cartWorks {
            // The singleton may hold an earlier test's file: reopen that file by its path.
            val path = AppDataBase.getDatabase(context).openHelper.writableDatabase.path!!
            // A second Room instance on that path reads what was committed. It is closed after the
            // suspending getAll returns.
            val db = Room.databaseBuilder(context, AppDataBase::class.java, path).build()
            runBlocking { db.shopCartDao().getAll() }.map { it.foodId to it.quantity }.also { db.close() }
        }
    }

    @Test
    fun guestCartOnGreenDao() {
        logIn(false)
        cartWorks { guestSession().cartItemDao.loadAll().map { it.foodId to it.quantity } }
    }

    /** The same relishes picked in another order, or the same item with the default (null) remark, add to one row. */
    @Test
    fun sameChoicesMergeIntoOneRow() {
        // Guest runs first, then logged in, so both stores must apply the same merge rule. The
        // last pass leaves the user logged in.
        for (loggedIn in listOf(false, true)) {
            logIn(loggedIn)
            ShopCartManager.clearCart()
            // The relish maps {1: [3, 2]} and {1: [2, 3]} hold the same choices, so the second add
            // raises the row to 2 instead of making a new row.
            ShopCartManager.addCartItem(food(7, 100), 1, hashMapOf(1L to listOf(3L, 2L)), ArrayList(), "", 0, store)
            ShopCartManager.addCartItem(food(7, 100), 1, hashMapOf(1L to listOf(2L, 3L)), ArrayList(), "", 0, store)
            // Named arguments leave relishes and remark at their defaults, and the two adds still
            // merge to quantity 2.
            ShopCartManager.addCartItem(food(8, 50), 1, unavailableType = 0, store = store)
            ShopCartManager.addCartItem(food(8, 50), 1, unavailableType = 0, store = store)
            assertEquals(listOf(7L to 2, 8L to 2), ShopCartManager.getShopCart()!!.items.map { it.foodId to it.quantity }.sortedBy { it.first })
        }
        ShopCartManager.clearCart()
    }

    /** BxGy, one free in every two: four units cost two units' price. */
    @Test
    fun buyXGetYPromotionLowersTheTotal() {
        logIn(false)
        ShopCartManager.clearCart()
        add(food(7, 100).apply {
            promotionLabelStyle = 2
            promotion = ProductPromotion().apply { type = "BxGy"; purchaseQuantity = 2; discountedQuantity = 1 }
        }, 4)
        add(food(8, 50), 1)
        // Four units at 100, with one free per two bought, cost 2 * 100 = 200. Food 8 at 50 brings
        // the total to 250.
        assertEquals(250L, ShopCartManager.getShopCart()!!.totalPriceValue)
        ShopCartManager.clearCart()
    }

    /** A guest's greenDAO cart moves into Room once, and the Room flag is set. */
    @Test
    fun guestCartMigratesToRoom() = runBlocking {
        // The Room database is one per process: test classes run before this one may have left rows.
        AppDataBase.getDatabase(context).shopCartDao().deleteAll()
        logIn(false)
        ShopCartManager.clearCart()
        add(food(7, 100), 2)
        val guest = guestSession()
        // Called twice on purpose. A single Room row with quantity 2 shows the second call copied
        // nothing more.
        CartItemMigrator.migrateIfNeeded(context, guest)
        CartItemMigrator.migrateIfNeeded(context, guest)
        assertTrue(AuthManager.isUseRoomDb())
        assertEquals(listOf(7L to 2), AppDataBase.getDatabase(context).shopCartDao().getAll().map { it.foodId to it.quantity })
    }
}
