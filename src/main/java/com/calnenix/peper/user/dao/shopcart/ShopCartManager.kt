/*
 * Keeps one shopping cart in one of two row stores and hands it to callers as CartItemModel
 * objects. While AuthManager reports a login, rows go through roomDao as CartItemEntity2;
 * otherwise they go through the DAO from getCartItemDao2 as CartItem. The mappers below convert
 * both row types to and from the model. Adding an item runs add, then findCartItem (which matches
 * every identity field, with the choices serialized as sorted JSON), then buildCartItemModel
 * (which sets prices and names), then an insert or an update. Remark, invoice, delivery type and
 * cart choice live in the "ShopCart.sp" preferences, and the store lives in SettingManagerEncrypt;
 * store and invoice also have in-memory caches. init must run first, and most calls block their
 * thread through runBlocking.
 */
package com.calnenix.peper.user.dao.shopcart

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.calnenix.peper.user.dao.shopcart.clearCart as clearWholeCart
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.ui.dishes.SetMealDetailActivity
import com.calnenix.peper.user.util.PromotionUtil
import com.calnenix.peper.user.util.kotlin.getDiscountAmount
import com.calnenix.peper.user.util.kotlin.hasDiscount
import com.calnenix.peper.user.util.kotlin.isIntegerOne
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Invoice
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.Relish
import com.calnenix.peper.v3.api.model.RelishGroup
import com.calnenix.peper.v3.api.model.SetConsist
import com.calnenix.peper.v3.api.model.Store
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

object ShopCartManager {

    /**
     * Set by init. Reading any preference before init throws, because this is lateinit.
     */
    internal lateinit var appContext: Context

    private const val REMARK_KEY: String = "KEY_REMARK"

    private const val INVOICE_KEY: String = "KEY_INVOICE"

    private const val WHICH_CART_KEY: String = "KEY_WHICH_CART"

    private const val DELIVERY_TYPE_KEY: String = "KEY_DELIVERY_TYPE"

    private const val RUN_STORE_ID_KEY: String = "KEY_RUN_STORE_ID"

    /**
     * Created on first use by RoomDaoInitializer. Every call in this object that reaches it sits
     * on a path where isLoggedIn() is true.
     */
    internal val roomDao: CartItemRoomDao by lazy(RoomDaoInitializer)

    /**
     * Created on first use. getCartItemDao2 opens a new session over its writable database on each
     * call.
     */
    internal val dbHelper: CartItemDaoMaster.CartItemDevOpenHelper by lazy(ShopCartDbHelperFactory)

    /** 緩存的 Store */
    private var cachedStore: Store? = null

    /** 緩存的 Invoice */
    private var cachedInvoice: Invoice? = null

    /**
     * Snapshot built only by getShopCart. storeInfo is non-null, because a cart whose store cannot
     * be found is cleared instead of returned.
     */
    data class ShopCart(
            val items: List<CartItemModel>,
            val storeInfo: Store,
            val remarkText: String,
            val totalPriceValue: Long,
            val totalCountValue: Int,
            val deliveryType: Int
    )

    /**
     * Holds the application context rather than the given one, so this process-wide object does
     * not keep an Activity alive.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * All six values are read before the emptiness check, so the blocking total-price and
     * total-count queries run even for an empty cart. The result is null when there are no items,
     * and also when there are items but no store.
     */
    fun getShopCart(): ShopCart? {
        val cartItems = getCartItemModels()
        val store = if (UserManager.isLoaded()) UserManager.getStore() else getStoredStore()
        val remark = getRemark()
        val totalPrice = getTotalPrice()
        val totalCount = getTotalCount()
        val deliveryType = getDeliveryType()

        return if (cartItems.isNotEmpty()) {
            // Items with no store to price them are treated as stale: the whole cart is cleared
            // and the caller sees no cart.
            if (store == null) {
                clearCart()
                null
            } else {
                ShopCart(cartItems, store, remark, totalPrice, totalCount, deliveryType)
            }
        } else {
            null
        }
    }

    /**
     * Returns the rows of the current mode's partition (isRecommend equals getCartMode() == 1). A
     * logged-in user's rows come from Room; otherwise rows come from the query builder. Nothing is
     * deleted when the day check below fails; the rows are only hidden.
     */
    fun getCartItemModels(): List<CartItemModel> {
        if (UserManager.isLoaded()) {
            val nextWeekDay = UserManager.getDayRecommend()?.weekDayNum
            val nextTodayWeekDay = UserManager.getCachedDayRecommend()?.weekDayNum
            // When the user data is loaded, items are shown only if the live and cached day
            // recommendations share a weekday. For example, 3 against 4 gives an empty list; null
            // against null passes.
            if (nextWeekDay != nextTodayWeekDay) {
                return ArrayList()
            }
        }

        val isRecommend = getCartMode() == 1
        if (isLoggedIn()) {
            return getAllCartItemsFromRoom(isRecommend)
        }
        val qb = getCartItemDao2().queryBuilder()
        qb.where(CartItemDao.Properties.isRecommend.eq(isRecommend))
        // isSet sorts ascending, so single items come before set meals.
        qb.orderAsc(CartItemDao.Properties.isSet)
        val cartItems = qb.list()
        val result = ArrayList<CartItemModel>()
        for (item in cartItems) {
            val model = toCartItemModel(item)
            // Rows with foodId -1 move to the front. Each one goes in at index 0, so rows A
            // (single), B (-1), C (-1) come out as [C, B, A].
            if ((item.foodId != null) && (item.foodId == -1L)) {
                result.add(0, model)
            } else {
                result.add(model)
            }
        }
        return result
    }

    /**
     * The cache is updated before the persisted copy. Gson writes a null store as the text "null",
     * which getStoredStore later parses back to null.
     */
    fun setStore(store: Store?) {
        cachedStore = store
        val storeJson = ApiClient.gson.toJson(store)
        SettingManagerEncrypt.getInstance().setStore(storeJson)
    }

    /**
     * Same source as getShopCart, but it falls back to an empty Store, so buildCartItemModel
     * always has a store to read id and name from.
     */
    private fun getCurrentStore(): Store {
        val store = if (UserManager.isLoaded()) UserManager.getStore() else getStoredStore()
        return store ?: Store()
    }

    /**
     * The in-memory copy wins. Otherwise the encrypted JSON is parsed; an empty value or a parse
     * error gives null. The parsed store is not put back into cachedStore.
     */
    fun getStoredStore(): Store? {
        try {
            cachedStore?.let { return it }
            val storeJson = SettingManagerEncrypt.getInstance().getStore()
            return if (storeJson.isNullOrEmpty()) null
            else ApiClient.gson.fromJson(storeJson, Store::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    fun getRemark(): String {
        // Defaults to "", so a cart that never had a note reads as an empty string.
        return getPreferences().getString(REMARK_KEY, "")!!
    }

    fun setRemark(value: String) {
        val prefs = getPreferences()
        // commit writes synchronously, so the next getRemark sees the new value.
        prefs.edit().putString(REMARK_KEY, value).commit()
    }

    /**
     * The fully qualified call picks the package-level getTotalPrice. An unqualified call would
     * resolve to this private method and recurse.
     */
    private fun getTotalPrice(): Long {
        // Each line is priced by its promotion rule (GetTotalPrice.kt). Because it uses
        // runBlocking, calling it from the main thread blocks until the query ends.
        return runBlocking(Dispatchers.IO) { com.calnenix.peper.user.dao.shopcart.getTotalPrice() }
    }

    /**
     * Goes through getCartItemModels, so the weekday check and mode filter apply here too.
     * Quantities 2 and 3 give 5, and an empty cart gives 0.
     */
    fun getTotalCount(): Int {
        return runBlocking(Dispatchers.IO) { getCartItemModels().sumOf { it.quantity } }
    }

    /**
     * Passes the same ten identity fields that the query-builder path compares, and maps the first
     * row returned to a model. The plain runBlocking runs on the calling thread, which is already
     * an IO worker when this is reached from add.
     */
    private fun findCartItemFromRoom(
            foodId: Long,
            remark: String?,
            relishIdsJson: String?,
            groupsInfoIds: String?,
            foodUuid: String?,
            userUuid: String?,
            username: String?,
            isRecommend: Boolean,
            isSet: Boolean,
            unavailableType: Int
    ): CartItemModel? =
            runBlocking {
                roomDao.findMatchingItem(
                        foodId,
                        remark,
                        relishIdsJson,
                        groupsInfoIds,
                        foodUuid,
                        userUuid,
                        username,
                        isRecommend,
                        isSet,
                        unavailableType
                )?.let { fromCartItemRow(it) }
            }

    /**
     * With no login, every row whose ten identity fields equal this model's is deleted, not only
     * the row with its id, so identical rows go together.
     */
    fun deleteCartItem(cartItemModel: CartItemModel) {
        runBlocking(Dispatchers.IO) {
            if (isLoggedIn()) {
                roomDao.delete(toCartItemEntity(cartItemModel))
            } else {
                for (item in queryCartItems(cartItemModel)) {
                    getCartItemDao2().deleteByKey(item.id)
                }
            }
        }
    }

    fun updateCartItemQuantity(cartItemModel: CartItemModel, quantity: Int) {
        runBlocking(Dispatchers.IO) {
            // The caller's model is changed before the write, so it already shows the new quantity
            // when this returns.
            cartItemModel.quantity = quantity
            if (isLoggedIn()) {
                roomDao.update(toCartItemEntity(cartItemModel))
            } else {
                getCartItemDao2().update(toCartItem(cartItemModel))
            }
        }
    }

    /** 更新單品購物車項 */
    fun updateCartItem(
            cartItemModel: CartItemModel,
            food: Food,
            quantity: Int,
            relishIds: HashMap<Long, List<Long>>? = null,
            relishs: List<Relish>? = null,
            remark: String? = null,
            unavailableType: Int,
            store: Store?,
            uuid: String? = null,
            userUuid: String? = null,
            username: String? = null
    ) {
        // The null passed here is setConsists, and isSet is false, so the single-item branch of
        // buildCartItemModel runs.
        applyCartItemUpdate(
                cartItemModel,
                food,
                quantity,
                relishIds,
                relishs,
                null,
                remark,
                unavailableType,
                store,
                uuid,
                userUuid,
                username,
                false
        )
    }

    /** 更新套餐購物車項 */
    fun updateSetCartItem(
            cartItemModel: CartItemModel,
            food: Food,
            quantity: Int,
            setConsists: java.util.ArrayList<SetConsist>?,
            remark: String? = null,
            unavailableType: Int,
            store: Store?,
            uuid: String? = null,
            userUuid: String? = null,
            username: String? = null
    ) {
        // Choices arrive only as setConsists; relishIds and relishs stay null, and the set branch
        // prices the item.
        applyCartItemUpdate(
                cartItemModel,
                food,
                quantity,
                null,
                null,
                setConsists,
                remark,
                unavailableType,
                store,
                uuid,
                userUuid,
                username,
                true
        )
    }

    /** Gives the cart up fully (ClearCart.kt): its items, store, reservation time, invoice, note and type. */
    fun clearCart() {
        // clearWholeCart is the import alias of the package-level clearCart. Without the alias,
        // this call would bind to this method and recurse.
        runBlocking(Dispatchers.IO) { clearWholeCart() }
    }

    /** 以訂單內容重建購物車 */
    @Synchronized
    fun saveOrderToCart(orderData: Order, fromOrder: Boolean = false) {

        // 0, 清空购物车
        clearCart()

        // 1, 清空备注
        setRemark("")

        // 2, 保存送货方式
        setDeliveryType(orderData.diningType)

        // 3, 保存餐厅
        setStore(orderData.store ?: Store())

        // 4, 保存购物车项
        for (food in orderData.foods ?: arrayListOf()) {
            // Each food of the order is inserted as its own new row with no findCartItem merge, so
            // two identical foods in the order give two rows.
            val cartItem =
                    if (food.isSet) {
                        // The order's groups are turned into a chosen-food map, then rebuilt by
                        // buildSetConsists, which looks names and prices up in those same groups.
                        // Only id, name and unitPrice survive the rebuild.
                        val setConsists = buildSetConsists(food, buildChosenFoodMap(food.groups))
                        buildCartItemModel(
                                quantity = food.quantity,
                                food = food,
                                relishIds = null,
                                relishs = null,
                                setConsists = setConsists,
                                remark = food.remark ?: "",
                                unavailableType = food.unavailableType,
                                uuid = nullToEmpty(food.uuid),
                                userUuid = nullToEmpty(food.userUuid),
                                userName = nullToEmpty(food.username),
                                isSet = true,
                                fromOrder = fromOrder
                        )
                    } else {
                        // relishIds maps each group id to its relish ids, and relish is one flat
                        // list of every relish across the groups. A group with no relish still
                        // gets an empty id list.
                        val relishIds = HashMap<Long, List<Long>>()
                        val relish = ArrayList<Relish>()
                        for (relishGroup in food.relish ?: arrayListOf()) {
                            val ids = ArrayList<Long>()
                            for (tempRelish in relishGroup.relish ?: arrayListOf()) {
                                relish.add(tempRelish)
                                ids.add(tempRelish.id)
                            }
                            // A repeated group id overwrites the ids saved for an earlier group
                            // with the same id.
                            relishIds[relishGroup.id] = ids
                        }
                        buildCartItemModel(
                                quantity = food.quantity,
                                food = food,
                                relishIds = relishIds,
                                relishs = relish,
                                setConsists = null,
                                remark = food.remark ?: "",
                                unavailableType = food.unavailableType,
                                uuid = nullToEmpty(food.uuid),
                                userUuid = nullToEmpty(food.userUuid),
                                userName = nullToEmpty(food.username),
                                isSet = false,
                                fromOrder = fromOrder
                        )
                    }
            // The store from step 3 is already saved here. buildCartItemModel therefore reads the
            // order's store through getCurrentStore, unless UserManager is loaded and supplies its
            // own.
            if (isLoggedIn()) {
                insertCartItemToRoom(cartItem)
            } else {
                getCartItemDao2().insert(toCartItem(cartItem))
            }
        }
    }

    /** 通過已選數據構建套餐列表 */
    fun buildSetConsists(
            food: Food?,
            selectedGroupMap: HashMap<Long, List<SetMealDetailActivity.ChosenFood>>
    ): ArrayList<SetConsist> {
        // Groups follow the map's HashMap key order; buildCartItemModel sorts them afterwards. A
        // group id not found in food.groups yields a SetConsist with id 0 and an empty name.
        val setConsists = ArrayList<SetConsist>()
        for (groupId in selectedGroupMap.keys) {
            val rawGroup = food?.groups?.find { it.id == groupId }
            val setConsist = SetConsist()
            val finalFoods = ArrayList<Food>()
            setConsist.id = rawGroup?.id ?: 0L
            setConsist.name = rawGroup?.name ?: ""
            setConsist.foods = finalFoods

            for (chosenFood in selectedGroupMap[groupId] ?: arrayListOf()) {
                val rawFood = rawGroup?.foods?.find { it.id == chosenFood.id }
                // Inside this loop, food names the new Food being built, not the parameter. A
                // chosen id that is missing from the raw group gives id 0, an empty name and price
                // 0.
                val food = Food()
                val finalRelishGroups = ArrayList<RelishGroup>()
                food.id = rawFood?.id ?: 0L
                food.name = rawFood?.name ?: ""
                food.unitPrice = rawFood?.unitPrice ?: 0
                food.relish = finalRelishGroups

                // Relish groups copy only their id. Each relish copies id, name and unitPrice,
                // with the same zero and empty defaults when the lookup fails.
                for (relishGroupId in chosenFood.map.keys) {
                    val rawRelishGroup = rawFood?.relish?.find { it.id == relishGroupId }
                    val relishGroup = RelishGroup()
                    val finalRelishs = ArrayList<Relish>()
                    relishGroup.id = rawRelishGroup?.id ?: 0L
                    relishGroup.relish = finalRelishs

                    for (relishId in chosenFood.map[relishGroupId] ?: arrayListOf()) {
                        val rawRelish = rawRelishGroup?.relish?.find { it.id == relishId }
                        val relish = Relish()
                        relish.id = rawRelish?.id ?: 0L
                        relish.name = rawRelish?.name ?: ""
                        relish.unitPrice = rawRelish?.unitPrice ?: 0

                        finalRelishs.add(relish)
                    }
                    finalRelishGroups.add(relishGroup)
                }

                finalFoods.add(food)
            }
            setConsists.add(setConsist)
        }

        return setConsists
    }

    /** 由套餐列表得出各組已選的食物及配料 id */
    private fun buildChosenFoodMap(
            setConsists: List<SetConsist>?
    ): HashMap<Long, List<SetMealDetailActivity.ChosenFood>> {
        // The reverse of buildSetConsists: set id maps to a list of ChosenFood(food id, relish
        // group id mapped to relish ids). A null list gives an empty map, and a repeated set id
        // keeps only the last one.
        val selectedChosenMap = HashMap<Long, List<SetMealDetailActivity.ChosenFood>>()
        if (setConsists != null) {
            for (setConsist in setConsists) {
                val chosenFood = ArrayList<SetMealDetailActivity.ChosenFood>()
                for (food in setConsist.foods ?: arrayListOf()) {
                    val map = HashMap<Long, List<Long>>()
                    for (relishGroup in food.relish ?: arrayListOf()) {
                        val relishs = ArrayList<Long>()
                        for (relish in relishGroup.relish ?: arrayListOf()) {
                            relishs.add(relish.id)
                        }
                        map[relishGroup.id] = relishs
                    }
                    chosenFood.add(SetMealDetailActivity.ChosenFood(food.id, map))
                }
                selectedChosenMap[setConsist.id] = chosenFood
            }
        }
        return selectedChosenMap
    }

    fun addSetCartItem(
            food: Food,
            quantity: Int,
            setConsists: ArrayList<SetConsist>?,
            remark: String? = null,
            unavailableType: Int,
            store: Store,
            foodUUID: String = "",
            userUUID: String = "",
            userName: String = ""
    ): CartItemModel {
        // Choices come only through setConsists; the result carries the row id from the insert or
        // from the merged row.
        return add(food, quantity, null, null, setConsists, remark, unavailableType, store, foodUUID, userUUID, userName, true)
    }

    fun addCartItem(
            food: Food,
            quantity: Int,
            relishIds: HashMap<Long, List<Long>>? = null,
            relishs: List<Relish>? = null,
            remark: String? = null,
            unavailableType: Int,
            store: Store,
            foodUUID: String = "",
            userUUID: String = "",
            userName: String = ""
    ): CartItemModel {
        // Single-item entry point; the relish selection travels both as ids and as Relish objects,
        // because buildCartItemModel prices and names from the objects.
        return add(food, quantity, relishIds, relishs, null, remark, unavailableType, store, foodUUID, userUUID, userName, false)
    }

    private fun add(
            food: Food,
            quantity: Int,
            relishIds: HashMap<Long, List<Long>>? = null,
            relishs: List<Relish>? = null,
            setConsists: ArrayList<SetConsist>?,
            remark: String? = null,
            unavailableType: Int,
            store: Store?,
            uuid: String = "",
            userUuid: String = "",
            userName: String = "",
            isSet: Boolean
    ): CartItemModel =
            runBlocking(Dispatchers.IO) {
                // The store is saved before building, so getCurrentStore inside buildCartItemModel
                // sees it when UserManager is not loaded.
                store?.let { setStore(it) }
                // findCartItem sorts a given setConsists list in place, so the caller's list comes
                // back ordered by id at every level.
                val existingCartItem =
                        findCartItem(food, relishIds, setConsists, remark, unavailableType, uuid, userUuid, userName, isSet)
                // Merging reuses the found model and its id. For example, an existing quantity of
                // 2 plus 3 added is stored as 5, and all other fields are rebuilt from the new
                // arguments.
                if (existingCartItem != null) {
                    // 已有相同的購物車項時累加數量
                    val cartItem = buildCartItemModel(
                            existModel = existingCartItem,
                            food = food,
                            quantity = existingCartItem.quantity + quantity,
                            relishIds = relishIds,
                            relishs = relishs,
                            setConsists = setConsists,
                            remark = remark,
                            unavailableType = unavailableType,
                            uuid = uuid,
                            userUuid = userUuid,
                            userName = userName,
                            isSet = isSet
                    )
                    if (isLoggedIn()) {
                        roomDao.update(toCartItemEntity(cartItem))
                    } else {
                        getCartItemDao2().update(toCartItem(cartItem))
                    }
                    cartItem
                } else {
                    val cartItem = buildCartItemModel(
                            food = food,
                            quantity = quantity,
                            relishIds = relishIds,
                            relishs = relishs,
                            setConsists = setConsists,
                            remark = remark,
                            unavailableType = unavailableType,
                            uuid = uuid,
                            userUuid = userUuid,
                            userName = userName,
                            isSet = isSet
                    )
                    if (isLoggedIn()) {
                        // The new row id is written back into the model that is returned, so later
                        // updates and deletes can find the row.
                        cartItem.id = roomDao.insertAndReturnId(toCartItemEntity(cartItem))
                    } else {
                        cartItem.id = getCartItemDao2().insert(toCartItem(cartItem))
                    }
                    cartItem
                }
            }

    /**
     * Inserts one saved-order row into Room and returns the id that insertAndReturnId gives back.
     */
    private fun insertCartItemToRoom(cartItem: CartItemModel): Long =
            runBlocking(Dispatchers.IO) { roomDao.insertAndReturnId(toCartItemEntity(cartItem)) }

    /**
     * Positional mapping from the Room row to the model; the argument order must stay in step with
     * the CartItemModel constructor.
     */
    internal fun fromCartItemRow(cartItem: CartItemEntity2): CartItemModel {
        return CartItemModel(
                cartItem.id,
                cartItem.foodId,
                cartItem.name,
                cartItem.image,
                cartItem.listPrice,
                cartItem.finalPrice,
                cartItem.quantity,
                cartItem.relishIdsJson,
                cartItem.relishNames,
                cartItem.remark,
                cartItem.addTime,
                cartItem.userName,
                cartItem.foodUUID,
                cartItem.userUUID,
                cartItem.storeId,
                cartItem.storeName,
                cartItem.isRecommend,
                cartItem.unavailableType,
                cartItem.isSet,
                cartItem.groupsInfoIds,
                cartItem.groupsInfoJson,
                cartItem.itemType,
                cartItem.foodCampaignItemId
        )
    }

    /**
     * A model with no id yet is written with id 0, and a missing itemType is written as an empty
     * string.
     */
    internal fun toCartItemEntity(cartItem: CartItemModel): CartItemEntity2 {
        return CartItemEntity2(
                cartItem.id ?: 0L,
                cartItem.foodId,
                cartItem.name,
                cartItem.image,
                cartItem.listPrice,
                cartItem.finalPrice,
                cartItem.quantity,
                cartItem.relishIdsJson,
                cartItem.relishNames,
                cartItem.remark,
                cartItem.addTime,
                cartItem.userName,
                cartItem.foodUUID,
                cartItem.userUUID,
                cartItem.storeId,
                cartItem.storeName,
                cartItem.isRecommend,
                cartItem.unavailableType,
                cartItem.isSet,
                cartItem.groupsInfoIds,
                cartItem.groupsInfoJson,
                cartItem.itemType ?: "",
                cartItem.foodCampaignItemId
        )
    }

    /**
     * Copies the model's fields onto a new CartItem and keeps its id, so update writes to the same
     * row.
     */
    internal fun toCartItem(cartItem: CartItemModel): CartItem {
        val item = CartItem()
        item.id = cartItem.id
        item.foodId = cartItem.foodId
        item.name = cartItem.name
        item.image = cartItem.image
        item.listPrice = cartItem.listPrice
        item.finalPrice = cartItem.finalPrice
        item.quantity = cartItem.quantity
        item.relishIdsJson = cartItem.relishIdsJson
        item.relishNames = cartItem.relishNames
        item.remark = cartItem.remark
        item.addTime = cartItem.addTime
        item.userName = cartItem.userName
        item.foodUUID = cartItem.foodUUID
        item.userUUID = cartItem.userUUID
        item.storeId = cartItem.storeId
        item.storeName = cartItem.storeName
        item.isRecommend = cartItem.isRecommend
        item.unavailableType = cartItem.unavailableType
        item.isSet = cartItem.isSet
        item.groupsInfoIds = cartItem.groupsInfoIds
        item.groupsInfoJson = cartItem.groupsInfoJson
        return item
    }

    /**
     * Every cart setting in this object lives in this private file, except the store, which is
     * kept in SettingManagerEncrypt.
     */
    private fun getPreferences(): SharedPreferences {
        return appContext.getSharedPreferences("ShopCart.sp", Context.MODE_PRIVATE)
    }

    fun getDeliveryType(): Int {
        // -1 means no delivery type has been saved yet.
        return getPreferences().getInt(DELIVERY_TYPE_KEY, -1)
    }

    fun setDeliveryType(deliveryType: Int) {
        val prefs = getPreferences()
        prefs.edit().putInt(DELIVERY_TYPE_KEY, deliveryType).commit()
    }

    fun getRunStoreId(): Long {
        // 0 means no run store id has been saved.
        return getPreferences().getLong(RUN_STORE_ID_KEY, 0)
    }

    fun setRunStoreId(runStoreId: Long) {
        val prefs = getPreferences()
        prefs.edit().putLong(RUN_STORE_ID_KEY, runStoreId).commit()
    }

    /**
     * The cache is used first. An empty stored value gives null, as does any parse error, and the
     * parsed invoice is not put back into cachedInvoice.
     */
    fun getInvoice(): Invoice? {
        return try {
            cachedInvoice?.let { return it }
            val invoiceJson = getPreferences().getString(INVOICE_KEY, "")
            val invoice: Invoice?
            if (invoiceJson!!.isEmpty()) {
                invoice = null
            } else {
                invoice = ApiClient.gson.fromJson(invoiceJson, Invoice::class.java)
            }
            invoice
        } catch (e: Exception) {
            return null
        }
    }

    @SuppressLint("ApplySharedPref")
    fun setInvoice(invoice: Invoice?) {
        // A null invoice is stored as the JSON text "null", which is not empty and parses back to
        // null.
        cachedInvoice = invoice
        val prefs = getPreferences()
        val json = ApiClient.gson.toJson(invoice)
        prefs.edit().putString(INVOICE_KEY, json).commit()
    }

    fun getWhichCart(): Int {
        // 0 when no cart choice has been saved.
        return getPreferences().getInt(WHICH_CART_KEY, 0)
    }

    fun setWhichCart(whichCart: Int) {
        val prefs = getPreferences()
        prefs.edit().putInt(WHICH_CART_KEY, whichCart).commit()
    }

    /**
     * Chooses the row store for every read and write, so rows written under one login state are
     * not seen under the other.
     */
    internal fun isLoggedIn(): Boolean {
        return AuthManager.isLoggedIn()
    }

    /**
     * 1 when UserManager is loaded, otherwise 0. buildCartItemModel sets isRecommend from the same
     * check, so new rows land in the partition that getCartItemModels reads.
     */
    internal fun getCartMode(): Int {
        return if (UserManager.isLoaded()) {
            1
        } else {
            0
        }
    }

    /**
     * Opens a new session on every call instead of keeping one.
     */
    internal fun getCartItemDao2(): CartItemDao {
        return CartItemDaoMaster(dbHelper.writableDatabase).newSession().cartItemDao
    }

    /**
     * Only the rows whose isRecommend equals the given flag, each mapped to a model.
     */
    private fun getAllCartItemsFromRoom(isRecommend: Boolean): List<CartItemModel> =
            runBlocking(Dispatchers.IO) { roomDao.getRecommendedItems(isRecommend).map { fromCartItemRow(it) } }

    /**
     * Positional mapping from the query-builder row to the model, the counterpart of toCartItem.
     */
    internal fun toCartItemModel(item: CartItem): CartItemModel {
        return CartItemModel(
                item.id,
                item.foodId,
                item.name,
                item.image,
                item.listPrice,
                item.finalPrice,
                item.quantity,
                item.relishIdsJson,
                item.relishNames,
                item.remark,
                item.addTime,
                item.userName,
                item.foodUUID,
                item.userUUID,
                item.storeId,
                item.storeName,
                item.isRecommend,
                item.unavailableType,
                item.isSet,
                item.groupsInfoIds,
                item.groupsInfoJson,
                item.itemType,
                item.foodCampaignItemId)
    }

    /** 查找屬性完全相同的購物車項 */
    internal fun findCartItem(
            food: Food,
            relishIds: HashMap<Long, List<Long>>?,
            setConsists: ArrayList<SetConsist>?,
            remark: String? = null,
            unavailableType: Int,
            uuid: String,
            userUuid: String,
            userName: String,
            isSet: Boolean
    ): CartItemModel? {
        // Builds the match keys exactly as buildCartItemModel stores them. For relishIds {5:[2],
        // 3:[7]}, the TreeMap orders the keys 3 then 5, and Gson writes the longs as string keys.
        // Null relishIds gives "", which matches rows saved with no selection.
        val relishIdsJson = if (relishIds != null) {
            val copy = TreeMap(relishIds)
            copy.sortAllValues()
            ApiClient.gson.toJson(copy)
        } else {
            ""
        }
        // Sorting comes before the map is built, so the same set choices made in any order give
        // the same JSON string.
        val groupsInfoIds = if (setConsists != null) {
            sortSetConsists(setConsists)
            val selectedChosenMap = buildChosenFoodMap(setConsists)
            ApiClient.gson.toJson(selectedChosenMap)
        } else {
            ""
        }
        // Matches only rows of the current mode, the same flag buildCartItemModel writes.
        val isRecommend = UserManager.isLoaded()
        if (isLoggedIn()) {
            return findCartItemFromRoom(
                    food.id,
                    nullToEmpty(remark),
                    relishIdsJson,
                    groupsInfoIds,
                    uuid,
                    userUuid,
                    userName,
                    isRecommend,
                    isSet,
                    unavailableType
            )
        }
        // All ten fields must be equal. Because the remark and id strings are normalized to ""
        // rather than null, a plain equality test can match them.
        val qb = getCartItemDao2().queryBuilder()
        qb.where(
                CartItemDao.Properties.foodId.eq(food.id),
                CartItemDao.Properties.remark.eq(nullToEmpty(remark)),
                CartItemDao.Properties.relishIdsJson.eq(relishIdsJson),
                CartItemDao.Properties.groupsInfoIds.eq(groupsInfoIds),
                CartItemDao.Properties.foodUUID.eq(uuid),
                CartItemDao.Properties.userUUID.eq(userUuid),
                CartItemDao.Properties.userName.eq(userName),
                CartItemDao.Properties.isRecommend.eq(UserManager.isLoaded()),
                CartItemDao.Properties.isSet.eq(isSet),
                CartItemDao.Properties.unavailableType.eq(unavailableType)
        )
        val items = qb.list()
        // When several rows match, the first one returned is used.
        val item = if (items != null && items.isNotEmpty()) items[0] else null
        return item?.let { toCartItemModel(it) }
    }

    /**
     * Uses the strings already stored on the model rather than rebuilding them, and returns every
     * matching row, or an empty list when there is none.
     */
    private fun queryCartItems(cartItem: CartItemModel): List<CartItemModel> {
        val qb = getCartItemDao2().queryBuilder()
        qb.where(
                CartItemDao.Properties.foodId.eq(cartItem.foodId),
                CartItemDao.Properties.remark.eq(cartItem.remark),
                CartItemDao.Properties.relishIdsJson.eq(cartItem.relishIdsJson),
                CartItemDao.Properties.groupsInfoIds.eq(cartItem.groupsInfoIds),
                CartItemDao.Properties.foodUUID.eq(cartItem.foodUUID),
                CartItemDao.Properties.userUUID.eq(cartItem.userUUID),
                CartItemDao.Properties.userName.eq(cartItem.userName),
                CartItemDao.Properties.isRecommend.eq(cartItem.isRecommend),
                CartItemDao.Properties.isSet.eq(cartItem.isSet),
                CartItemDao.Properties.unavailableType.eq(cartItem.unavailableType)
        )
        val items = qb.list()
        if (!items.isNullOrEmpty()) {
            return items.map { toCartItemModel(it) }
        }
        return ArrayList()
    }

    private fun applyCartItemUpdate(
            cartItem: CartItemModel,
            food: Food,
            quantity: Int,
            relishIds: HashMap<Long, List<Long>>? = null,
            relishs: List<Relish>? = null,
            setConsists: ArrayList<SetConsist>?,
            remark: String? = null,
            unavailableType: Int,
            store: Store?,
            uuid: String? = null,
            userUuid: String? = null,
            userName: String? = null,
            isSet: Boolean
    ) {
        // buildCartItemModel rewrites the caller's model in place, keeping its id, so the update
        // hits the same row and the caller's object changes too.
        runBlocking(Dispatchers.IO) {
            store?.let { setStore(it) }
            val newCartItem =
                    buildCartItemModel(
                            existModel = cartItem,
                            food = food,
                            quantity = quantity,
                            relishIds = relishIds,
                            relishs = relishs,
                            setConsists = setConsists,
                            remark = remark,
                            unavailableType = unavailableType,
                            uuid = uuid,
                            userUuid = userUuid,
                            userName = userName,
                            isSet = isSet
                    )
            if (isLoggedIn()) {
                roomDao.update(toCartItemEntity(newCartItem))
            } else {
                getCartItemDao2().update(toCartItem(newCartItem))
            }
        }
    }

    /**
     * Fills every stored field of one item. Prices follow these steps: discount, then clamp, then
     * either set contents or relish add-ons, then the price JSON. For example, unitPrice 100,
     * havePreferential 1 and preferentialPrice 20 give 80; relishes of 10 and 5 then give 95.
     */
    internal fun buildCartItemModel(
            existModel: CartItemModel? = null,
            food: Food,
            quantity: Int,
            relishIds: HashMap<Long, List<Long>>?,
            relishs: List<Relish>?,
            setConsists: ArrayList<SetConsist>?,
            remark: String?,
            unavailableType: Int,
            uuid: String?,
            userUuid: String?,
            userName: String?,
            isSet: Boolean,
            fromOrder: Boolean = false
    ): CartItemModel {
        // When an existing model is given, it is changed and returned, so its id and any
        // references to it carry over.
        val cartItem = existModel ?: CartItemModel()
        val store = getCurrentStore()
        val discountPrice = if (food.havePreferential.isIntegerOne) food.preferentialPrice else 0
        var finalPrice = food.unitPrice - discountPrice
        // A discount larger than the price clamps the base to zero before add-ons. For example, 30
        // - 50 becomes 0.
        if (finalPrice <= 0) {
            finalPrice = 0
        }
        var relishJsonString: String
        var groupsInfoIds: String
        var relishNames: String
        var groupsInfoString: String

        // 套餐與單品分開處理
        if (isSet) {
            // For a set, each chosen food's unitPrice and each of its relish prices are added to
            // the discounted base.
            finalPrice = sumSetPrice(setConsists, finalPrice)
            // Sorting in place here matches findCartItem, so the stored groupsInfoIds equals the
            // key that a later lookup builds.
            sortSetConsists(setConsists)
            val selectedChosenMap = buildChosenFoodMap(setConsists)
            // groupsInfoIds is the compact match key; groupsInfoString keeps the full set contents
            // with names and prices.
            groupsInfoIds = if (setConsists == null) "" else ApiClient.gson.toJson(selectedChosenMap)
            groupsInfoString = if (setConsists == null) "" else ApiClient.gson.toJson(setConsists)
            relishNames = ""
            relishJsonString = ""
        } else {
            var relishNamesTemp = ""
            // Relishes are ordered by id, so the name lines come out in the same order for the
            // same selection, joined with line breaks.
            val sortedRelishs = relishs?.sortedBy { it.id }
            if (sortedRelishs != null) {
                for (relish in sortedRelishs) {
                    finalPrice += relish.unitPrice
                    relishNamesTemp += if (relishNamesTemp.isEmpty()) relish.name else "\n${relish.name}"
                }
            }
            val sortedRelishIds = TreeMap<Long, List<Long>>(relishIds ?: HashMap())
            sortedRelishIds.sortAllValues()
            for (entry in sortedRelishIds.entries) {
                entry.value.sorted()
            }
            // "" for a null map, mirroring findCartItem, so the two agree.
            relishJsonString = if (relishIds == null) "" else ApiClient.gson.toJson(sortedRelishIds)
            relishNames = relishNamesTemp
            groupsInfoString = ""
            groupsInfoIds = ""
        }

        val priceJson = buildPriceJson(isSet, food, setConsists, relishs, quantity, discountPrice)
        // Line breaks are removed so that the whole price JSON stays on the single "#P:" line.
        val p = priceJson.toString().replace("\n", "")
        // JSONObject text is never empty, so this line is appended on every build. An item with no
        // relish names therefore gets relishNames that start with a line break.
        if (p.isNotEmpty()) {
            relishNames += "\n#P:${p}"
        }
        // Set only for discounted or campaign foods: the final price plus getDiscountAmount.
        // Otherwise it is 0.
        val originalPrice = if (food.hasDiscount() || food.foodCampaignItemId > 0) finalPrice + food.getDiscountAmount() else 0

        // fromOrder 為 true 時，listPrice 和 finalPrice 直接取自 food
        val listPriceValue = if (fromOrder) food.listPrice else originalPrice
        val finalPriceValue = if (fromOrder) food.unitPrice else finalPrice

        cartItem.foodId = food.id
        cartItem.name = nullToEmpty(food.name)
        cartItem.image = nullToEmpty(food.image)
        cartItem.quantity = quantity
        cartItem.listPrice = listPriceValue.toLong()
        cartItem.relishIdsJson = relishJsonString
        cartItem.relishNames = relishNames
        cartItem.finalPrice = finalPriceValue.toLong()
        cartItem.remark = nullToEmpty(remark)
        // addTime is always stored as 0 here.
        cartItem.addTime = 0L
        cartItem.foodUUID = nullToEmpty(uuid)
        cartItem.userUUID = nullToEmpty(userUuid)
        cartItem.userName = nullToEmpty(userName)
        // Comes from getCurrentStore, so with no store known, these are the empty Store's id and a
        // name normalized to "".
        cartItem.storeId = store.id
        cartItem.storeName = nullToEmpty(store.name)
        cartItem.isRecommend = UserManager.isLoaded()
        cartItem.groupsInfoIds = groupsInfoIds
        cartItem.groupsInfoJson = groupsInfoString
        cartItem.isSet = isSet
        cartItem.unavailableType = unavailableType
        cartItem.foodCampaignItemId = food.foodCampaignItemId
        cartItem.itemType = food.itemType
        // Serializes the whole model with a new Gson on every build, only for this debug log.
        LogUtil.d("0元購", "購物車內容, itemType = ${cartItem.itemType}" + ", 購物車內容 = " + Gson().toJson(cartItem))
        return cartItem
    }

    /**
     * 通過傳入購物車保存的參數，得出食物計價方式的 json：promotionType、relishPrice、quantity、foodUnitPrice、
     * foodListPrice、preferentialPrice、promotionLabelContent、purchaseQuantity、discountedQuantity、salesPrice
     *
     * @param isSet 是否套餐
     * @param food 食物
     * @param setConsists 套餐內容
     * @param relishs 單品的配料
     * @param quantity 購物數量
     * @param discountPrice 餐廳自定義優惠金額
     * @return json
     */
    private fun buildPriceJson(
            isSet: Boolean,
            food: Food,
            setConsists: java.util.ArrayList<SetConsist>?,
            relishs: List<Relish>?,
            quantity: Int,
            discountPrice: Int
    ): JSONObject {
        // relishPrice is whatever PromotionUtil works out from the chosen-food map for sets, or
        // from the relish list for single items.
        val relishPrice =
                PromotionUtil.calculateSelectedPrice(
                        isSet,
                        food,
                        buildChosenFoodMap(setConsists),
                        relishs
                )
        val jsonMap =
                mutableMapOf<String, Any?>(
                        "promotionType" to
                                PromotionUtil.getDiscountType(food.promotionLabelStyle, food.promotion),
                        "relishPrice" to relishPrice,
                        "quantity" to quantity,
                        "foodUnitPrice" to food.unitPrice,
                        "foodListPrice" to food.listPrice,
                        "preferentialPrice" to discountPrice,
                        "promotionLabelContent" to food.promotionLabel
                )
        // Without a promotion, the three quantity and price fields are written as 0, so the JSON
        // always carries all ten keys.
        if (food.promotion != null) {
            jsonMap["purchaseQuantity"] = food.promotion.purchaseQuantity
            jsonMap["discountedQuantity"] = food.promotion.discountedQuantity
            jsonMap["salesPrice"] = food.promotion.salesPrice
        } else {
            jsonMap["purchaseQuantity"] = 0
            jsonMap["discountedQuantity"] = 0
            jsonMap["salesPrice"] = 0
        }
        return JSONObject(jsonMap)
    }

    /**
     * Adds each chosen food's unitPrice and each of its relish prices to price. For example, base
     * 80 plus foods of 30 and 0, the second with a 5 relish, gives 115.
     */
    private fun sumSetPrice(setConsists: java.util.ArrayList<SetConsist>?, price: Int): Int {
        var finalPrice = price
        for (setConsist in setConsists ?: ArrayList()) {
            for (tempFood in setConsist.foods ?: arrayListOf()) {
                finalPrice += tempFood.unitPrice
                for (group in tempFood.relish ?: arrayListOf()) {
                    for (relish in group.relish ?: arrayListOf()) {
                        finalPrice += relish.unitPrice
                    }
                }
            }
        }
        return finalPrice
    }

    /** 按 id 排序套餐內的各層數據 */
    private fun sortSetConsists(setConsists: java.util.ArrayList<SetConsist>?) {
        // Sorts in place by id at each of the four levels: groups, foods, relish groups and
        // relishes. Lists with at most one element are left untouched.
        if (setConsists != null && setConsists.size > 1) {
            setConsists.sortWith(compareBy { it.id })
        }
        for (setConsist in setConsists ?: ArrayList()) {
            if ((setConsist.foods?.size ?: 0) > 1) {
                setConsist.foods?.sortWith(compareBy { it.id })
            }
            for (food in setConsist.foods ?: arrayListOf()) {
                if ((food.relish?.size ?: 0) > 1) {
                    food.relish?.sortWith(compareBy { it.id })
                }
                for (relishGroup in food.relish ?: arrayListOf()) {
                    if ((relishGroup.relish?.size ?: 0) > 1) {
                        relishGroup.relish?.sortWith(compareBy { it.id })
                    }
                }
            }
        }
    }
}
