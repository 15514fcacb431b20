/*
 * Shows one store's details and lets the user act on them. onCreate wires the header, the zoomable
 * photo and the scrolling content to one ClickHandler and one DataHandler. It then calls show
 * twice: first with the store from the intent, then with the store fetchStore hands back, so every
 * view is redrawn from whichever Store came last. The click handlers read the current store from
 * dataHandler. diningType, read from the intent, picks which pay ways show and is passed on when
 * the menu opens.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.MarketingTagBinding
import com.calnenix.peper.databinding.ServiceRatingBinding
import com.calnenix.peper.databinding.StoreDetailBinding
import com.calnenix.peper.databinding.StoreDetailZoomBinding
import com.calnenix.peper.databinding.ViewStoreDetailContentBinding
import com.calnenix.peper.databinding.ViewUserCommentBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.*
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Store
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Store information: photo, name, tags, address, phone, description, pay ways, rating with service
 * scores and the newest comments; collect, share, call, write a comment, go to the menu.
 */
class StoreDetailActivity : BaseActivity() {

    /**
     * Observable holder that both layouts bind to. Only show sets it, and the click handlers read
     * the store back from it.
     */
    class DataHandler : BaseObservable() {
        @JvmField val store = ObservableField<Store>()
        @JvmField val phone = ObservableField<String>()
    }

    private val binding by lazy { StoreDetailBinding.inflate(layoutInflater) }
    private val content by lazy { ViewStoreDetailContentBinding.inflate(layoutInflater) }
    private val zoom by lazy { StoreDetailZoomBinding.inflate(layoutInflater, binding.scrollView, false) }
    private val dataHandler = DataHandler()
    /**
     * Stays 0 unless the intent carries EXTRA_DINING_TYPE; showPayWays treats any value but 1 or 2
     * as pick-up.
     */
    private var diningType = 0

    companion object {
        @JvmStatic
        fun startWithStore(context: Context, store: Store, diningType: Int) {
            context.startActivity(Intent(context, StoreDetailActivity::class.java)
                .putExtra("EXTRA_STORE", store).putExtra("EXTRA_DINING_TYPE", diningType))
        }

        @JvmStatic
        fun start(context: Context, store: Store, diningType: Int) = startWithStore(context, store, diningType)
    }

    inner class ClickHandler {
        fun onClickFinish(v: View) = finish()

        fun onClickShare(v: View) {
            val store = dataHandler.store.get() ?: return
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "${store.name}\n${store.address}"), store.name))
        }

        fun onClickLike(v: View) {
            val store = dataHandler.store.get() ?: return
            val api = ApiClient.getApi(this@StoreDetailActivity)
            // The current flag picks the call: isCollected 1 sends removeCollect, and any other
            // value, such as 0, sends addCollect.
            val call = if (store.isCollected == 1) api.removeCollect(store.id.toInt()) else api.addCollect(store.id.toInt())
            call.enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                    // The flag and icons change only after hasError accepts the response; a
                    // failure leaves both as they were.
                    if (ApiClient.hasError(this@StoreDetailActivity, response)) return
                    store.toggleCollected()
                    showLike(store)
                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) =
                    ApiClient.handleFailure(this@StoreDetailActivity, t)
            })
        }

        fun onPhoneClick(v: View) {
            val phone = dataHandler.phone.get()
            // A null or empty phone does nothing; otherwise the dialer opens with the number
            // filled in, without placing the call.
            if (!phone.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }

        fun onFirstButtonClick(v: View) {
            content.tvDescDetail.visibility = if (content.tvDescDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        fun onSecondButtonClick(v: View) {
            dataHandler.store.get()?.let { StoreGalleryActivity.start(this@StoreDetailActivity, it) }
        }

        fun onActionClick(v: View) {
            dataHandler.store.get()?.let { StoreUIUtil.openStore(this@StoreDetailActivity, it, diningType) }
        }
    }

    /**
     * Both like icons get the same selected state, so the black and white versions always agree.
     */
    private fun showLike(store: Store) {
        binding.blackLikeIcon.isSelected = store.isCollected == 1
        binding.whiteLikeIcon.isSelected = store.isCollected == 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.scrollView.setZoomView(zoom.root)
        binding.scrollView.setScrollContentView(content.root)
        val clickHandler = ClickHandler()
        binding.setClickHandler(clickHandler)
        binding.setDataHandler(dataHandler)
        content.setClickHandler(clickHandler)
        content.setDataHandler(dataHandler)
        // The order text goes to the same action the layouts bind, opening the store with this
        // screen's diningType.
        binding.goToOrderText.setOnClickListener(clickHandler::onActionClick)
        content.tvAddComment.setOnClickListener { dataHandler.store.get()?.let { AddCommentActivity.startWithStore(this, it) } }
        diningType = intent.getIntExtra("EXTRA_DINING_TYPE", 0)
        val store = intent.getSerializableExtra("EXTRA_STORE") as Store
        // Shows the intent's store at once so the screen is not empty while the fetch runs; the
        // fetched store then overwrites every view.
        show(store)
        fetchStore(store.id) { show(it) }
    }

    private fun show(store: Store) {
        dataHandler.store.set(store)
        dataHandler.phone.set(store.phone)
        showLike(store)
        zoom.ivZoom.loadImageWithOptions(store.image, ResourceIds.Drawable2.ic_placeholder_big)
        content.llTag.isVisible = !store.storeTags.isNullOrEmpty()
        // show runs more than once, so old tag views are removed first; otherwise each call would
        // add the tags again.
        content.mflTag.removeAllViews()
        store.storeTags?.forEach { StoreTagUtil.bindTag(MarketingTagBinding.inflate(layoutInflater, content.mflTag, true), it) }
        showPayWays(store)
        content.rbStore.rating = store.starNumFloat
        content.tvStarCount.text = store.starNumFloat.toString()
        content.tvCommentCount.text = "(${store.commentCount})"
        // The layout holds a fixed number of rating rows, and row i shows serviceScore[i]. With
        // three rows and two scores, the third row is hidden, and a missing score sets its bar to
        // 0.
        for (i in 0 until content.llServiceRating.childCount) {
            val row = ServiceRatingBinding.bind(content.llServiceRating.getChildAt(i))
            val score = store.serviceScore?.getOrNull(i)
            row.root.isVisible = score != null
            row.tvTitle.text = score?.title
            row.tvRating.text = "${score?.avgScorePercent}%"
            row.progressRating.progress = score?.avgScorePercent ?: 0
        }
        val comments = store.storeComments.orEmpty()
        // Comments use the same fixed rows: with four rows and two comments, rows 2 and 3 are
        // hidden and bound with a null comment.
        for (i in 0 until content.llUserComment.childCount) {
            val row = ViewUserCommentBinding.bind(content.llUserComment.getChildAt(i))
            row.root.isVisible = i < comments.size
            CommentUiUtil.bindComment(row, comments.getOrNull(i), this, store, this)
        }
        content.tvNoCommentData.isVisible = comments.isEmpty()
        // Adding a comment is offered only to a logged-in user, checked each time show runs.
        content.tvAddComment.isVisible = UserDao.getInstance(this).isLoggedIn
    }

    /** The pay ways the store takes for this dining type: delivery (1), eat-in (2), else pick-up. */
    private fun showPayWays(store: Store) = when (diningType) {
        // For delivery and pick-up the credit-card slot is on when either of two flags is set; for
        // eat-in it follows a single flag.
        1 -> showPayWays(store.hasDeliveryPayment2(), store.hasDeliveryPayment6() || store.hasDeliveryPayment11(),
            store.hasDeliveryPayment5(), store.hasDeliveryPayment9(), store.hasDeliveryPayment12())
        2 -> showPayWays(store.hasEatinPayment2(), store.hasEatinPayment11(), store.hasEatinPayment5(),
            store.hasEatinPayment9(), store.hasEatinPayment12())
        else -> showPayWays(store.hasTakePayment2(), store.hasTakePayment6() || store.hasTakePayment11(),
            store.hasTakePayment5(), store.hasTakePayment9(), store.hasTakePayment12())
    }

    private fun showPayWays(cash: Boolean, creditCard: Boolean, line: Boolean, icashPay: Boolean, jko: Boolean) {
        content.setHasCash(cash)
        content.setHasCreditCard(creditCard)
        content.setHasLine(line)
        content.setHasIcashPay(icashPay)
        content.setHasJko(jko)
    }
}
