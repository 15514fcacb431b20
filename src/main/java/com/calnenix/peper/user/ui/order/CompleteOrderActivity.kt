/*
 * Every choice on the screen is a field of the activity or is kept in a manager (cart, delivery
 * type, address, saved time). Every handler that changes one ends in requestQuote, which redraws
 * the local choices and sends them all to v3BeforeOrdering. On the latest answer it stores the
 * quote and redraws each section through showQuote. Several sections write the quote's values back
 * into the fields (payType, couponType, codeId, opPoints), so the next request starts from what
 * the server accepted. placeOrder sends the same fields plus the quote's onceToken and op event
 * ids, so it needs a quote; reconfirm does nothing without one. Because the managers are read
 * again on every request, changes made on other screens reach the next quote.
 */
package com.calnenix.peper.user.ui.order

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import campaign.CampaignExpireDialog
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.CheckOutBinding
import com.calnenix.peper.databinding.CompleteOrderContentBinding
import com.calnenix.peper.databinding.CompleteOrderContentChildDetailItemBinding
import com.calnenix.peper.databinding.ElectronicInvoiceDialogBinding2
import com.calnenix.peper.user.component.DiscountDetailDialogActivity
import com.calnenix.peper.user.component.MealDiscountDialogActivity
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.dao.shopcart.cartItemsToJson
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dsub.adapter.MonthlyGiftVoucherAdapter
import com.calnenix.peper.user.ui.me.AddressActivity
import com.calnenix.peper.user.ui.me.InviteCodeActivity
import com.calnenix.peper.user.ui.shopcart.ShopCartFragment
import com.calnenix.peper.user.util.AppointmentTimeUtil
import com.calnenix.peper.user.util.CountDownHelper
import com.calnenix.peper.user.util.kotlin.AppointmentDeliveryTime
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.user.util.kotlin.containsPaymentCode
import com.calnenix.peper.user.util.kotlin.getPaymentTypeLabel
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.user.util.listener
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.Invoice
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.PayData
import com.calnenix.peper.v3.api.model.Store
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checkout of the cart in ShopCartManager. The user picks delivery or pick-up and its time, the
 * address (delivery), a payment method the store takes for that, a store coupon, the
 * subscription's free delivery and gift vouchers (CompleteOrderViewModel), a note and the
 * invoice; each choice is quoted again by the server (beforeOrdering), whose total the bottom bar
 * shows, and the button asks again on the reconfirm page, whose "no problem" or count's end places the order with the same
 * choices (the chosen card, the greeting card, OPENPOINT points). An order left to pay opens its
 * payment page and keeps the cart: the provider's answer comes back through MainActivity, which
 * reads "order.id", clears the cart once the order is paid and otherwise reopens this screen.
 */
class CompleteOrderActivity : BaseActivity() {

    /**
     * The outer layout holds the title, bottom bar, countdown and reconfirm page; content is
     * inflated separately and placed in its scroll view in onCreate.
     */
    private val binding by lazy { CheckOutBinding(null, layoutInflater.inflate(R.layout.activity_complete_order, null)) }
    private val content by lazy { CompleteOrderContentBinding.inflate(layoutInflater) }
    /**
     * The ViewModel is kept across configuration changes, so the voucher choice survives one while
     * the plain fields below start over.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CompleteOrderViewModel::class.java] }
    private val foods = FoodAdapter()
    private val vouchers = MonthlyGiftVoucherAdapter()
    /**
     * Null until the first answer; chooseCode and chooseTime return without it, and
     * chooseDeliveryType then offers both types.
     */
    private var quote: Order? = null
    /** The latest quote asked for; an earlier one's answer is left unread. */
    private var quoteCall: Call<RequestResult<Order>>? = null
    /**
     * Voucher choice as JSON from viewModel.requestJsonLive; it starts empty and is sent unchanged
     * to both the quote and the placement.
     */
    private var itemVouchers = ""
    /** The chosen pay type (2 cash, 5 LINE Pay, 6 card, 8 atome, 9 iCash Pay, 10 PAYUNi, 12 JKO Pay); 0 until the store's are known. */
    private var payType = 0
    /**
     * Lazy, so its click listeners on the card rows are attached at first use, which is the load
     * in onResume.
     */
    private val cardChoice by lazy { CardChoice(this, content.layoutPayWay) { showPayType() } }
    /** The greeting card sent with a delivery order (greetingString, greetingImage), written on GreetingActivity. */
    private var greetingCard = Order()
    /**
     * Drives the reconfirm page; its end places the order, so every way off that page cancels it.
     */
    private val reconfirmCount = CountDownHelper()
    /** OPENPOINT: points for the order (how many) and for free delivery, as chosen; the quote says what they take off. */
    private var opForOrder = false
    /**
     * Overwritten by each quote in showOp, so a typed number lasts only until the server answers
     * with the points it allows.
     */
    private var opPoints = 0
    private var opForDelivery = false
    /** The chosen store coupon: 1 full-cut, 2 delivery fee, 3 cash, 4 first order; 0 none. */
    private var couponType = 0
    /**
     * The subscription's free delivery starts switched on; each tap flips it and asks for a new
     * quote.
     */
    private var useSubscription = true
    /** The chosen promo code's id; 0 none. */
    private var codeId = 0L
    /**
     * Index into invoiceNames, so only 0, 1 and 2 are valid.
     */
    private var invoiceType = 0
    /**
     * Whether the company title and number are sent with the order.
     */
    private var companyInvoice = false

    /** Each pay type's row, radio button and name. */
    private val payRows by lazy { content.layoutPayWay.payRows() }

    /** Each store coupon kind's row, radio button, name and amount, in selected_store_coupon_type order. */
    private val couponRows by lazy {
        with(content.llStoreCoupon) {
            // Index i stands for coupon type i + 1, both in the tap handlers and in showCoupons,
            // so the rows must stay in this order.
            listOf(listOf(rlFullCoupon, rbFullCoupon, tvFullDiscountName, tvFullDiscountPrice),
                listOf(rlFullDeliveryFeeCoupon, rbFullDeliveryFeeCoupon, tvFullDeliveryFeeName, tvFullDeliveryFeePrice),
                listOf(rlCashCoupon, rbCashCoupon, tvCashDiscountName, tvCashDiscountPrice),
                listOf(rlFirstCoupon, rbFirstCoupon, tvFirstDiscountName, tvFirstDiscountPrice))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        // The separately inflated content becomes the scrollable body here.
        binding.scrollView.setScrollContentView(content.root)
        binding.ivBackBlack.setOnClickListener { finish() }
        // The button only opens the reconfirm page; the order is sent from there.
        binding.cnsCheckOutButton.setOnClickListener { reconfirm() }
        binding.viewReconfirmPage.reconfirmBackText.setOnClickListener { closeReconfirm() }
        binding.viewReconfirmPage.noProblemText.setOnClickListener {
            // Closing first cancels the count, so its onFinish cannot place the order a second
            // time.
            closeReconfirm()
            placeOrder()
        }
        content.layoutDelivery.cnsSelectDeliveryType.setOnClickListener { chooseDeliveryType() }
        content.layoutDelivery.tvDeliveryType2.setOnClickListener { chooseTime() }
        content.layoutAddress.deliveryAddressLayout.setOnClickListener { startActivity(Intent(this, AddressActivity::class.java)) }
        content.layoutAddress.greetingCardLayout.setOnClickListener {
            // The sender's name is refreshed from the cached user each time, with the last and
            // first names joined without a space, before the card goes to the editor.
            greetingCard.userName = UserDao.getInstance(this).user?.let { "${it.lastName ?: ""}${it.firstName ?: ""}" }
            // The card goes out in the intent and comes back under the same key in
            // onActivityResult.
            startActivityForResult(Intent(this, GreetingActivity::class.java).putExtra("EXTRA_DATA", greetingCard), GREETING_CODE)
        }
        content.layoutDetail.rvFood.adapter = foods
        content.layoutDetail.rlAddFood.setOnClickListener {
            // Opens the store's menu with the cart's store and delivery type so that more food can
            // be added.
            StoreUIUtil.openStore(this, ShopCartManager.getShopCart()?.storeInfo, ShopCartManager.getDeliveryType())
        }
        // The remark saved with the cart fills the note; placeOrder writes it back.
        content.layoutDetail.etRemark.setText(ShopCartManager.getRemark())
        // Each row's view and radio button choose the same pay type, and its label comes from the
        // type number.
        payRows.forEach { (type, row) ->
            row.first.setOnClickListener { choosePayType(type) }
            row.second.setOnClickListener { choosePayType(type) }
            row.third.text = getPaymentTypeLabel(type)
        }
        couponRows.forEachIndexed { i, row ->
            val pick = View.OnClickListener {
                // Tapping the chosen coupon again clears it: with couponType 2, the second row
                // gives 0 and the first row gives 1.
                couponType = if (couponType == i + 1) 0 else i + 1
                requestQuote()
            }
            row[0].setOnClickListener(pick)
            row[1].setOnClickListener(pick)
        }
        content.dsubDiscount.cnsDSubMainArea.setOnClickListener {
            useSubscription = !useSubscription
            requestQuote()
        }
        content.layoutDiscount.noDiscountLayout.setOnClickListener { clearCode() }
        content.layoutDiscount.noDiscountRadio.setOnClickListener { clearCode() }
        content.layoutDiscount.useCodeLayout.setOnClickListener { chooseCode() }
        content.layoutDiscount.useCodeRadio.setOnClickListener { chooseCode() }
        with(content.llOpPoint) {
            cnsOpPointForOrder.setOnClickListener {
                opForOrder = !opForOrder
                requestQuote()
            }
            cnsOpPointForFreeShip.setOnClickListener {
                opForDelivery = !opForDelivery
                requestQuote()
            }
            btnAllIn.setOnClickListener {
                // Uses the last quote's limit, or 0 before any quote.
                opPoints = quote?.opExchangePointLimit ?: 0
                requestQuote()
            }
            ivClose.setOnClickListener {
                opPoints = 0
                requestQuote()
            }
            // Only the editor action reads the field, and text that is not a number becomes 0;
            // returning false leaves the action unconsumed, so its default behaviour still runs.
            etOpPoint.setOnEditorActionListener { _, _, _ ->
                opPoints = etOpPoint.text.toString().toIntOrNull() ?: 0
                requestQuote()
                false
            }
            ivRemark.setOnClickListener { showMessage(quote?.opEventRemark) }
        }
        content.dsubDiscount.rvMonthlyGift.adapter = vouchers
        // A tap toggles the voucher and a count change updates it in the view model, whose JSON
        // output then comes back through requestJsonLive.
        vouchers.setOnItemClickListener { viewModel.toggleChecked(it) }
        vouchers.setOnCheckChangedListener { voucher, count -> viewModel.updateSelectedCount(voucher, count) }
        viewModel.vouchersLive.observe(this) { vouchers.setVouchers(it) }
        viewModel.hasVouchersLive.observe(this) {
            content.dsubDiscount.rvMonthlyGift.isVisible = it
            content.dsubDiscount.tvLimitText.isVisible = it
        }
        // A changed voucher choice is quoted again.
        viewModel.requestJsonLive.observe(this) {
            // Stored before quoting so that this request and the later placement carry the new
            // choice.
            itemVouchers = it
            requestQuote()
        }
        // The invoice saved with the cart restores the type and company fields, and companyInvoice
        // is on when a number was saved.
        ShopCartManager.getInvoice()?.let {
            invoiceType = it.type
            companyInvoice = !it.number.isNullOrEmpty()
            content.layoutInvoice.etContentCompanyHeader.setText(it.title)
            content.layoutInvoice.etContentCompanyNum.setText(it.number)
        }
        content.layoutInvoice.llChangeInvoice.setOnClickListener { chooseInvoice() }
        content.layoutInvoice.rlInvoiceCompanyTaxOpenStatus.setOnClickListener {
            companyInvoice = !companyInvoice
            showInvoice()
        }
        showInvoice()
        // Without a cart the screen closes; onResume also checks the cart before asking for a
        // quote.
        if (ShopCartManager.getShopCart() == null) {
            finish()
        } else if (ShopCartManager.getDeliveryType() < 0) {
            // A cart whose menu saved no dining type is checked out as shown: pick-up.
            ShopCartManager.setDeliveryType(0)
        }
    }

    override fun onDestroy() {
        // Both counts are cancelled so that neither places an order nor shows the dialog after the
        // activity is gone.
        reconfirmCount.cancel()
        campaignCountDown.cancel()
        super.onDestroy()
    }

    /** The promo code picked for this order, quoted on resuming. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // A cancelled picker leaves codeId unchanged, while a result without the extra sets 0;
            // the new code reaches the server through onResume's quote.
            codeId = data?.getLongExtra(InviteCodeActivity.EXTRA_CODE_ID, 0) ?: 0
        }
        if (requestCode == GREETING_CODE && resultCode == RESULT_OK) {
            // A result that carries no card keeps the current one.
            greetingCard = data?.getSerializableExtra("EXTRA_DATA") as? Order ?: greetingCard
        }
    }

    /** Back from the address list or the card list: the choices are read again and quoted. */
    override fun onResume() {
        super.onResume()
        if (ShopCartManager.getShopCart() == null) return
        // Both card lists reload on every resume, so a card bound in PayActivity appears without
        // any other step.
        cardChoice.load()
        requestQuote()
    }

    /**
     * Only 1 is delivery; every other stored value, 0 included, is handled as pick-up here.
     */
    private fun isDelivery() = ShopCartManager.getDeliveryType() == 1

    /** Delivery needs an address; without one the user is asked for it and nothing is sent. */
    private fun addressChecked(): Boolean {
        // Runs before every quote and placement, so delivery without an address never reaches the
        // server.
        if (isDelivery() && AddressManager.getAddress() == null) {
            showMessage(getString(R.string.edit_your_delivery_address))
            return false
        }
        return true
    }

    /** The time saved for this store (the store's menu saves it too); null for as soon as possible. */
    private fun reservation(storeId: Long): AppointmentDeliveryTime? =
        AppointmentTimeManager.loadTime(storeId)?.takeIf { it.day != null && it.time != null && it.day!!.year != 0 }

    /** The slot's start and end as the order requests take them; 0 and 0 for as soon as possible. */
    private fun slotOf(time: AppointmentDeliveryTime?): Pair<Long, Long> = time?.let {
        // The slot's length in minutes times 60 is added to start, so a 12:00 to 12:30 slot gives
        // end = start + 1800.
        val start = AppointmentTimeUtil.toTimestamp(it.day!!, it.time)
        start to start + (it.time!!.endDayMinute - it.time!!.startDayMinute) * 60L
    } ?: (0L to 0L)

    /** Delivery type, time and address as chosen here; shown before the quote, which needs them. */
    private fun showChoices(time: AppointmentDeliveryTime?) {
        content.layoutDelivery.tvDeliveryType.text = getString(if (isDelivery()) R.string.delivery else R.string.pickup_2)
        // Today and tomorrow are named, and other days show as month/day with zero padding, for
        // example 05/03.
        content.layoutDelivery.tvDeliveryType2.text = time?.let {
            val day = it.day!!
            val date = if (day.isToday) getString(R.string.today) else if (day.isTomorrow) getString(R.string.tomorrow)
                else String.format("%02d/%02d", day.month, day.day)
            "$date ${it.time!!.title}"
        } ?: getString(R.string.asap)
        val address = AddressManager.getAddress()
        content.layoutAddress.root.isVisible = isDelivery()
        content.layoutAddress.addressText.text = address?.addressShowing ?: getString(R.string.edit_your_delivery_address)
        // Name and phone are joined and trimmed; with neither, the line is empty and hidden just
        // below.
        content.layoutAddress.amrNameText.text = address?.let { "${it.contactName ?: ""} ${it.contactPhone ?: ""}".trim() }
        content.layoutAddress.amrNameText.isVisible = !content.layoutAddress.amrNameText.text.isNullOrEmpty()
        content.layoutAddress.greetingCardLayout.isVisible = true
        content.layoutAddress.greetingCardText.text = greetingCard.greetingString.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.orders_greeting_add)
    }

    private fun requestQuote() {
        val cart = ShopCartManager.getShopCart() ?: return
        val storeId = cart.storeInfo.id
        val time = reservation(storeId)
        // Drawn before the address check, so delivery without an address still shows the prompt in
        // the address row.
        showChoices(time)
        if (!addressChecked()) return
        val address = AddressManager.getAddress()
        val (start, end) = slotOf(time)
        // Loading is cleared only by the answer to the latest call; answers to older calls return
        // before touching it.
        showLoading(true)
        // The arguments are positional and must match v3BeforeOrdering's order. The points go as
        // text only while points for the order are chosen, otherwise null. The assignment finishes
        // after enqueue inside apply, but the callbacks arrive later on the main thread, so they
        // already see this call in quoteCall.
        quoteCall = ApiClient.getApi(this).v3BeforeOrdering(
            storeId.toInt(), payType, cart.cartItemsToJson(),
            address?.lat ?: 0.0, address?.lng ?: 0.0, address?.street, address?.cityName, address?.areaName,
            address?.remark, address?.amrId, null, greetingCard.greetingString, greetingCard.greetingImage, if (isDelivery()) 1 else 0, cart.deliveryType,
            address?.id?.toInt() ?: 0, codeId.toInt(), 0, 0, if (UserManager.isLoaded()) 1 else 0, 0, if (time != null) 1 else 0,
            start, end, couponType, 0, opPoints.takeIf { opForOrder }?.toString(), if (useSubscription) 1 else 0,
            if (opForDelivery) 1 else 0, if (opForOrder) 1 else 0, ShopCartFragment.getTempOrderId(), itemVouchers
        ).apply { enqueue(object : Callback<RequestResult<Order>> {
            override fun onResponse(call: Call<RequestResult<Order>>, response: Response<RequestResult<Order>>) {
                // Answers to older calls are dropped: after two quick coupon taps, only the second
                // request's answer is shown.
                if (call !== quoteCall) return
                showLoading(false)
                if (ApiClient.hasError(this@CompleteOrderActivity, response)) return
                // A body without data ends here, so the previous quote stays on screen.
                showQuote(response.body()!!.data ?: return)
                showCampaignCountDown(response.body()!!)
            }

            override fun onFailure(call: Call<RequestResult<Order>>, t: Throwable) {
                if (call !== quoteCall) return
                showLoading(false)
                ApiClient.handleFailure(this@CompleteOrderActivity, t)
            }
        }) }
    }

    /**
     * Initialized with the activity, although it is declared after the code that uses it, so it
     * exists before any quote arrives or onDestroy runs.
     */
    private val campaignCountDown = CountDownHelper()

    /** A campaign (0元購) food's hold ticks down to the quote's food_campaign_expire_time (server time); at zero its end is told. */
    private fun showCampaignCountDown(result: RequestResult<Order>) {
        val expireTime = result.data!!.foodCampaignExpireTime
        binding.cnsCountDown.isVisible = expireTime > 0
        // Without an expiry the banner hides and any running count stops.
        if (expireTime <= 0) return campaignCountDown.cancel()
        // The remaining time is measured against the server's clock, not the device's: an expiry
        // of 1000 with server time 940 runs for 60000 ms, and an expiry already passed runs for 0.
        campaignCountDown.startCountDown(maxOf(expireTime - result.serverTime, 0) * 1000, 1000, binding.viewCountDown!!.listener {
            // Showing a dialog fragment after the state is saved is not allowed, so the dialog is
            // skipped while the activity is stopped.
            if (!supportFragmentManager.isStateSaved) CampaignExpireDialog.newInstance(false).show(supportFragmentManager, "CampaignExpireDialog")
        })
    }

    private fun showQuote(order: Order) {
        quote = order
        // The quote's store is preferred and the cart's is the fallback; with neither, the quote
        // is kept but nothing is redrawn.
        val store = order.store ?: ShopCartManager.getShopCart()?.storeInfo ?: return
        binding.tvBlackTitle.text = store.name
        content.layoutHeader.storeName.text = store.name
        content.layoutHeader.storeImage.loadImageFull(store.listImage ?: "")
        content.layoutHeader.getFoodHint.text = if (isDelivery()) getString(R.string.checkout_delivery_hint, store.googlePredictMinuteText ?: "")
            else getString(R.string.checkout_pickup_hint, store.waitingTime.toString())
        // showPayTypes may start another request, and the sections after it still draw from this
        // quote until that answer comes.
        showPayTypes(store)
        showCoupons(order)
        showSubscription(order)
        showCode(order)
        showOp(order)
        viewModel.loadVouchers(order.subscription?.itemVouchers)
        foods.show(order)
        // The bottom bar shows the server's total; nothing is summed on the device.
        binding.tvBottomBarTotalPrice.text = "$${order.payTotal}"
    }

    /** The rows of the pay types the store takes for this kind of order; the first is chosen unless one still is. */
    private fun showPayTypes(store: Store) {
        // Delivery and pick-up each have their own list of accepted payment codes.
        val codes = if (isDelivery()) store.deliveryPaymentMethod else store.takePaymentMethod
        // Only pay types that have a row are checked against the store's codes.
        val taken = payRows.keys.filter { containsPaymentCode(codes, it.toString()) }
        payRows.forEach { (type, row) -> row.first.isVisible = type in taken }
        // The notice appears only when cash is not offered and the store lists 2 as disabled.
        content.layoutPayWay.rlDisableCashPay.isVisible = 2 !in taken && containsPaymentCode(store.disable_payment_method, "2")
        val quotedType = payType
        // A type the store doesn't take is replaced by the first one it does, or by 0 when it
        // takes none.
        if (payType !in taken) payType = taken.firstOrNull() ?: 0
        showPayType()
        // The quote just shown priced the old type, so a new one is requested. A first quote with
        // payType 0 at a store taking 2 and 6 switches to 2 and asks again; that answer keeps 2,
        // so there is no loop.
        if (payType != quotedType) requestQuote()
    }

    private fun choosePayType(type: Int) {
        payType = type
        showPayType()
        requestQuote()
    }

    /** The chosen row checked; a card order shows the card that pays it, or the way to add one; an online one the hint of the payment page. */
    private fun showPayType() {
        // The hint shows for every chosen type except cash and none.
        binding.tvBottomHint.isVisible = payType != 2 && payType != 0
        payRows.forEach { (type, row) -> row.second.isChecked = type == payType }
        cardChoice.show(payType)
    }

    /** The store's coupons that apply to this order; a tap picks one (again: none), which the next quote takes off. */
    private fun showCoupons(order: Order) {
        val coupons = order.storeCoupon
        // The four kinds in couponRows order; the delivery-fee kind shows the order's delivery fee
        // as its amount, the others their cut.
        val kinds = listOf(coupons?.fullCut?.let { Triple(it.name, it.cutMoney, it.isShow) },
            coupons?.fullDeliveryFree?.let { Triple(it.name, order.deliveryFee, it.isShow) },
            coupons?.cashCut?.let { Triple(it.name, it.cutMoney, it.isShow) },
            coupons?.firstBuyCut?.let { Triple(it.name, it.cutMoney, it.isShow) })
        couponRows.forEachIndexed { i, row ->
            val kind = kinds[i]
            // A kind shows only when present with isShow 1; a missing amount reads -$0.
            row[0].isVisible = kind != null && kind.third == 1
            (row[1] as RadioButton).isChecked = couponType == i + 1
            (row[2] as TextView).text = kind?.first
            (row[3] as TextView).text = "-$${kind?.second ?: 0}"
        }
        // A chosen coupon that the quote no longer shows is dropped: type 3 with no cashCut resets
        // to 0. A type of 0 looks up index -1, finds nothing, and stays 0; the next request sends
        // 0.
        if (kinds.getOrNull(couponType - 1)?.third != 1) couponType = 0
        // The whole block hides when no kind is shown.
        content.llStoreCoupon.root.isVisible = couponRows.any { it[0].isVisible }
    }

    /** The subscription's block: its free delivery (a tap turns it off or on) and the gift vouchers. */
    private fun showSubscription(order: Order) {
        val dsub = content.dsubDiscount
        dsub.root.isVisible = order.subscription != null
        dsub.tvDSubEndDate.text = getString(R.string.checkout_dsub_end_date, order.subscription?.endDate ?: "")
        // The free-delivery toggle shows only for delivery, while the block itself can still show
        // for pick-up because of its vouchers.
        dsub.cnsDSubMainArea.isVisible = isDelivery()
        dsub.ivUseDSub.setImageResource(if (useSubscription) R.drawable.iv_checkbox_c02d40_on else R.drawable.iv_checkbox_off)
        // Negative amounts are shown as -$0.
        dsub.tvDSubDiscountPrice.text = "-$${maxOf(order.subscribeDeliveryDiscountPrice, 0)}"
    }

    /** OPENPOINT, when the quote reports the user's points: their use for the order (how many, up to what it takes) and for free delivery. */
    private fun showOp(order: Order) = with(content.llOpPoint) {
        // The block shows only when the quote reports points held.
        root.isVisible = order.haveOp > 0
        tvOpPintTitle.text = getString(R.string.checkout_op_title, order.haveOp.toInt())
        tvOpExchangeRateStr.text = order.opExchangeRateStr
        ivRemark.isVisible = order.opEventRemark.isNotEmpty()
        // The server's count replaces the local one and is written into the field below.
        opPoints = order.opExchangePoints
        ivOpPointForOrderCheckBox.setImageResource(if (opForOrder) R.drawable.iv_checkbox_c02d40_on else R.drawable.iv_checkbox_off)
        tvOpPintForOrder.setText(R.string.checkout_op_for_order)
        tvOpPointForOrderDesc.text = getString(R.string.checkout_op_limit, order.opExchangePointLimit)
        // Points for the order can always be switched off, but can be switched on only when the
        // limit is above 0; otherwise the cover shows.
        cnsOpPointForOrder.isEnabled = opForOrder || order.opExchangePointLimit > 0
        cnsOpPointForOrderCover.isVisible = !cnsOpPointForOrder.isEnabled
        cnsOpPointInput.isVisible = opForOrder
        tvOpFront.setText(R.string.checkout_op_use)
        tvOpEnd.setText(R.string.checkout_op_points)
        etOpPoint.setText(opPoints.toString())
        cnsOpPointForFreeShip.isVisible = order.opDeliveryEventId > 0
        ivOpPointForFreeShipCheckBox.setImageResource(if (opForDelivery) R.drawable.iv_checkbox_c02d40_on else R.drawable.iv_checkbox_off)
        tvOpPintForFreeShip.setText(R.string.checkout_op_for_delivery)
        tvOpPintForFreeShipDesc.text = getString(R.string.checkout_op_delivery_points, order.opDeliveryEventPoints)
        // Free delivery can be switched on only when the points held reach the event's cost:
        // holding 80 against 100 leaves it disabled and covered, unless it is already on.
        cnsOpPointForFreeShip.isEnabled = opForDelivery || order.haveOp >= order.opDeliveryEventPoints
        cnsOpPointForFreeShipCover.isVisible = !cnsOpPointForFreeShip.isEnabled
    }

    /** No code, or the code quoted (its cut), and how many of the user's codes this order takes. */
    private fun showCode(order: Order) {
        val code = order.selectedDiscountCode
        // codeId follows the quote, so a code the server did not apply is cleared here and not
        // sent again.
        codeId = code?.id ?: 0
        with(content.layoutDiscount) {
            root.isVisible = true
            noDiscountRadio.isChecked = code == null
            useCodeRadio.isChecked = code != null
            // When the store takes no codes, both ways of picking one are disabled and the hint
            // shows.
            useCodeLayout.isEnabled = order.enableDiscountCode == 1
            useCodeRadio.isEnabled = order.enableDiscountCode == 1
            discountCountText.text = getString(R.string.available_count, order.codeCount)
            selectedCodeLayout.isVisible = code != null
            displayCodeText.text = "${code?.code ?: ""} ${code?.remark ?: ""}".trim()
            displayPriceText.text = getString(R.string.promo_code_discount, "-$${code?.cutMoney ?: 0}")
            availableHintLayout.isVisible = order.enableDiscountCode != 1
            discountTrailText.setText(R.string.promo_code_unavailable_for_this_restaurant)
        }
    }

    private fun clearCode() {
        codeId = 0
        requestQuote()
    }

    /** The user's codes for this order (its store, dining type and food amount), to pick one. */
    private fun chooseCode() {
        val cart = ShopCartManager.getShopCart() ?: return
        val order = quote ?: return
        // The last quote's subtotal and the current code go to the picker, which returns its
        // choice through onActivityResult under REQUEST_CODE.
        InviteCodeActivity.startForOrder(this, REQUEST_CODE, cart.storeInfo.id, cart.deliveryType, order.subtotal, codeId)
    }

    private fun showInvoice() {
        val invoice = content.layoutInvoice
        // invoiceType must stay within 0 to 2 to index invoiceNames.
        invoice.tvInvoiceType2.text = getString(R.string.checkout_invoice_type, getString(invoiceNames[invoiceType]))
        invoice.ivInvoiceCompanyTaxCheckBox.setImageResource(if (companyInvoice) R.drawable.iv_checkbox_c02d40_on else R.drawable.iv_checkbox_off)
        invoice.rlInvoiceCompanyTaxInput.isVisible = companyInvoice
    }

    /**
     * Initialized with the activity, so it is ready for onCreate's showInvoice even though it is
     * declared below that method.
     */
    private val invoiceNames = listOf(R.string.checkout_invoice_e_receipt, R.string.checkout_invoice_donate, R.string.checkout_invoice_store)

    /** How the invoice is issued: e-receipt (0), donated (1) or by the store (2). */
    private fun chooseInvoice() {
        val dialogBinding = ElectronicInvoiceDialogBinding2.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // Taps change only picked; cancel discards it.
        var picked = invoiceType
        val rows = with(dialogBinding) {
            listOf(llInvoiceByEReceipt to lavInvoiceByEReceipt, llInvoiceByDonate to lavInvoiceByDonate, llInvoiceByStore to lavInvoiceByStore)
        }
        val mark = { rows.forEachIndexed { i, row -> row.second.setImageResource(if (i == picked) R.drawable.ic_radio_on_2023 else R.drawable.ic_radio_off) } }
        rows.forEachIndexed { i, row ->
            row.first.setOnClickListener {
                picked = i
                mark()
            }
        }
        mark()
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            // The type is only stored locally and is not sent for a new quote; placeOrder reads
            // it.
            invoiceType = picked
            showInvoice()
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Delivery or pick-up, as the store offers them; the same cart is quoted for the new one. */
    private fun chooseDeliveryType() {
        val store = quote?.store
        // Delivery is listed first. Before any quote both types are listed; after one, only those
        // the store sets to 1. The tapped index maps back through types.
        val types = listOf(1, 0).filter { store == null || (if (it == 1) store.hasDelivery else store.hasTake) == 1 }
        AlertDialog.Builder(this)
            .setItems(types.map { getString(if (it == 1) R.string.delivery else R.string.pickup_2) }.toTypedArray()) { _, which ->
                ShopCartManager.setDeliveryType(types[which])
                requestQuote()
            }
            .show()
    }

    /** The store menu's picker of day and time for this kind of order; the choice is kept for the store and quoted. */
    private fun chooseTime() {
        // The picker needs the store's time lists, so without a quote it does not open.
        val store = quote?.store ?: return
        val type = ShopCartManager.getDeliveryType()
        // Null lists are replaced with empty ones before the picker reads them.
        AppointmentTimeManager.updateLists(store.reservationTimeList ?: arrayListOf(), store.eatinReservationTimeList ?: arrayListOf(),
            store.businessReservationTimeList, type)
        val saved = AppointmentTimeManager.loadTime(store.id)
        // The time saved for this store preselects the day and the slot.
        AppointmentTimeManager.showInternal(this, true, false, type == 0, type == 1, false, false, saved?.day, saved?.time, type) {
            // The pending day and time are saved under the store's id, where reservation reads
            // them for this quote and for the order.
            AppointmentTimeManager.saveTime(AppointmentDeliveryTime(AppointmentTimeManager.getPendingDate(), AppointmentTimeManager.getPendingTime()), store.id)
            requestQuote()
        }.show()
    }

    /** The order as it will be sent (its store, address and items) with a short count; "back" returns with nothing sent, "no problem" or the count's end sends it. */
    private fun reconfirm() {
        val order = quote ?: return
        // The address is checked before the page opens, since an order without one would be
        // refused at the end of the count anyway.
        if (!addressChecked()) return
        val page = binding.viewReconfirmPage
        page.storeNameText.text = order.store?.name
        // Delivery shows the user's address, pick-up the store's address.
        page.receivedAddressText.text = if (isDelivery()) AddressManager.getAddress()?.addressShowing else order.store?.address
        // Old rows are removed so that opening the page again does not repeat them.
        page.itemsContainer.removeAllViews()
        order.foods?.forEach { food ->
            page.itemsContainer.addView(TextView(this).apply {
                text = "${food.name} x${food.quantity}"
                setTextColor(getColor(R.color.text_primary))
            })
        }
        // With the pivot at the left edge, the bar shrinks toward the left as scaleX falls.
        page.reconfirmProcessBar.pivotX = 0f
        binding.cnsReconfirmPage.isVisible = true
        reconfirmCount.startCountDown(RECONFIRM_SECONDS * 1000L, 1000, object : CountDownHelper.CountDownListener {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds round up: 4200 ms shows 5, 3001 shows 4 and 1 ms shows 1.
                val seconds = (millisUntilFinished + 999) / 1000
                page.reconfirmCountText.text = seconds.toString()
                // The dots cycle with the seconds: 5 gives one dot, 4 gives two and 3 gives three.
                page.reconfirmDotText.text = ".".repeat(3 - (seconds % 3).toInt())
                // The bar's width is the fraction left: 2500 ms of 5000 gives 0.5.
                page.reconfirmProcessBar.scaleX = millisUntilFinished / (RECONFIRM_SECONDS * 1000f)
            }

            override fun onFinish() {
                // Running out the count does the same as no problem.
                closeReconfirm()
                placeOrder()
            }
        })
    }

    private fun closeReconfirm() {
        reconfirmCount.cancel()
        binding.cnsReconfirmPage.isVisible = false
    }

    private fun placeOrder() {
        val cart = ShopCartManager.getShopCart() ?: return
        val order = quote ?: return
        if (!addressChecked()) return
        val storeId = cart.storeInfo.id
        val remark = content.layoutDetail.etRemark.text.toString()
        // The note is saved with the cart before sending, so it is still there if the screen opens
        // again for payment.
        ShopCartManager.setRemark(remark)
        // Title and number are sent only while companyInvoice is on, and null otherwise.
        val title = content.layoutInvoice.etContentCompanyHeader.text.toString().takeIf { companyInvoice }
        val number = content.layoutInvoice.etContentCompanyNum.text.toString().takeIf { companyInvoice }
        // The invoice choice is stored with the cart; onCreate restores it from there.
        ShopCartManager.setInvoice(Invoice().apply { type = invoiceType; this.title = title; this.number = number })
        val address = AddressManager.getAddress()
        val time = reservation(storeId)
        val (start, end) = slotOf(time)
        showLoading(true)
        // Positional arguments in v3OrderPlacement's order. The card id is 0 for a type with no
        // card chosen, and the onceToken, points and event ids come from the quote, not from the
        // local fields.
        ApiClient.getApi(this).v3OrderPlacement(
            0, storeId.toInt(), 0, 0, cardChoice.cardId(payType).toInt(), payType, cart.cartItemsToJson(),
            remark, greetingCard.greetingString, greetingCard.greetingImage, invoiceType, title, null, number,
            if (isDelivery()) 1 else 0, cart.deliveryType, address?.id?.toInt() ?: 0, codeId.toInt(), 0,
            if (time != null) 1 else 0, start, end,
            if (UserManager.isLoaded()) 1 else 0, 0, couponType, order.onceToken, 0, order.opExchangePoints.takeIf { opForOrder }?.toString(),
            if (opForOrder) order.opEventId else 0, if (useSubscription) 1 else 0, if (opForDelivery) order.opDeliveryEventId else 0,
            ShopCartFragment.getTempOrderId(), itemVouchers
        ).enqueue(object : Callback<RequestResult<PayData>> {
            override fun onResponse(call: Call<RequestResult<PayData>>, response: Response<RequestResult<PayData>>) {
                showLoading(false)
                if (ApiClient.hasError(this@CompleteOrderActivity, response)) return
                val payData = response.body()!!.data ?: return
                // With no payment URL the order needs no online payment: the cart and the
                // temporary order id are cleared and the order detail opens.
                if (payData.paymentUrl.isNullOrEmpty()) {
                    ShopCartManager.clearCart()
                    ShopCartFragment.setTempOrderId("")
                    OrderDetailActivity.start(this@CompleteOrderActivity, payData.id, payData.orderNumber ?: "", true, isDelivery())
                } else {
                    getSharedPreferences("ShopCart.sp", MODE_PRIVATE).edit { putString("order.id", payData.id.toString()) }
                    // The payment page opens outside the app, and this screen closes below like
                    // the other branch.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payData.paymentUrl)))
                }
                finish()
            }

            override fun onFailure(call: Call<RequestResult<PayData>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@CompleteOrderActivity, t)
            }
        })
    }

    companion object {
        /**
         * The two request codes tell the code picker's result from the greeting card's;
         * RECONFIRM_SECONDS sets both the count's length and the bar's full scale.
         */
        private const val REQUEST_CODE = 10093
        private const val GREETING_CODE = 10094
        private const val RECONFIRM_SECONDS = 5
    }

    private class FoodHolder(val binding: CompleteOrderContentChildDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The quoted items, then one row with the amounts: subtotal, fees, each discount and the total.
     * An item swiped away leaves the cart; a discounted item's tag offers to share the discount.
     */
    private inner class FoodAdapter : RecyclerView.Adapter<FoodHolder>() {
        /**
         * Set only by show; until the first quote the list is empty.
         */
        private var order: Order? = null
        private val items get() = order?.foods ?: arrayListOf<Food>()

        fun show(order: Order) {
            this.order = order
            notifyDataSetChanged()
        }

        /**
         * One extra row after the foods holds the amounts, so 3 foods give 4 rows with the amounts
         * at position 3; there are no rows before the first quote.
         */
        override fun getItemCount() = if (order == null) 0 else items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FoodHolder(CompleteOrderContentChildDetailItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: FoodHolder, position: Int) {
            val row = holder.binding
            // Null only for the final row, which switches the layout to the amounts.
            val food = items.getOrNull(position)
            row.esmlMain.isVisible = food != null
            row.llInfo.isVisible = food == null
            if (food == null) {
                showAmounts(row, order!!)
                return
            }
            row.tvFoodName.text = food.name
            row.tvFoodNum.text = "x${food.quantity}"
            row.tvFoodPrice.text = "$${food.totalPrice}"
            // The list total against the paid total: a list price of 100 times 2 is 200 against
            // 160, so $200 shows struck through with a saving of 40.
            val listTotal = food.listPrice * food.quantity
            row.tvFoodListPrice.isVisible = listTotal > food.totalPrice
            row.tvFoodListPrice.text = "$$listTotal"
            // The strike flag is set on every bind; the view is hidden when there is no saving.
            row.tvFoodListPrice.paintFlags = row.tvFoodListPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            row.tvFoodDiscountScale.isVisible = listTotal > food.totalPrice
            row.tvFoodDiscountScale.text = getString(R.string.checkout_food_save, (listTotal - food.totalPrice).toString())
            row.tvFoodDiscountScale.setOnClickListener {
                startActivity(Intent(this@CompleteOrderActivity, MealDiscountDialogActivity::class.java))
            }
            row.llRelish.isVisible = !food.optionalText.isNullOrEmpty()
            row.tvRelish.text = food.optionalText
            row.tvRight.setOnClickListener {
                row.esmlMain.resetStatus()
                // The row's position is used as an index into the cart's items, so the quoted
                // foods must come back in cart order.
                val cartItem = ShopCartManager.getShopCart()?.items?.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener
                ShopCartManager.deleteCartItem(cartItem)
                // Removing the last item empties the cart and closes the screen; otherwise the
                // smaller cart is priced again.
                if (ShopCartManager.getShopCart() == null) finish() else requestQuote()
            }
        }

        private fun showAmounts(row: CompleteOrderContentChildDetailItemBinding, order: Order) {
            row.tvFoodTotalPrice.text = getString(R.string.checkout_subtotal, "$${order.subtotal}")
            row.llServicePrice.isVisible = order.serviceFee > 0
            row.tvServicePrice.text = getString(R.string.service_fee_2, "$${order.serviceFee}")
            row.llDeliveryPrice.isVisible = order.isDelivery == 1
            row.tvDeliveryFeeTitle.text = getString(R.string.delivery_fee)
            row.tvDeliveryPrice.text = "$${order.deliveryFee}"
            row.llDSubDelivery.isVisible = order.subscribeDeliveryDiscountPrice > 0
            row.tvFreeShipmentTitle.text = getString(R.string.checkout_dsub_free_delivery, "-$${order.subscribeDeliveryDiscountPrice}")
            row.llQueueUpFee.isVisible = order.queueUpFee > 0
            row.tvQueueUpFeeTitle.text = getString(R.string.waiting_fee)
            row.tvQueueUpFee.text = "$${order.queueUpFee}"
            // Whatever is left of the discount after the store coupon, the subscription's delivery
            // discount (not below 0) and the points: 150 - 50 - 30 - 20 gives 50 on the voucher
            // line.
            val other = order.discountPrice - order.storeCouponDiscountMoney - maxOf(order.subscribeDeliveryDiscountPrice, 0) - order.opDiscountPrice
            row.llDiscount.isVisible = order.discountPrice > 0
            row.llDiscount.setOnClickListener { DiscountDetailDialogActivity.start(this@CompleteOrderActivity, order) }
            row.llUserDiscount.isVisible = other > 0
            row.tvBottomDiscountPrice.text = getString(R.string.checkout_voucher_discount, "-$$other")
            row.llOpDiscount.isVisible = order.opDiscountPrice > 0
            // The points shown add the delivery event's points when free delivery is chosen and
            // offered, for example 200 + 100 = 300.
            row.tvBottomOpDiscountPoint.text = getString(R.string.checkout_op_discount, order.opExchangePoints +
                if (opForDelivery && order.opDeliveryEventId > 0) order.opDeliveryEventPoints else 0)
            row.tvBottomOpDiscountPrice.text = "-$${order.opDiscountPrice}"
            row.llStoreDiscount.isVisible = order.storeCouponDiscountMoney > 0
            row.tvBottomStoreDiscountPrice.text = getString(R.string.checkout_store_discount, "-$${order.storeCouponDiscountMoney}")
            row.llTotalDiscount.isVisible = order.discountPrice > 0
            row.tvTotalDiscountPrice.text = getString(R.string.checkout_total_discount, "-$${order.discountPrice}")
            row.tvTotalPrice.text = getString(R.string.checkout_total, "$${order.payTotal}")
        }
    }
}
