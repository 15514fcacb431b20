/*
 * Room suspend queries over the CART_ITEM table as CartItemEntity2 rows. It offers plain insert,
 * update and delete, inserts that replace a row with the same primary key, reads and clears of the
 * whole table, and a read filtered by the recommend flag. findMatchingItem returns the stored row
 * equal to a given combination of food, options, remark and user.
 */
package com.calnenix.peper.user.dao.shopcart

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Room DAO over the same CART_ITEM table.
 */
@Dao
interface CartItemRoomDao {

    /**
     * A row with the same primary key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: CartItemEntity2)

    @Delete
    suspend fun delete(item: CartItemEntity2)

    @Update
    suspend fun update(item: CartItemEntity2)

    /**
     * A row with the same primary key is replaced by this one. The result is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAndReturnId(item: CartItemEntity2): Long

    /**
     * Removes every row, whatever its user or store.
     */
    @Query("DELETE FROM CART_ITEM")
    suspend fun deleteAll()

    /**
     * There is no ORDER BY, so rows come back in SQLite's unspecified order.
     */
    @Query("SELECT * FROM CART_ITEM")
    suspend fun getAll(): List<CartItemEntity2>

    /**
     * IS_SET DESC lists set items (1) before single items (0) among the rows with the given
     * recommend flag.
     */
    @Query("SELECT * FROM CART_ITEM WHERE IS_RECOMMEND = :isRecommend ORDER BY IS_SET DESC")
    suspend fun getRecommendedItems(isRecommend: Boolean): List<CartItemEntity2>

    /**
     * A row matches only when every listed column is equal. Quantity and prices are not compared.
     * In SQL, = never matches NULL, so a null remark, foodUUID, userUUID or userName finds no row.
     * LIMIT 1 returns at most one row.
     */
    @Query("""
    SELECT * FROM cart_item 
    WHERE FOOD_ID = :foodId
      AND REMARK = :remark
      AND RELISH_IDS_JSON = :relishIdsJson
      AND GROUPS_INFO_IDS = :groupsInfoIds
      AND FOOD_UUID = :foodUUID
      AND USER_UUID = :userUUID
      AND USER_NAME = :userName
      AND IS_RECOMMEND = :isRecommend
      AND IS_SET = :isSet
      AND UNAVAILABLE_TYPE = :unavailableType
    LIMIT 1
""")
    /**
     * Returns null when no row meets all ten conditions.
     */
    suspend fun findMatchingItem(
            foodId: Long,
            remark: String?,
            relishIdsJson: String?,
            groupsInfoIds: String?,
            foodUUID: String?,
            userUUID: String?,
            userName: String?,
            isRecommend: Boolean,
            isSet: Boolean,
            unavailableType: Int
    ): CartItemEntity2?
}
