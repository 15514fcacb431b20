package com.calnenix.peper.user.dao.shopcart

import android.content.Context
import androidx.room.Room
import com.calnenix.peper.base.manager.AuthManager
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
class CartStorageTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun row(foodId: Long, quantity: Int, price: Long, isSet: Boolean = false) = CartItemEntity2(
        foodId = foodId, name = "f$foodId", image = "", listPrice = 0, finalPrice = price,
        quantity = quantity, relishIdsJson = "", relishNames = "", remark = "", addTime = 0,
        userName = "", foodUUID = "", userUUID = "", storeId = 1, storeName = "s",
        isRecommend = false, unavailableType = 0, isSet = isSet, groupsInfoIds = "",
        groupsInfoJson = "", itemType = "", foodCampaignItemId = 0)

    private fun CartItemRoomDao.same(foodId: Long) = runBlocking {
        findMatchingItem(foodId, "", "", "", "", "", "", false, false, 0)
    }

    private fun guestItem(foodId: Long, quantity: Int, price: Long) = CartItem(
        null, foodId, "f$foodId", "", 0L, price, quantity, "", "", "", 0L, "", "", "", 1L, "s",
        false, 0, false, "", "")

    private fun guestSession() = CartItemDaoMaster(
        CartItemDaoMaster.CartItemDevOpenHelper(context, "ShopCart-db").writableDb
    ).newSession()

    private fun guestDao() = guestSession().cartItemDao

    private fun roomDao() = AppDataBase.getDatabase(context).shopCartDao()

    @Before
    fun emptyCarts() = runBlocking {
        roomDao().deleteAll()
        guestDao().deleteAll()
    }

    /** Logged-in cart: Room rows are added, merged, removed, totalled, kept across a reopen, cleared. */
    @Test
    fun roomCart() = runBlocking {
        val dao = roomDao()
        val id = dao.insertAndReturnId(row(7, 2, 100))
        dao.insert(row(8, 1, 50, isSet = true))
        dao.insert(row(9, 1, 10))
        // The same item again merges into the existing row.
        val same = dao.same(7)!!
        assertEquals(id, same.id)
        dao.update(same.copy(quantity = same.quantity + 3))
        dao.delete(dao.same(9)!!)
        val items = dao.getRecommendedItems(false)
        assertEquals(listOf(8L, 7L), items.map { it.foodId })
        assertEquals(6, items.sumOf { it.quantity })
        assertEquals(550L, items.sumOf { it.finalPrice * it.quantity })

        // The singleton may hold an earlier test's file: reopen that file by its path.
        val path = AppDataBase.getDatabase(context).openHelper.writableDatabase.path!!
        val reopened = Room.databaseBuilder(context, AppDataBase::class.java, path).build()
        assertEquals(listOf(7L to 5, 8L to 1), reopened.shopCartDao().getAll().map { it.foodId to it.quantity }.sortedBy { it.first })
        reopened.shopCartDao().deleteAll()
        reopened.close()
        assertEquals(0, dao.getAll().size)
    }

    /** Guest cart: greenDAO rows are added, merged, removed, totalled, kept across a reopen, cleared. */
    @Test
    fun guestCart() {
        val dao = guestDao()
        val first = dao.insert(guestItem(7, 2, 100))
        dao.insert(guestItem(8, 1, 50))
        val found = dao.queryBuilder().where(
            CartItemDao.Properties.foodId.eq(7L), CartItemDao.Properties.isRecommend.eq(false)).unique()
        assertEquals(first, found.id)
        found.quantity = found.quantity + 3
        dao.update(found)
        dao.insert(guestItem(9, 1, 10))
        dao.deleteByKey(dao.queryBuilder().where(CartItemDao.Properties.foodId.eq(9L)).unique().id)

        val items = guestDao().queryBuilder().orderAsc(CartItemDao.Properties.foodId).list()
        assertEquals(listOf(7L to 5, 8L to 1), items.map { it.foodId to it.quantity })
        assertEquals(550L, items.sumOf { it.finalPrice * it.quantity })
        guestDao().deleteAll()
        assertNull(guestDao().queryBuilder().limit(1).unique())
    }

    /** A guest's greenDAO cart moves into Room once, and the Room flag is set. */
    @Test
    fun guestCartMigratesToRoom() = runBlocking {
        AuthManager.init(context)
        guestDao().insert(guestItem(7, 2, 100))
        guestDao().insert(guestItem(8, 1, 50))
        CartItemMigrator.migrateIfNeeded(context, guestSession())
        CartItemMigrator.migrateIfNeeded(context, guestSession())
        assertTrue(AuthManager.isUseRoomDb())
        assertEquals(listOf(7L to 2, 8L to 1), roomDao().getAll().map { it.foodId to it.quantity }.sortedBy { it.first })
    }
}
