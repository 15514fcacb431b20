/*
 * Shows an order's store name, order number, amount due and three barcode values, and draws each
 * value as a CODE_128 image. onCreate reads the Order from the launching intent, fills the text
 * views and registers one pre-draw listener per image view. Each listener writes its view's
 * measured size into the order's Barcode and draws that image once. Tapping refresh calls
 * fetchBarcodes, which asks for new values for order.id, copies them into the same Barcode object
 * and redraws all three images at the sizes the listeners stored.
 */
package com.calnenix.peper.user.ui.order

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.base.util.ProductTextUtils
import com.calnenix.peper.databinding.BarcodeActivityBinding
import com.calnenix.peper.user.ui.dsub.SubscriptionBaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Barcode
import com.calnenix.peper.v3.api.model.Order
import kotlin.LazyThreadSafetyMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BarCodeLv1Activity : SubscriptionBaseActivity() {
    /**
     * The binding is inflated on first access without synchronization, which holds while it is
     * only read on the main thread; setContentView in onCreate is the first access.
     */
    private val binding: BarcodeActivityBinding by lazy(LazyThreadSafetyMode.NONE){
        BarcodeActivityBinding.inflate(layoutInflater)
    }
    companion object {
        /**
         * Gives other classes the private request code.
         */
        fun getRequestCode(): Int {
            return requestCode
        }

        private const val requestCode: Int = 10088
        private const val placeIdKey: String = "KEY_PLACE_ID"
    }

    /**
     * Holds the order from the intent; the pre-draw listeners and fetchBarcodes both write into
     * its barcode object, so sizes and values carry over between draws.
     */
    var order: Order? = null

    /**
     * Renders data as a widthPx by heightPx bitmap with black bars on a transparent background; if
     * encoding throws, the exception is only printed and the view keeps its current image.
     */
    private fun drawBarcode(imageView: ImageView, widthPx:Int, heightPx:Int, data: String) {
        try {
            val front = resources.getColor(android.R.color.black)
            val background = resources.getColor(android.R.color.transparent)
            val format = BarcodeFormat.CODE_128
            format?.let {
                imageView.setImageBitmap(ProductTextUtils.encodeBarcode(data, it, background, front, widthPx, heightPx))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent?.let {
            // Order may stay null when the extra is absent; showOrderInfo then fails on the
            // non-null assertions.
            order = it.getSerializableExtra("EXTRA_DATA") as Order?
        }

        initViews()

        showOrderInfo()

        setClickListeners()

        order?.let {
            it.barcode?.let { barcode->
                showBarcodes(barcode)
                // The amount due is the total minus refunds, e.g. payTotal 500 and totalRefund 120
                // give 380.
                val realPay = it.payTotal - it.totalRefund
                binding.text4.text = String.format("應繳金額：%d元", realPay)
            }
        }

        // Barcode images are drawn once their measured size is known
        binding.barcodeImage1.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing itself first makes this listener run only once, and returning true lets
                // that frame draw.
                binding.barcodeImage1.viewTreeObserver.removeOnPreDrawListener(this)
                // When there is no barcode, nothing is recorded or drawn for this view.
                if (order?.barcode == null) return true
                LogUtil.d(binding.barcodeImage1.measuredWidth.toString())
                // fetchBarcodes reuses this stored size because it takes no measurement of its
                // own.
                order!!.barcode!!.ivBarcode1WidthPx = binding.barcodeImage1.measuredWidth
                order!!.barcode!!.ivBarcode1HeightPx = binding.barcodeImage1.measuredHeight
                drawBarcode(binding.barcodeImage1, order!!.barcode!!.ivBarcode1WidthPx, order!!.barcode!!.ivBarcode1HeightPx, order!!.barcode!!.barcode1!!)
                return true
            }
        })

        // This is the same one-shot measure-and-draw as for the first image, using barcode2 and
        // its own sizes.
        binding.barcodeImage2.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.barcodeImage2.viewTreeObserver.removeOnPreDrawListener(this)
                if (order?.barcode == null) return true
                LogUtil.d(binding.barcodeImage2.measuredWidth.toString())
                order!!.barcode!!.ivBarcode2WidthPx = binding.barcodeImage2.measuredWidth
                order!!.barcode!!.ivBarcode2HeightPx = binding.barcodeImage2.measuredHeight
                drawBarcode(binding.barcodeImage2, order!!.barcode!!.ivBarcode2WidthPx, order!!.barcode!!.ivBarcode2HeightPx, order!!.barcode!!.barcode2!!)
                return true
            }
        })

        // This is the same one-shot measure-and-draw, using barcode3 and its own sizes.
        binding.barcodeImage3.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.barcodeImage3.viewTreeObserver.removeOnPreDrawListener(this)
                if (order?.barcode == null) return true
                LogUtil.d(binding.barcodeImage3.measuredWidth.toString())
                order!!.barcode!!.ivBarcode3WidthPx = binding.barcodeImage3.measuredWidth
                order!!.barcode!!.ivBarcode3HeightPx = binding.barcodeImage3.measuredHeight
                drawBarcode(binding.barcodeImage3, order!!.barcode!!.ivBarcode3WidthPx, order!!.barcode!!.ivBarcode3HeightPx, order!!.barcode!!.barcode3!!)
                return true
            }
        })

    }

    fun showOrderInfo() {
        binding.stordText.text = order!!.store!!.name
        binding.orderNumberText.text = "訂單號碼：${order!!.orderNumber}"
    }

    fun setClickListeners() {
        // The close icon and the next button both just finish the activity.
        binding.closeIcon.setOnClickListener(::onBackClicked)
        binding.nextButton.setOnClickListener(::onCloseClicked)
        binding.refreshText.setOnClickListener(::onRefreshClicked)
    }

    fun initViews() {
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onRefreshClicked(view: View) {
        fetchBarcodes()
    }

    private fun fetchBarcodes() {
        val activity = this
        showLoading()

        // The request is keyed by the order id, and Retrofit delivers these callbacks on the
        // Android main thread, so views are updated directly.
        ApiClient.getApi(activity).getOrderCodBarcode(order!!.id).enqueue(object: Callback<RequestResult<Barcode>> {
            override fun onResponse(call: Call<RequestResult<Barcode>>?, response: Response<RequestResult<Barcode>>?) {
                showLoading(false)
                // When hasError reports true, nothing is updated; the loading indicator has
                // already been hidden.
                if (ApiClient.hasError(activity, response)) {
                    return
                }
                // A missing body or data leaves the old barcodes showing and shows no toast.
                response?.body()?.data?.let {
                    LogUtil.d(it.barcode1!!)
                    LogUtil.d(it.barcode2!!)
                    LogUtil.d(it.barcode3!!)
                    order!!.barcode!!.barcode1 = it.barcode1!!
                    order!!.barcode!!.barcode2 = it.barcode2!!
                    order!!.barcode!!.barcode3 = it.barcode3!!

                    activity.showBarcodes(order!!.barcode!!)
                    // Redraws at the sizes the pre-draw listeners captured into this same Barcode
                    // object.
                    drawBarcode(activity.binding.barcodeImage1, order!!.barcode!!.ivBarcode1WidthPx, order!!.barcode!!.ivBarcode1HeightPx, order!!.barcode!!.barcode1!!)
                    drawBarcode(activity.binding.barcodeImage2, order!!.barcode!!.ivBarcode2WidthPx, order!!.barcode!!.ivBarcode2HeightPx, order!!.barcode!!.barcode2!!)
                    drawBarcode(activity.binding.barcodeImage3, order!!.barcode!!.ivBarcode3WidthPx, order!!.barcode!!.ivBarcode3HeightPx, order!!.barcode!!.barcode3!!)
                    Toast.makeText(activity, "已更新完成", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<RequestResult<Barcode>>?, t: Throwable?) {
                showLoading(false)
                ApiClient.handleFailure(activity, t)
            }
        })

    }

    /**
     * Puts the raw barcode strings into the text views; it runs both at startup and after a
     * refresh.
     */
    fun showBarcodes(barcode: Barcode) {
        binding.text1.text = barcode.barcode1!!
        binding.text2.text = barcode.barcode2!!
        binding.text3.text = barcode.barcode3!!
    }
}
