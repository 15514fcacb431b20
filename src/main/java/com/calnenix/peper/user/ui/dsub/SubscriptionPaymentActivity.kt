/*
 * Hosts a subscription payment web page in a WebView. onCreate reads a
 * PaymentCalculationRequestModel from the intent, asks the view model for a payment, and loads
 * every non-null URL the view model publishes in paymentUri. The WebView client watches each
 * navigation for success, failure and back markers and reacts by opening MainActivity, showing an
 * alert or finishing. The chrome client grants geolocation and other web permissions only to
 * origins that match the scheme and host of the current paymentUri, so that LiveData feeds both
 * page loading and the permission checks. setupWebView runs before the request so that the clients
 * are in place before the first loadUrl.
 */
package com.calnenix.peper.user.ui.dsub

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.ActivitySubscriptionPaymentBinding
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionPaymentViewModel
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.ApiHandleException

import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionPaymentActivity : SubscriptionBaseActivity() {

    /**
     * Supplied by Koin. Its paymentUri, loading and error LiveData drive all screen state here.
     */
    private val viewModel by viewModel<SubscriptionPaymentViewModel>()

    /**
     * Inflated on first access with no locking, so it must only be touched from the main thread.
     * The first access is setContentView in onCreate.
     */
    private val binding: ActivitySubscriptionPaymentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscriptionPaymentBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Intent extra key under which callers put the Serializable
         * PaymentCalculationRequestModel.
         */
        const val SUBSCRIPTION_PAYMENT_KEY = "subscriptionPayment"
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // as? gives null when the extra is missing or of another type, and that null is passed to
        // the view model unchanged.
        val paymentCalculationRequestModel = intent.getSerializableExtra(SUBSCRIPTION_PAYMENT_KEY) as? PaymentCalculationRequestModel
        setupWebView()
        setupListeners()
        observeViewModel()
        viewModel.requestSubscriptionPayment(paymentCalculationRequestModel)
    }

    private fun setupListeners(){
        // Leaving with the back arrow is shown as a failed payment, and the dialog's button
        // finishes the activity.
        binding.ivLeft.setOnClickListener(){
            showPaymentFailedDialog()
        }
    }
    
    private fun showPaymentFailedDialog(){
        showDialog("福餉訂閱 付款失敗", "返回") { _, _ -> finish() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // With the LOAD_NO_CACHE mode below, clearing the cache including disk files means
            // each payment page is fetched fresh from the network.
            binding.webView.clearCache(true)
        }

        binding.webView.settings.apply {
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mediaPlaybackRequiresUserGesture = false
            // An https payment page may not load any http subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override
            fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // Only the payment page's own origin is granted, as on the legacy payment page.
                val allowed = isPaymentOrigin(Uri.parse(origin))
                // The third argument is retain, so the same allow or deny answer is remembered for
                // this origin.
                callback.invoke(origin, allowed, allowed)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override
            fun onPermissionRequest(request: PermissionRequest) {
                // All requested resources are granted together when the origin matches, otherwise
                // all are denied.
                if (isPaymentOrigin(request.origin)) request.grant(request.resources) else request.deny()
            }

            override
            fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                ToastHelper.showMessage(this@SubscriptionPaymentActivity, "Permission Denied")
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override
            fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override
            fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override
            fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
            }

            override
            fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtil.e("福餉2.0", "onReceivedError(), error = ${error?.errorCode}")
            }

            override
            fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtil.e("福餉2.0", "onReceivedHttpError()")
            }

            override
            fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
                // Any certificate error cancels the load, and no path proceeds past it.
                handler.cancel()
            }

            override
            @TargetApi(Build.VERSION_CODES.N)
            fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads funnel into handleUrl, so older and newer WebView versions apply
                // the same rules.
                return handleUrl(view, request!!.url)
            }

            @Deprecated("Deprecated in Java")
            @Suppress("OverridingDeprecatedMember")
            override
            fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
                val uri: Uri = Uri.parse(urlString)
                return handleUrl(view, uri)
            }

            // Reacts to payment result URLs; non-http(s) links are handed to other apps.
            private
            fun handleUrl(view: WebView?, uri: Uri): Boolean {
                val url = uri.toString()

                // contains matches the marker anywhere in the URL, including a query string. The
                // checks are not exclusive and do not return, so an https success URL also reaches
                // the scheme check below and returns false.
                if(url.contains("/ecpay/payment/success")){
                    LogUtil.info("福餉2.0", "福餉訂閱 付款成功")
                    launchMainActivity()
                }

                if(url.contains("/ecpay/payment/failed")){
                    LogUtil.info("福餉2.0", "福餉訂閱 付款失敗")
                    showAlert("福餉訂閱 付款失敗", "返回")
                }

                // After finish, this URI still falls through to the ACTION_SENDTO branch below.
                if(url.contains("foodomo://subscription/selectPlan")){
                    LogUtil.info("福餉2.0", "福餉訂閱 回上一頁")
                    finish()
                }

                try {
                    // false lets the WebView load the page itself. true means the activity has
                    // taken the URL.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        return false
                    } else if (url.startsWith("tel:")) {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    } else {
                        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    }

                } catch (e: Exception) {
                    // When no app handles the intent, the exception is only printed. The method
                    // still returns true, so the WebView does not navigate.
                    e.printStackTrace()
                }

                return true
            }
        }
    }

    private fun isPaymentOrigin(origin: Uri?): Boolean {
        // With no payment URL yet, every origin is refused.
        val base = viewModel.paymentUri.value?.let { Uri.parse(it) } ?: return false
        // A base URI with no host, such as a non-hierarchical one, refuses every origin.
        if (origin == null || base.host.isNullOrEmpty()) return false
        // Only scheme and host are compared, without regard to case. A same-host origin over http,
        // when the payment URL is https, is refused, and ports and paths are ignored.
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true)
    }

    private
    fun observeViewModel() {
        // Each new non-null value triggers a fresh load. Null values are ignored.
        viewModel.paymentUri.observe(this) {
            it?.let { uri ->
                binding.webView.loadUrl(uri)
            }
        }

        viewModel.showLoadingLiveData.observe(this) {
            showLoading(it)
        }

        viewModel.errorLiveData.observe(this) {
            // Only errors that are not ApiHandleException go through ApiClient.handleFailure, but
            // every error closes the activity.
            if (it !is ApiHandleException) {
                ApiClient.handleFailure(this, it)
            }
            finish()
        }
    }

    private
    fun launchMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it, including this one, are
        // removed. Without FLAG_ACTIVITY_SINGLE_TOP, that instance is also recreated to receive
        // this intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("DSubPaySuccess", true)
        startActivity(intent)
    }
}
