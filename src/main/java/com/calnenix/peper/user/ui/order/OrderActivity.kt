/*
 * Shows the user's orders as a paged, pull-to-refresh list with ongoing orders first and past
 * orders after, and lets the user reorder or rate a past order. onCreate calls setupList to build
 * the data manager and attach RecyclerListHelper, then initIntentExtras, which may open an order's
 * detail page, starts the first load and registers with EventBus. Each page flows through
 * loadOrders, handleOrdersResponse and deliverOrderPage, where mergeOrders folds pages into
 * onGoingOrderArr and onFinishedOrderArr before the combined list reaches the data manager.
 * Reordering chains fetchFirstOrder, buyAgain, optionally fetchOrderDetail, then reorder, with
 * isBtnReorderEnable and the loading overlay held across the chain.
 */
package com.calnenix.peper.user.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.OrderBinding
import com.calnenix.peper.databinding.ViewOrderRecordBinding
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.me.OpnActivity
import com.calnenix.peper.user.ui.shopcart.ShopCartFragment
import com.calnenix.peper.user.util.RecyclerListHelper
import com.calnenix.peper.user.util.kotlin.ErrorLayoutUtil
import com.calnenix.peper.user.util.kotlin.NotificationPayload
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.OrderCollection
import com.calnenix.peper.v3.api.model.OrderOverView
import com.calnenix.peper.v3.api.model.OverallCommentModel
import java.text.NumberFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderActivity : BaseActivity() {

    // 记录的滚动位置： 位置+偏移
    private var saveFirstVisiblePosition: Int = 0
    private var saveFirstVisibleOffset: Int = 0
    /**
     * Assigned in setupList, so onResume and onStop depend on onCreate having called setupList
     * first.
     */
    private lateinit var layoutManager: LinearLayoutManager

    // NOTE: 下拉刷新刷新
    private lateinit var mRefreshUtil: RecyclerListHelper
    /**
     * Must be assigned before the first loadMore, because loadOrders reads its pageCallback;
     * onCreate keeps that order by calling setupList before initIntentExtras.
     */
    private lateinit var mDataManager: RecyclerListHelper.ListDataManager<OrderOverView>

    // NOTE: View for failure prompt
    private var errorLayout: View? = null
    /**
     * Stops onRefreshData from starting a second request while one is in flight; set in loadOrders
     * and cleared when its response or failure is handled, and also whenever a card is bound.
     */
    private var isRequestingData: Boolean = false

    /**
     * Inflated on first access, which happens in onCreate's setContentView.
     */
    private val binding by lazy { OrderBinding.inflate(layoutInflater) }
    
    // Ongoing orders of the current page
    private val onGoingOrderArr = ArrayList<OrderOverView>()
    /**
     * Accumulates finished orders across pages and is cleared only when page 1 or lower loads,
     * while onGoingOrderArr holds only the latest response's ongoing orders.
     */
    private var onFinishedOrderArr = ArrayList<OrderOverView>()

    /**
     * False from the moment fetchFirstOrder starts until the reorder chain ends or fails, so taps
     * on any card's reorder button are ignored meanwhile.
     */
    private var isBtnReorderEnable: Boolean = true

    companion object {
        /**
         * Start OrderActivity with optional payment-success flow.
         * When isPaySuccessFlow is true or isManagerOrder is 1, the detail page of the given order is opened as well.
         */
        fun start(context: Context, isPaySuccessFlow: Boolean = false, orderId: Long = -1L, isDelivery: Boolean = false, isManagerOrder: Int = 0) {
            // The extra keys must match the ones read in initIntentExtras; the default orderId of
            // -1 fails the orderId > 0 check there, so no detail page opens.
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("EXTRA_KEY_IS_PAY_SUCCESS_FLOW", isPaySuccessFlow)
            intent.putExtra("EXTRA_KEY_ORDER_ID", orderId)
            intent.putExtra("EXTRA_KEY_IS_DELIVERY", isDelivery)
            intent.putExtra("EXTRA_KEY_IS_DELIVERY", isDelivery)
            intent.putExtra("EXTRA_KEY_IS_MANAGER_ORDER",isManagerOrder)
            context.startActivity(intent)
        }
    }

    // -----------------------------------------------------------------------------------------

    private fun fetchOverallComment(orderId: Int) {
        // Hides the loading overlay that the comment badge's click listener showed, on both
        // success and failure; the bottom sheet opens only when hasError passes and the body
        // carries data.
        ApiClient.getApi(this@OrderActivity).getOverallComment(orderId).enqueue(object : Callback<RequestResult<OverallCommentModel>> {
            override fun onFailure(call: Call<RequestResult<OverallCommentModel>>, t: Throwable) {
                baseBinding.rlLoading.visibility = View.GONE
                t.printStackTrace()
                ApiClient.handleFailure(this@OrderActivity, t)
            }
            override fun onResponse(call: Call<RequestResult<OverallCommentModel>>, response: Response<RequestResult<OverallCommentModel>>) {
                baseBinding.rlLoading.visibility = View.GONE
                if (ApiClient.hasError(this@OrderActivity, response)) return
                val m = response.body()?.data
                if (m != null) showOverallComment(m, orderId)
            }
        })
    }
    
    /**
     * Fetch first order detail by orderId and start buyAgain
     */
    private fun fetchFirstOrder(order: OrderOverView) {
        // The overlay and the disabled flag are left for the callbacks or buyAgain to reset.
        baseBinding.rlLoading.visibility = View.VISIBLE
        isBtnReorderEnable = false

        // The order id is narrowed to Int for getOrderByOrderId, and only the first matching entry
        // is passed to buyAgain.
        order.orderId?.toLong()?.toInt()?.let { orderId ->
            ApiClient.getApi(this@OrderActivity).getOrderByOrderId(1,orderId).enqueue(object : Callback<RequestListResult<Order>> {
                override fun onFailure(call: Call<RequestListResult<Order>>, t: Throwable) {
                    baseBinding.rlLoading.visibility = View.GONE
                    isBtnReorderEnable = true
                    t.printStackTrace()
                    ApiClient.handleFailure(this@OrderActivity, t)
                }

                // On a non-empty list the overlay and flag are not reset here, because buyAgain or
                // fetchOrderDetail resets them once the chain ends.
                override fun onResponse(call: Call<RequestListResult<Order>>, response: Response<RequestListResult<Order>>) {
                    if (ApiClient.hasError(this@OrderActivity, response)){
                        baseBinding.rlLoading.visibility = View.GONE
                        isBtnReorderEnable = true
                        return
                    }

                    val list = response.body()?.data ?: return
                    // An empty list means nothing to reorder, so the overlay and the reorder
                    // button are restored right away.
                    if (list.isNotEmpty()) {
                        val o = list[0]
                        buyAgain(order, o)
                    }else{
                        baseBinding.rlLoading.visibility = View.GONE
                        isBtnReorderEnable = true
                    }
                }
            })
        }
    }

    // -----------------------------------------------------------------------------------------

    /**
     * Load order list for the given page.
     */
    private fun loadOrders(page: Int) {
        // Set before enqueueing so a pull or scroll during the request does not trigger another
        // loadOrders.
        isRequestingData = true
        // Obtained once per request and shared by both handlers, so a reply is delivered to the
        // callback of the page that asked for it.
        val callback = mDataManager.pageCallback()
        ApiClient.getApi(this@OrderActivity).getOrderCollection(page).enqueue(object : Callback<RequestResult<OrderCollection>> {
            /**
             * Called when the order list response is received.
             */
            override fun onResponse(call: Call<RequestResult<OrderCollection>>, response: Response<RequestResult<OrderCollection>>) {
                // True means the response was fully handled (HTTP error, null body, login prompt,
                // failed result check or empty first page), so only the flag and the refresh and
                // load-more indicators are reset.
                if (handleOrdersResponse(page, response, callback)) {
                    isRequestingData = false;
                    if (binding.rvOrderList != null) {
                        finishRefreshing()
                    }
                    return
                }

                val result = response.body() ?: return
                // A usable page hides any login error view left from an earlier load and brings
                // the list back from the empty state.
                errorLayout?.visibility = View.GONE
                updateEmptyState(false)
                deliverOrderPage(result, callback, page)
            }

            override fun onFailure(call: Call<RequestResult<OrderCollection>>, t: Throwable) {
                isRequestingData = false
                // The failure reaches the list callback with a null Call, as the callback receives
                // no real Call from this code.
                callback.onFailure(null, t)
                if (binding.rvOrderList != null) {
                    finishRefreshing()
                }
            }
        })
    }

    /**
     * Must run after setupList because loadMore goes through mRefreshUtil; the EventBus
     * registration is undone in onDestroy.
     */
    private fun initIntentExtras(){
        val isPaySuccessFlow = intent.getBooleanExtra("EXTRA_KEY_IS_PAY_SUCCESS_FLOW", false)
        val orderId = intent.getLongExtra("EXTRA_KEY_ORDER_ID", -1L)
        val isDelivery = intent.getBooleanExtra("EXTRA_KEY_IS_DELIVERY", false)
        val isManagerOrder = intent.getIntExtra("EXTRA_KEY_IS_MANAGER_ORDER",0)

        // A detail page opens on top only when an id above 0 comes with either flag; e.g.
        // start(ctx, isManagerOrder = 1) with the default id -1 opens nothing extra.
        if ((isPaySuccessFlow || isManagerOrder == 1) && orderId > 0) {
            OrderDetailActivity.start(this, orderId, "", isPaySuccessFlow, isDelivery)
        }

        // InitData
        mRefreshUtil.loadMore()
        // Register Event
        EventBus.getDefault().register(this)
    }

    private fun setupList(){
        setTitle(getString(ResourceIds.StringIds.order), true)
        layoutManager = LinearLayoutManager(this)
        binding.rvOrderList.layoutManager = layoutManager
        mDataManager = object : RecyclerListHelper.ListDataManager<OrderOverView>() {
            override fun onRefreshData() {
                 // Ignores refresh or load-more requests while a page request is still pending.
                 if(!isRequestingData) {
                     loadOrders(mDataManager.nextPage())
                 }
            }

            override fun bindItem(order: OrderOverView, item: View, position: Int) {
                // Skip views whose tag is not a record binding
                val recordBinding = item.tag as? ViewOrderRecordBinding ?: return

                bindOrderCard(order, recordBinding)
                // Listeners are set again on every bind so a recycled view's buttons act on the
                // order now shown, not a previous one.
                setItemClickListeners(order, recordBinding)
            }

            override fun createItemView(parent: ViewGroup?): View {
                // Manually inflate and bind
                val binding = ViewOrderRecordBinding.inflate(android.view.LayoutInflater.from(parent?.context), parent, false)
                // Read back in bindItem; without this tag bindItem would return before binding
                // anything.
                binding.root.tag = binding
                return binding.root
            }
        }
        // Attached after mDataManager exists, since the helper is given the manager here.
        mRefreshUtil = RecyclerListHelper.forActivity(this)
                .setListView(binding.rvOrderList)
                .setDataManager(mDataManager)
                .attach()
    }

    /**
     * Handle error response or empty list; show error layout if needed.
     */
    @SuppressLint("DefaultLocale")
    private fun handleOrdersResponse(
        page: Int,
        response: Response<RequestResult<OrderCollection>>,
        callback: Callback<RequestListResult<OrderOverView>>
    ): Boolean {
        // A non-200 HTTP status shows a toast such as "500 Server Error" (code, then message) and
        // returns without notifying the list callback.
        if (response.code() != 200) {
            val errorMsg = String.format(
                "%d %s",
                response.code(),
                response.message()
            )
            ToastHelper.showMessage(this@OrderActivity, errorMsg)
            return true
        }

        val orderCollection = response.body()
        if (orderCollection == null) {
            // A missing body is passed to the list callback as a response with no Call and no
            // Response.
            callback.onResponse(null, null)
            return true
        }

        // Result code 1 replaces the list area with an error view whose action opens the login
        // screen; the view is kept so a later successful load can hide it.
        if (orderCollection.code == 1 && binding.rlOrderList != null) {
            errorLayout = ErrorLayoutUtil.buildErrorView(binding.rlOrderList, 1) {
                gotoActivity(LoginEntryActivity::class)
            }
            return true
        }

        // A true result means checkResult has already dealt with the failed result.
        if (ApiClient.checkResult(this@OrderActivity, orderCollection)) {
            return true
        }

        // These locals shadow the fields of the same name; the fields are only filled in
        // mergeOrders.
        val onGoingOrderArr = orderCollection.data.inProgressOrdersArr
        val finishedOrderArr = orderCollection.data.finishOrdersArr
        // Only an empty page 1 shows the no-orders layout; an empty later page goes on to
        // deliverOrderPage, which stops load-more once the page number passes 2.
        if ((onGoingOrderArr.isNullOrEmpty() && finishedOrderArr.isNullOrEmpty()) && page == 1) {
            errorLayout?.visibility = View.GONE
            updateEmptyState(true)
            return true
        }
        return false
    }

    private fun finishRefreshing() {
        // Both indicators are ended because the same request may come from a pull-to-refresh or a
        // load-more.
        binding.rvOrderList.refreshComplete()
        binding.rvOrderList.loadMoreComplete()
    }

    private fun updateEmptyState(isShow: Boolean) {
        if (isShow) {
            // The list and the no-orders layout are swapped so that only one of them is visible.
            binding.rvOrderList.visibility = View.GONE
            binding.cnsNoOrderList.visibility = View.VISIBLE
        } else {
            binding.rvOrderList.visibility = View.VISIBLE
            binding.cnsNoOrderList.visibility = View.GONE
        }
    }

    /**
     * Toggle the card's controls for an ongoing or a past order.
     */
    private fun bindOrderStatus(recordBinding: ViewOrderRecordBinding, isOnGoingOrders: Boolean, order: OrderOverView) {
        // Ongoing cards show the check-status area and hide reorder, divider and comment badge;
        // past cards show the status label and reorder button and leave the badge to
        // bindPaymentBadge, while bindOrderCard sets their divider.
        if (isOnGoingOrders) {
            recordBinding.tvOrderListStatus.visibility = View.GONE
            recordBinding.btnReorder.visibility = View.GONE
            recordBinding.cnsCheckStatus.visibility = View.VISIBLE
            recordBinding.dividerOrderList.visibility = View.GONE
            recordBinding.cnsOrderListComment.visibility = View.GONE
        } else {
            recordBinding.tvOrderListStatus.visibility = View.VISIBLE
            recordBinding.btnReorder.visibility = View.VISIBLE
            recordBinding.cnsCheckStatus.visibility = View.GONE
            bindPaymentBadge(recordBinding, order)
        }
    }

    /**
     * Bind the overall comment badge.
     */
    private fun bindPaymentBadge(recordBinding: ViewOrderRecordBinding, order: OrderOverView) {
        // The badge ends up visible only when the order can be commented on and has a non-null
        // score, since a null score hides it again.
        if (order.canComment) {
            recordBinding.cnsOrderListComment.visibility = View.VISIBLE
            if (order.commentScore == null) {
                recordBinding.cnsOrderListComment.visibility = View.GONE
            }
            // A commented order shows its score next to the stars; otherwise the empty-stars icon
            // is shown as the prompt.
            if (order.isCommented) {
                recordBinding.ivOrderListEmptyStars.visibility = View.GONE
                recordBinding.cnsOrderListStartsCount.visibility = View.VISIBLE
                recordBinding.tvOrderListStarsCount.text = order.commentScore.toString()
            } else {
                recordBinding.ivOrderListEmptyStars.visibility = View.VISIBLE
                recordBinding.cnsOrderListStartsCount.visibility = View.GONE
            }
        } else {
            recordBinding.cnsOrderListComment.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrderCard(order: OrderOverView, recordBinding: ViewOrderRecordBinding) {
        // Handle Type Header and Status
        if (order.isOnGoing) {
            // groupIndex 0 marks the first card of its group, which carries the section title;
            // mergeOrders assigns these indices.
            if (order.groupIndex == 0) {
                recordBinding.tvOrderListTitle.visibility = View.VISIBLE
                recordBinding.tvOrderListTitle.text = getString(ResourceIds.StringIds.ongoing_order)
            } else {
                recordBinding.tvOrderListTitle.visibility = View.GONE
            }
            bindOrderStatus(recordBinding, true, order)
        } else {
            if (order.groupIndex == 0) {
                recordBinding.tvOrderListTitle.visibility = View.VISIBLE
                recordBinding.tvOrderListTitle.text = getString(ResourceIds.StringIds.past_order)
                // Only the first past card shows the divider that separates the past section from
                // the ongoing one above it.
                recordBinding.dividerOrderList.visibility = View.VISIBLE
            } else {
                recordBinding.tvOrderListTitle.visibility = View.GONE
                recordBinding.dividerOrderList.visibility = View.GONE
            }
            bindOrderStatus(recordBinding, false, order)
        }

        // if OnGoingOrderArr.clear(), please hide past order title.
        if (onGoingOrderArr.isEmpty()){ recordBinding.dividerOrderList.visibility = View.GONE }

        // Set order type
        order.orderTypeText?.let { type ->
            order.orderNumber?.let { orderNum ->
                recordBinding.tvOrderListNumber.text = "$type #$orderNum"
            }
        }

        // Set Time
        order.orderTime?.let { time ->
            recordBinding.tvOrderListDate.text = time
        }

        // Set Food Name and Qty
        order.foodName?.let { foodName ->
            order.quantity?.let { qty ->
                recordBinding.tvOrderListContent.text = "$foodName ${getString(ResourceIds.StringIds.order_qty, qty)}"
            }
        }

        // Set Amount
        order.totalAmount?.let { amount ->
            recordBinding.tvOrderListAmount.text = formatAmount(amount.toDouble())
        }

        // Set Status Text
        order.statusText?.let { text ->
            recordBinding.tvCheckStatus.text = text
        }
        
        // Set Status Label
        order.statusLabel?.let { text ->
            recordBinding.tvOrderListStatus.text = text
        }

        // Load order image
        order.imageUrl?.let { imageUrl ->
            val imageView = recordBinding.ivOrderListPic
            // The image is loaded only when the order has a URL.
            imageView.loadImageWithOptions(imageUrl)
        }

        // Clears the request flag whenever any card is bound, not only when a response ends.
        isRequestingData = false;
    }

    /**
     * Show overall comment bottom sheet.
     */
    private fun showOverallComment(model: OverallCommentModel, currentOrderId: Int) {
        // The listener is attached after show; a submitted comment reloads the page the order came
        // from, and nothing reloads if the id is not in onFinishedOrderArr.
        val overallCommentView = OverallCommentBottomSheet(this, model, currentOrderId)
        overallCommentView.show()
        overallCommentView.setOverallCommentListener(object : OverallCommentBottomSheet.OverallCommentListener {
            override fun onCommentSelected(view: View) {
                toggleKeyboard(view, false)
            }

            override fun onCommentSubmitted(orderId: Long) {             
               val order = onFinishedOrderArr.firstOrNull { it.orderId == orderId}
               if(order != null){
                   // pageNum was stamped on the order by mergeOrders when its page arrived.
                   val pageNum = order.pageNum
                   loadOrders(pageNum)
               }
            }
        })
    }

    /**
     * Merge the current page's ongoing and finished orders into one list, indexing each group from 0.
     */
    private fun mergeOrders(collection: OrderCollection, page: Int): ArrayList<OrderOverView> {
        // Ongoing orders are rebuilt from each response, while finished orders build up across
        // pages and reset only on page 1 or lower.
        onGoingOrderArr.clear()
        if (page <= 1) {
            onFinishedOrderArr.clear()
        }
        // NOTE: Add ongoing orders
        collection.inProgressOrdersArr?.forEachIndexed { index, order ->
            order.isOnGoing = true
            order.groupIndex = index
            onGoingOrderArr.add(order)
        }

        // NOTE: Merge new orders into existing list, replacing if ID matches, assigning their page
        collection.finishOrdersArr?.forEach { newOrder ->                 
            // Find index of order with same ID
            val index = onFinishedOrderArr.indexOfFirst { 
                // Matching by orderId keeps an order that shows up on two pages from appearing
                // twice; its newer copy replaces the old one in place.
                it.orderId == newOrder.orderId 
            }     

            // Records the page that last delivered this order so a submitted comment can reload
            // that page.
            newOrder.pageNum = page
            if (index == -1) {
                // Not found, add to end
                onFinishedOrderArr.add(newOrder)
            } else {
                // Found, replace existing
                onFinishedOrderArr[index] = newOrder
            }
        }
        
        // NOTE: Reassign index keys to onFinishedOrderArr
        var index = 0
        // Reindexes every finished order so the first one gets 0; e.g. ongoing [A, B], page 1 [C,
        // D] and page 2 [D2, E] give finished [C, D2, E] with indices 0, 1, 2 and the combined
        // list [A, B, C, D2, E].
        onFinishedOrderArr.forEach { order ->
            order.groupIndex = index
            order.isOnGoing = false
            index++
        }
        
        // NOTE: Create combined list: Ongoing Orders + Finished Orders
        val combinedList = ArrayList<OrderOverView>(onGoingOrderArr + onFinishedOrderArr)
        // The combined list holds every finished order loaded so far, not only this page's.
        return combinedList        
    }

    /**
     * Set click listeners for buy again, detail, and comment buttons.
     */
    private fun setItemClickListeners(order: OrderOverView, recordBinding: ViewOrderRecordBinding) {
        recordBinding.btnReorder.setOnClickListener {
            // Taps are ignored while an earlier reorder chain is still running.
            if (!isBtnReorderEnable) return@setOnClickListener
            fetchFirstOrder(order)
        }

        recordBinding.tvCheckOrderDetail.setOnClickListener {
            // Falls back to -1 for a missing id and an empty string for a missing number.
            OrderDetailActivity.start(this, order.orderId?.toLong()?: -1L, nullToEmpty(order.orderNumber))
        }

        // Overall Comment
        recordBinding.cnsOrderListComment.setOnClickListener {
            // An order that already has a comment ignores taps; otherwise the overlay is shown and
            // fetchOverallComment hides it.
            if (order.isCommented) return@setOnClickListener
            baseBinding.rlLoading.visibility = View.VISIBLE
            order.orderId?.toLong()?.toInt()?.let { orderId ->
                fetchOverallComment(orderId)
            }
        }
    }


    /**
     * Picks one of two paths by isOpnOrder: OpnActivity with the store id, or loading the order
     * into the shop cart and then opening the checkout or login screen.
     */
    private fun reorder(orderOverView: OrderOverView, order: Order) {
        if (orderOverView.isOpnOrder) {
            // The two paths pass different values to setWhichCart, 1 here and 0 below.
            ShopCartManager.setWhichCart(1)
            OpnActivity.start(this, nullToEmpty(orderOverView.storeId), "6", nullToEmpty(orderOverView.orderNumber))
        } else {
            ShopCartFragment.setTempOrderId(order.tempOrderId)
            ShopCartManager.setDeliveryType(order.diningType)
            // The cart is filled from the detailed Order, together with its temp order id and
            // dining type set just before.
            ShopCartManager.saveOrderToCart(order, true)
            ShopCartManager.setWhichCart(0)
            // A logged-out user is sent to the login entry screen instead of checkout.
            if (UserDao.getInstance(this@OrderActivity).isLoggedIn()){
                startActivity(Intent(this@OrderActivity, CompleteOrderActivity::class.java))
            }else{
                startActivity(Intent(this@OrderActivity, LoginEntryActivity::class.java))
            }
        }
    }

    /**
     * Check buyAgainSwitch and try to reorder the order.
     * switch == 0 means cannot reorder.
     */
    private fun buyAgain(orderOverView: OrderOverView, order: Order){

        // A switch of 0 blocks reordering: the server's buyAgainText is shown in a dialog and the
        // overlay and button are restored.
        if(order.buyAgainSwitch == 0){
            baseBinding.rlLoading.visibility = View.GONE
            showMessageDialog(order.buyAgainText, getString(ResourceIds.StringIds.Confirm))

            isBtnReorderEnable = true
            return
        }
        // This path needs no order detail, so the overlay and button are restored before going to
        // reorder.
        if (orderOverView.isOpnOrder){
            baseBinding.rlLoading.visibility = View.GONE
            isBtnReorderEnable = true
            reorder(orderOverView, order)
        }else{
            // Other orders fetch full detail by the Order's own id before the cart can be filled.
            fetchOrderDetail(orderOverView, order.id.toInt())
        }
    }

    private fun fetchOrderDetail(orderOverView: OrderOverView, orderId: Int){
        // Ends the reorder chain: the overlay and button are restored on both failure and response
        // before the result is checked.
        ApiClient.getApi(this@OrderActivity).getOrderDetail(orderId, 1).enqueue(object : Callback<RequestResult<Order>> {
            override fun onFailure(call: Call<RequestResult<Order>>, t: Throwable) {
                baseBinding.rlLoading.visibility = View.GONE
                isBtnReorderEnable = true
                ApiClient.handleFailure(this@OrderActivity, t)
            }
            override fun onResponse(call: Call<RequestResult<Order>>, response: Response<RequestResult<Order>>) {
                baseBinding.rlLoading.visibility = View.GONE
                isBtnReorderEnable = true
                if (ApiClient.hasError(this@OrderActivity, response)) return
                val order = response.body()?.data
                if (order != null) {
                    reorder(orderOverView, order)
                }
            }
        })
    }

    /**
     * Convert the response into a list result of merged orders and hand it to the list callback;
     * stop loading more when no finished orders come after the second page.
     */
    private fun deliverOrderPage(
        response: RequestResult<OrderCollection>,
        callback: Callback<RequestListResult<OrderOverView>>,
        page: Int
    ) {
        // After page 2, a page with no finished orders turns load-more off and returns without
        // calling the list callback, so the list keeps what it already has.
        val finishOrdersArr = response.data?.finishOrdersArr
        if(finishOrdersArr.isNullOrEmpty() && page > 2)
        {
            // No more finished orders to add
            isRequestingData = false;
            binding.rvOrderList.setLoadingMoreEnabled(false);
            return
        }

        // Copies the envelope fields and page number into the list result the callback expects,
        // with the merged orders as its data.
        val requestResult = RequestListResult<OrderOverView>().apply {
            serverTime = response.serverTime
            code = response.code
            message = response.message
            noticeUrl = response.noticeUrl
            this.page = page
            response.data?.let{
                // When the response has no data, the result's data is not set.
                data = mergeOrders(it,page)
            }            
        }
        // Clear current items before delivering the merged list
         mDataManager.getItems().clear()
        callback.onResponse(null, Response.success(requestResult))
        isRequestingData = false

    }

    private fun formatAmount(amount: Double): String {
        // Formats in US dollars with no decimals; e.g. 1234.6 becomes "$1,235" by the formatter's
        // default rounding.
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.maximumFractionDigits = 0
        return format.format(amount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy binding is inflated here, before setupList configures its views.
        setContentView(binding.root)
        // View
        setupList()
        // InitData
        initIntentExtras()

        // The empty-state shop button opens the main screen on the DISHES tab.
        binding.btnShopNow.setOnClickListener { MainActivity.openTab(this, "DISHES") }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initIntentExtras.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotificationPayload) {
        // Only events named OrderRefresh reload the list; every other event is ignored.
        if (event.name == "OrderRefresh") {
            mRefreshUtil.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted so the scroll runs after the list's pending layout pass.
        binding.rvOrderList.post {
            layoutManager.scrollToPositionWithOffset(
                saveFirstVisiblePosition,
                saveFirstVisibleOffset
            )
        }
    }

    override fun onStop() {
        super.onStop()

        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION when no row is visible;
        // the view is then null and the offset falls back to 0.
        val position = layoutManager.findFirstVisibleItemPosition()
        val view = layoutManager.findViewByPosition(position)

        saveFirstVisiblePosition = position
        saveFirstVisibleOffset = view?.top ?: 0
    }
}
