/*
 * Shows a payment page for a subscription inside a WebView and turns the page's navigation into
 * app actions. onCreate sets up the WebView first, then asks the API for a payment URL and loads
 * it. The returned URL is kept in paymentUrl, and isPaymentOrigin compares it with the origin of
 * each permission or geolocation request. handleUrl watches each navigation: success opens
 * MainActivity, failure shows a message, and a plan-selection link closes the screen. The failure
 * button and a failed request also close the screen.
 */
package com.calnenix.peper.user.ui.dsub

import android.annotation.TargetApi
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.databinding.ActivityDSub0Lv5Binding
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.DSubECPayURL
import kotlin.LazyThreadSafetyMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DSub0Lv5Activity : BaseSubActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking because
     * only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDSub0Lv5Binding.inflate(layoutInflater)
    }

    /**
     * Null until the pay-URL response arrives, so isPaymentOrigin returns false and every
     * permission request is denied before the page loads.
     */
    private var paymentUrl: String? = null

    private fun setupWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true

            loadWithOverviewMode = true
            useWideViewPort = true

            allowFileAccess = false

            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            CookieManager.getInstance().setAcceptCookie(true)
            // Clearing the cache here and using LOAD_NO_CACHE means every visit fetches the
            // payment page from the network; cookies and DOM storage stay enabled.
            binding.webView.clearCache(true)
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mediaPlaybackRequiresUserGesture = false
            // A page served over HTTPS may not load any HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Grants every requested resource only when the requester matches the payment URL's
            // scheme and host; all other requests are denied.
            override fun onPermissionRequest(request: PermissionRequest) {
                // 處理權限允許
                if (isPaymentOrigin(request.origin)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String, callback: GeolocationPermissions.Callback
            ) {
                // 處理定位權限要求
                val allowed = isPaymentOrigin(Uri.parse(origin))
                // The third argument retains the decision for this origin, so the WebView does not
                // ask again for it.
                callback.invoke(origin, allowed, allowed)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                Toast.makeText(activityContext, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                LogUtil.d(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView, handler: SslErrorHandler, error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
                // The load stops on any certificate error instead of going on.
                handler.cancel()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                return handleUrl(webView, uri)
            }

            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // Assumes the WebView always passes a request; a null one would throw here.
                val uri = request!!.url

                return handleUrl(view, uri)
            }

            private fun handleUrl(webView: WebView?, uri: Uri): Boolean {
                // perform filter here

                val url = uri.toString()

                LogUtil.d(url)

                // 訂閱 付款成功/失敗/返回 回饋
                if (url.contains("/ecpay/payment/success")) {
                    LogUtil.d("樂膳訂閱 付款成功")
                    openMainActivity()
                }

                if (url.contains("/ecpay/payment/failed")) {
                    LogUtil.d("樂膳訂閱 付款失敗")
                    showMessage("樂膳訂閱 付款失敗", "返回")
                }

                if (url.contains("exampleapp://subscription/selectPlan")) {
                    LogUtil.d("樂膳訂閱 回上一頁")
                    finish()
                }

                // False lets the WebView load the URL itself; true means the app has handled it
                // and the WebView stays on the current page.
                return try {
                    when {
                        // returning false let webView handle, returning true app handle
                        url.startsWith("http://") || url.startsWith("https://") -> false

                        url.startsWith("tel:") -> {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                            true
                        }

                        else -> {
                            // Any other scheme, including the plan-selection link, is sent as
                            // ACTION_SENDTO. If no app can take it, the catch returns true so the
                            // WebView does not try to load it either.
                            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                            true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
            }
        }
    }

    private fun isPaymentOrigin(origin: Uri?): Boolean {
        val base = paymentUrl?.let { Uri.parse(it) } ?: return false
        if (origin == null || base.host.isNullOrEmpty()) return false
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true)
    }

    private fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the back stack, the activities above it are removed so it
        // comes to the top; it reads the DSubPaySuccess extra.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("DSubPaySuccess", true)
        startActivity(intent)
    }

    private fun onPayFailedClick(v: View?) {
        // The dialog's button calls onDialogOk, which closes this screen.
        showMessageDialog(
            "樂膳訂閱 付款失敗",
            "返回",
            DialogInterface.OnClickListener { dialog, id -> onDialogOk(dialog, id) })
    }

    private fun onDialogOk(dialog: DialogInterface, id: Int) {
        finish()
    }

    private fun loadPaymentUrl() {
        showLoading()

        val apiService = ApiClient.getApi(this)

        // Requires a subscription to be stored on the application before this screen opens; null
        // throws here.
        val dSub = MyApplication.instance.dSub!!

        apiService.getPayUrl(dSub.key).enqueue(object : Callback<RequestResult<DSubECPayURL?>?> {
            override fun onResponse(
                call: Call<RequestResult<DSubECPayURL?>?>?,
                response: Response<RequestResult<DSubECPayURL?>?>?
            ) {
                showLoading(false)
                // On an error response the method returns: it neither loads a page nor closes the
                // screen.
                if (ApiClient.hasError(this@DSub0Lv5Activity, response)) {
                    return
                }
                val obj = response?.body()?.data
                // If the body has no data, nothing is loaded and the WebView stays blank.
                if (obj != null) {
                    // Stored before loadUrl so permission requests from the page can already be
                    // matched against it.
                    paymentUrl = obj.paymentUri
                    binding.webView.loadUrl(obj.paymentUri)
                }
            }

            override fun onFailure(
                call: Call<RequestResult<DSubECPayURL?>?>?,
                t: Throwable?
            ) {
                showLoading(false)
                ApiClient.handleFailure(this@DSub0Lv5Activity, t)
                // A network failure closes the screen after the failure has been reported.
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        // The clients must be attached before loadPaymentUrl starts a load, or the first
        // navigation would skip handleUrl.
        setupWebView()
        bindClickListeners()
        loadPaymentUrl()
    }

    fun bindClickListeners() {
        binding.payFailedButton.setOnClickListener { v -> onPayFailedClick(v) }
    }

    fun initViews() {
    }

    companion object {
        val requestShareCode = 10088
        private const val KEY_PLACE_ID = "KEY_PLACE_ID"
    }
}
