package com.calnenix.peper.user.dao.shopcart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.M0;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.m_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the same CART_ITEM table. Each method takes a Continuation last and returns
 * Object.
 */
@Dao
public interface CartItemRoomDao {

    @Nullable
    @m_2
    Object insert(@NotNull CartItemEntity2 item, @NotNull Continuation<? super Unit> $cont);

    @Nullable
    @M0
    Object delete(@NotNull CartItemEntity2 item, @NotNull Continuation<? super Unit> $cont);

    /**
     * A row with the same primary key is replaced by this one. The result is the inserted row id.
     */
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertReplace(@NotNull CartItemEntity2 item, @NotNull Continuation<? super Long> $cont);

    @Nullable
    @Query("DELETE FROM CART_ITEM")
    Object deleteAll(@NotNull Continuation<? super Unit> $cont);

    @Nullable
    @Query("SELECT * FROM CART_ITEM")
    Object getAll(@NotNull Continuation<? super List<CartItemEntity2>> $cont);

    /**
     * IS_SET DESC lists set items (1) before single items (0) among the rows with the given
     * recommend flag.
     */
    @Nullable
    @Query("SELECT * FROM CART_ITEM WHERE IS_RECOMMEND = :isRecommend ORDER BY IS_SET DESC")
    Object getByRecommend(boolean isRecommend, @NotNull Continuation<? super List<CartItemEntity2>> $cont);

    /**
     * A row matches only when every listed column is equal. Quantity and prices are not compared.
     * In SQL, = never matches NULL, so a null remark, foodUUID, userUUID or userName finds no row.
     * LIMIT 1 returns at most one row.
     */
    @Nullable
    @Query("\n" +
            "    SELECT * FROM cart_item \n" +
            "    WHERE FOOD_ID = :foodId\n" +
            "      AND REMARK = :remark\n" +
            "      AND RELISH_IDS_JSON = :relishIdsJson\n" +
            "      AND GROUPS_INFO_IDS = :groupsInfoIds\n" +
            "      AND FOOD_UUID = :foodUUID\n" +
            "      AND USER_UUID = :userUUID\n" +
            "      AND USER_NAME = :userName\n" +
            "      AND IS_RECOMMEND = :isRecommend\n" +
            "      AND IS_SET = :isSet\n" +
            "      AND UNAVAILABLE_TYPE = :unavailableType\n" +
            "    LIMIT 1\n")
    Object findSameItem(
            long foodId,
            @Nullable String remark,
            @NotNull String relishIdsJson,
            @NotNull String groupsInfoIds,
            @Nullable String foodUUID,
            @Nullable String userUUID,
            @Nullable String userName,
            boolean isRecommend,
            boolean isSet,
            int unavailableType,
            @NotNull Continuation<? super CartItemEntity2> $cont
    );

}
