package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.calnenix.peper.databinding.StoreDetailBinding
import com.calnenix.peper.databinding.ViewStoreDetailContentBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.StoreUIUtil
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Store
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Store information: name, address, phone, description; collect, share, call, go to the menu. */
class StoreDetailActivity : BaseActivity() {

    class DataHandler : BaseObservable() {
        @JvmField val store = ObservableField<Store>()
        @JvmField val phone = ObservableField<String>()
    }

    private val binding by lazy { StoreDetailBinding.inflate(layoutInflater) }
    private val content by lazy { ViewStoreDetailContentBinding.inflate(layoutInflater) }
    private val dataHandler = DataHandler()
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
            val call = if (store.isCollected == 1) api.removeCollect(store.id.toInt()) else api.addCollect(store.id.toInt())
            call.enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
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

    private fun showLike(store: Store) {
        binding.blackLikeIcon.isSelected = store.isCollected == 1
        binding.whiteLikeIcon.isSelected = store.isCollected == 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.scrollView.setScrollContentView(content.root)
        val clickHandler = ClickHandler()
        binding.setClickHandler(clickHandler)
        binding.setDataHandler(dataHandler)
        content.setClickHandler(clickHandler)
        content.setDataHandler(dataHandler)
        binding.goToOrderText.setOnClickListener(clickHandler::onActionClick)
        diningType = intent.getIntExtra("EXTRA_DINING_TYPE", 0)
        val store = intent.getSerializableExtra("EXTRA_STORE") as Store
        show(store)
        fetchStore(store.id) { show(it) }
    }

    private fun show(store: Store) {
        dataHandler.store.set(store)
        dataHandler.phone.set(store.phone)
        showLike(store)
    }
}
