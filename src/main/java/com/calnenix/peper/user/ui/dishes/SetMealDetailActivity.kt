/*
 * Shows one food or set meal, collects the choices it needs, and writes the result to the cart
 * through ShopCartManager, or to an open group order through GroupPurchaseUtil. onCreate reads the
 * food, an optional cart item being edited and the store. If no store object came, the store is
 * fetched first. Then the detail loads, and showFood binds it to the shared adapter. The chosen
 * map is shared with that adapter and with the relish dialog, which both write picks into it.
 * showPrice and addToCart read it back. A plain food reuses the set code by turning its relish
 * groups into set groups.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.R
import com.calnenix.peper.databinding.DialogSetMealDetailShortageBinding
import com.calnenix.peper.databinding.SetMealContentBinding
import com.calnenix.peper.databinding.SetMealDetailBinding
import com.calnenix.peper.databinding.SetMealDetailSecondBinding
import com.calnenix.peper.user.adapter.SetMealSetDetailAdapter
import com.calnenix.peper.user.adapter.SetMealShortageOptAdapter
import com.calnenix.peper.user.dao.shopcart.CartItemModel
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.dao.shopcart.parseChosenFoods
import com.calnenix.peper.user.dao.shopcart.parseRelishIds
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.RelishGroup
import com.calnenix.peper.v3.api.model.SetConsist
import com.calnenix.peper.v3.api.model.Store
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Food or set-meal detail: pick the food of each set group (or the relishes of a single food, shown
 * as groups), the quantity, a note and what the store does if an item is out of stock, then add to the
 * cart or update the cart item it came from.
 */
class SetMealDetailActivity : BaseActivity() {

    /** Food picked in a set group, with its relish ids by relish group. */
    data class ChosenFood(val id: Long, val map: HashMap<Long, List<Long>>)

    private val binding by lazy { SetMealDetailBinding.inflate(layoutInflater) }
    private val content by lazy { SetMealContentBinding.inflate(layoutInflater) }
    private val adapter by lazy { SetMealSetDetailAdapter(this) }
    /**
     * Picks keyed by set-group id, or by relish-group id for a plain food. The adapter receives
     * this same map and edits it in place.
     */
    private val chosen = hashMapOf<Long, MutableList<ChosenFood>>()
    private var food = Food()
    private var store: Store? = null
    private var cartItem: CartItemModel? = null
    /**
     * Chooses the detail endpoint, how picks are priced and how they become cart data.
     */
    private var isSet = false
    private var remark = ""
    /** What the store does if an item is out of stock: the index of the pick in shortageOptions. */
    private var unavailableType = 0
    /**
     * Lazy because getString needs the activity's resources, which are not ready while fields
     * initialise.
     */
    private val shortageOptions by lazy {
        arrayListOf(getString(R.string.set_meal_detail_shortage_opt_can_remove), getString(R.string.set_meal_detail_shortage_opt_must_exist))
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, store: Store?, food: Food, diningType: Int, runStoreId: Long, isSet: Boolean, itemType: String? = null) {
            context.startActivity(Intent(context, SetMealDetailActivity::class.java)
                .putExtra("EXTRA_OBJECT_STORE", store).putExtra("EXTRA_OBJECT_FOOD", food)
                .putExtra("EXTRA_DINING_TYPE", diningType).putExtra("EXTRA_RUN_STORE_ID", runStoreId)
                .putExtra("IS_SET", isSet || itemType == "set"))
        }

        @JvmStatic
        fun start(context: Context, storeId: Long, dishSpecId: Long, isSet: Boolean, shopIndex: Int) {
            context.startActivity(Intent(context, SetMealDetailActivity::class.java)
                .putExtra("EXTRA_STORE_ID", storeId).putExtra("EXTRA_OBJECT_FOOD", Food().apply { id = dishSpecId })
                .putExtra("IS_SET", isSet))
        }

        @JvmStatic
        fun start(context: Context, foodId: Long, storeId: Long) = start(context, storeId, foodId, false, 0)

        @JvmStatic
        fun startInstance(activity: Activity, foodId: Int, storeId: Long) = start(activity, foodId.toLong(), storeId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.scrollView.setScrollContentView(content.root)
        content.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.mRootView = content.recyclerView
        adapter.setOnSetMealClickShortageListener { chooseShortage() }
        adapter.setChosenFoods(chosen)
        adapter.setOnSetMealChangeListener { showPrice() }
        adapter.setOnSetMealHasRelishListener { parent, item -> chooseRelish(parent, item) }
        binding.blackLeft.setOnClickListener { finish() }
        binding.whiteLeft.setOnClickListener { finish() }
        binding.bottomButton.setOnClickListener { addToCart() }

        // A missing food extra keeps the blank Food from the field initialiser.
        food = intent.getSerializableExtra("EXTRA_OBJECT_FOOD") as? Food ?: food
        cartItem = intent.getSerializableExtra("EXTRA_OBJECT_CARTITEM") as? CartItemModel
        // IS_SET defaults to the food's own flag when the extra is absent.
        isSet = intent.getBooleanExtra("IS_SET", food.isSet) || cartItem?.isSet == true
        // Editing a cart item restores its picks, quantity, note and out-of-stock choice before
        // the detail loads; showFood then keeps that choice.
        cartItem?.let { item ->
            item.parseChosenFoods()?.forEach { (group, foods) -> chosen[group] = foods.toMutableList() }
            adapter.count = item.quantity
            remark = item.remark
            unavailableType = item.unavailableType
            adapter.setRemark(remark)
        }
        store = intent.getSerializableExtra("EXTRA_OBJECT_STORE") as? Store
        val storeId = store?.id ?: intent.getLongExtra("EXTRA_STORE_ID", 0L)
        // Without a store object, the store is fetched by id first, and the fetched store's id is
        // used for the detail request.
        if (store == null) fetchStore(storeId) { store = it; loadFood(it.id) } else loadFood(storeId)
    }

    private fun loadFood(storeId: Long) {
        val diningType = intent.getIntExtra("EXTRA_DINING_TYPE", ShopCartManager.getDeliveryType())
        // The campaign item id comes from the intent when given, else from the food passed in;
        // only the plain-food request sends it.
        val campaignId = intent.getIntExtra("FOOD_CAMPAIGN_ID_FROM_DB", food.foodCampaignItemId)
        val api = ApiClient.getApi(this)
        // Both endpoints return a Food, so one callback serves either.
        val call = if (isSet) api.getSetDetail(storeId.toInt(), food.id, diningType)
        else api.getFoodDetail(storeId.toInt(), food.id, diningType, campaignId)
        showLoading(true)
        call.enqueue(object : Callback<RequestResult<Food>> {
            override fun onResponse(call: Call<RequestResult<Food>>, response: Response<RequestResult<Food>>) {
                showLoading(false)
                if (ApiClient.hasError(this@SetMealDetailActivity, response)) return
                // A null data ends here, with the loading indicator already hidden.
                showFood(response.body()!!.data ?: return)
            }

            override fun onFailure(call: Call<RequestResult<Food>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@SetMealDetailActivity, t)
            }
        })
    }

    private fun showFood(detail: Food) {
        food = detail
        // A new pick starts from the food's default out-of-stock behaviour; an edited cart item
        // keeps its own.
        if (cartItem == null) unavailableType = detail.unavailableType
        // An index outside the options shows an empty label instead of throwing.
        adapter.setShortageOption(shortageOptions.getOrElse(unavailableType) { "" })
        binding.blackName.text = detail.name
        adapter.setStore(store)
        // A plain food is shown as a trimmed copy whose groups are its relish groups, so the
        // adapter renders relishes as set-group choices.
        adapter.setFood(if (isSet) detail else Food().apply {
            id = detail.id; name = detail.name; desc = detail.desc; image = detail.image
            unitPrice = detail.unitPrice; listPrice = detail.listPrice; foodCampaignItemId = detail.foodCampaignItemId
            groups = asGroups(detail.relish)
        })
        // A single food keeps its relish choices under one ChosenFood per relish group.
        cartItem?.takeIf { !isSet }?.parseRelishIds()?.forEach { (group, ids) ->
            chosen[group] = ids.map { ChosenFood(it, hashMapOf()) }.toMutableList()
        }
        // The adapter's rows bind the food, so the list takes it once the food is here.
        if (content.recyclerView.adapter == null) content.recyclerView.adapter = adapter else adapter.notifyDataSetChanged()
        showPrice()
    }

    /** Relish groups shown as set groups whose foods are the relishes. */
    private fun asGroups(relish: List<RelishGroup>?): ArrayList<SetConsist> = ArrayList(relish.orEmpty().map { group ->
        SetConsist().apply {
            id = group.id; name = group.name; isRequired = group.isRequired; isMultiChoose = group.isMultiChoose
            // A single-choice group is capped at one pick: isMultiChoose 0 with maxChoose 3 gives
            // maxChoose 1.
            minChoose = group.minChoose; maxChoose = if (group.isMultiChoose == 0) 1 else group.maxChoose
            foods = ArrayList(group.relish.orEmpty().map { r ->
                Food().apply { id = r.id; name = r.name; unitPrice = r.unitPrice; isOffer = r.isOffer }
            })
        }
    })

    /** The food's price with each pick's and its relishes', read from the picks as the cart prices them. */
    private fun showPrice() {
        // buildSetConsists gets a new map over the same pick lists. A plain food is priced through
        // the same set path by way of asGroups.
        val picks = ShopCartManager.buildSetConsists(if (isSet) food else Food().apply { groups = asGroups(food.relish) }, HashMap(chosen))
        // Example: picks at 20 and 10, the first with one relish at 5, give extra 35. With unit
        // price 100 and count 2, the total is (100 + 35) × 2 = 270.
        val extra = picks.flatMap { it.foods.orEmpty() }.sumOf { f -> f.unitPrice + f.relish.orEmpty().sumOf { g -> g.relish.orEmpty().sumOf { it.unitPrice } } }
        binding.totalCost.text = getString(R.string.moneyNT, ((food.unitPrice + extra) * adapter.count).toString())
    }

    /** The first required group with fewer picks than it needs, or null. */
    private fun missingGroup(groups: List<SetConsist>?, picks: Map<Long, List<*>>): SetConsist? =
        groups?.firstOrNull { it.isRequired != 0 && (picks[it.id]?.size ?: 0) < maxOf(it.minChoose, 1) }

    /**
     * Opens a dialog with its own adapter over the picked food's relishes. Its picks stay local
     * until confirmed, so closing the dialog leaves chosen unchanged.
     */
    private fun chooseRelish(parent: SetConsist, item: Food) {
        val second = SetMealDetailSecondBinding.inflate(layoutInflater)
        val relishAdapter = SetMealSetDetailAdapter(this)
        relishAdapter.mRootView = second.rvDetail
        val picks = hashMapOf<Long, MutableList<ChosenFood>>()
        val groups = asGroups(item.relish)
        relishAdapter.setFood(Food().apply { id = item.id; name = item.name; unitPrice = item.unitPrice; this.groups = groups })
        relishAdapter.setChosenFoods(picks)
        relishAdapter.setNotesVisible(false)
        relishAdapter.setShowShortage(false)
        // Changes inside the dialog do nothing; the price is recomputed only on confirm.
        relishAdapter.setOnSetMealChangeListener { }
        second.rvDetail.layoutManager = LinearLayoutManager(this)
        second.rvDetail.adapter = relishAdapter
        val dialog = Dialog(this).apply { setContentView(second.root) }
        second.btnNext.setOnClickListener {
            // Confirm is refused, naming the group, until every required relish group has at least
            // max(minChoose, 1) picks.
            missingGroup(groups, picks)?.let { showMessage(getString(R.string.Required) + " " + it.name); return@setOnClickListener }
            val relish = HashMap<Long, List<Long>>(picks.mapValues { (_, v) -> v.map { it.id } })
            // A single-choice set group replaces its pick; a multi-choice group appends, so the
            // same food can be added twice.
            if (parent.isMultiChoose == 0) chosen[parent.id] = mutableListOf(ChosenFood(item.id, relish))
            else chosen.getOrPut(parent.id) { mutableListOf() }.add(ChosenFood(item.id, relish))
            dialog.dismiss()
            adapter.notifyDataSetChanged()
            showPrice()
        }
        dialog.show()
    }

    /** The out-of-stock choice: the options with the current one picked; confirming keeps the pick. */
    private fun chooseShortage() {
        val dialogBinding = DialogSetMealDetailShortageBinding.inflate(layoutInflater)
        val options = SetMealShortageOptAdapter(this)
        options.mRootView = dialogBinding.rvShortage
        // Preselects the current choice. The dialog changes only the adapter's position until
        // confirmed, so dismissing it any other way keeps unavailableType.
        options.selectedPosition = unavailableType
        options.updateItems(shortageOptions)
        dialogBinding.rvShortage.layoutManager = LinearLayoutManager(this)
        dialogBinding.rvShortage.adapter = options
        val dialog = Dialog(this).apply { setContentView(dialogBinding.root) }
        dialogBinding.tvConfirm.setOnClickListener {
            unavailableType = options.selectedPosition
            adapter.setShortageOption(shortageOptions[unavailableType])
            adapter.notifyDataSetChanged()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 33333 and RESULT_OK are taken; a missing content extra
        // keeps the old note.
        if (requestCode == 33333 && resultCode == RESULT_OK) {
            remark = data?.getStringExtra("content") ?: remark
            adapter.setRemark(remark)
            adapter.notifyDataSetChanged()
        }
    }

    private fun addToCart() {
        // Nothing happens until a store is known, for example while fetchStore is still running.
        val store = store ?: return
        // Required groups are checked against the same group list the adapter shows.
        missingGroup(if (isSet) food.groups else asGroups(food.relish), chosen)?.let {
            showMessage(getString(R.string.Required) + " " + it.name)
            return
        }
        val item = cartItem
        if (isSet) {
            // Set picks become set consists; an edited item is updated in place, otherwise a new
            // one is added.
            val consists = ShopCartManager.buildSetConsists(food, HashMap(chosen))
            if (item != null) ShopCartManager.updateSetCartItem(item, food, adapter.count, consists, remark, unavailableType, store)
            else ShopCartManager.addSetCartItem(food, adapter.count, consists, remark, unavailableType, store)
        } else {
            // A plain food stores relish ids by relish group, plus the matching relish objects in
            // the food's own group order.
            val relishIds = HashMap<Long, List<Long>>(chosen.mapValues { (_, v) -> v.map { it.id } })
            val relishs = food.relish.orEmpty().flatMap { g -> g.relish.orEmpty().filter { relishIds[g.id]?.contains(it.id) == true } }
            // Edits of an existing item always go to ShopCartManager; only new items can take the
            // group-order path.
            val group = GroupPurchaseUtil.getInstance()
            if (item != null) ShopCartManager.updateCartItem(item, food, adapter.count, relishIds, relishs, remark, unavailableType, store)
            // 揪團中，透過 socket 同步
            else if (group != null && group.socket.isOpen) group.sendAddMessage(food, adapter.count, relishIds, relishs, remark, unavailableType, store)
            else ShopCartManager.addCartItem(food, adapter.count, relishIds, relishs, remark, unavailableType, store)
        }
        // Lets a caller started for a result know the cart was written.
        setResult(RESULT_OK)
        finish()
    }
}
