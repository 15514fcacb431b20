/*
 * Moves shopping-cart rows from the greenDAO store into the Room table once, on the IO dispatcher,
 * and records in AuthManager whether Room should be used. An existing Room row or an empty old
 * store counts as done. Otherwise every old row is converted and inserted in one Room transaction,
 * and then the row counts are compared. Any exception sets the flag false, and the old store is
 * never deleted here.
 */
package com.calnenix.peper.user.dao.shopcart

import android.content.Context
import androidx.room.withTransaction
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CartItemMigrator {

  suspend fun migrateIfNeeded(context: Context, daoSession: CartItemDaoSession) {
    withContext(Dispatchers.IO) {
      try {
        // 1. 確認要寫入的新版 DB (如果寫過就不需要搬了)
        val newDb = AppDataBase.getDatabase(context).shopCartDao()
        // Checking Room first keeps a repeat call from inserting the same rows twice.
        if (newDb.getAll().isNotEmpty()) {
          AuthManager.setUseRoomDb(true)
          return@withContext
        }

        // 2. 讀取舊版 DB
        val oldItems = daoSession.cartItemDao.queryBuilder().list()

        if (oldItems.isEmpty()) {
          AuthManager.setUseRoomDb(true)
          return@withContext
        }

        // 3. 轉換並寫入新 DB
        AppDataBase.getDatabase(context).withTransaction {
        oldItems.forEach { oldItem ->
          val newItem = CartItemEntity2(
            id = 0L,
            foodId = oldItem.foodId ?: 0L,
            name = oldItem.name ?: "",
            image = oldItem.image ?: "",
            listPrice = oldItem.listPrice ?: 0L,
            finalPrice = oldItem.finalPrice ?: 0L,
            quantity = oldItem.quantity ?: 0,
            relishIdsJson = oldItem.relishIdsJson ?: "",
            relishNames = oldItem.relishNames ?: "",
            remark = oldItem.remark ?: "",
            addTime = oldItem.addTime ?: System.currentTimeMillis(),
            userName = oldItem.userName ?: "",
            foodUUID = oldItem.foodUUID ?: "",
            userUUID = oldItem.userUUID ?: "",
            storeId = oldItem.storeId ?: 0L,
            storeName = oldItem.storeName ?: "",
            isRecommend = oldItem.isRecommend ?: false,
            unavailableType = oldItem.unavailableType ?: 0,
            isSet = oldItem.isSet ?: false,
            groupsInfoIds = oldItem.groupsInfoIds ?: "",
            groupsInfoJson = oldItem.groupsInfoJson ?: "",
            itemType = oldItem.itemType ?: "",
            foodCampaignItemId = oldItem.foodCampaignItemId
          )
          // Null old fields become 0, an empty string or false. A missing addTime takes the
          // current time, and itemType and foodCampaignItemId (not stored by greenDAO) become "" and 0.
          newDb.insertAndReturnId(newItem)
        }
        }
        LogUtil.info("0元購", "DB 資料遷移完成")

        // 4. 確認新 DB 資料筆數是否正確
        val migratedItems = newDb.getAll()
        // For example, 5 old rows and 5 rows read back give true, while 4 read back give false.
        if (migratedItems.size >= oldItems.size) {
          AuthManager.setUseRoomDb(true)
        } else {
          AuthManager.setUseRoomDb(false)
        }
      } catch (e: Exception) {
        // Also reached when the old query or the Room lookup fails; nothing is deleted either way.
        AuthManager.setUseRoomDb(false)
        LogUtil.e("0元購", "資料遷移失敗, 不刪除舊 greenDao DB")
      }
    }
  }
}
