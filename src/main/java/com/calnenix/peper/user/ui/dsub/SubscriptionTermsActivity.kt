/*
 * Shows the subscription terms page in a WebView and keeps the action button disabled until the
 * user has seen the whole page. The button is enabled either by scrolling to within 10dp of the
 * bottom or because the loaded page fits on one screen. When opened from subscription management,
 * the button starts enabled with a confirm label. Geolocation and web permission prompts are
 * granted only to pages with the same scheme, host and port as the terms URL. Tapping the enabled
 * button returns RESULT_OK.
 */
package com.calnenix.peper.user.ui.dsub

import android.annotation.SuppressLint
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
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calnenix.peper.R
import com.calnenix.peper.databinding.SubscriptionTermsBinding

class SubscriptionTermsActivity: SubscriptionBaseActivity() {

    private val binding: SubscriptionTermsBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionTermsBinding.inflate(layoutInflater)
    }

    companion object {
        const val EXTRA_URL = "subscriptionTermsUrl"
        const val EXTRA_FROM_MANAGEMENT = "isFromManagement"
    }

    /**
     * Sets the button's starting state and chooses between the confirm label and the
     * agree-and-continue label.
     */
    private var isFromManagement = false

    /**
     * Null when the URL extra is missing or empty, and isTermsOrigin then refuses every origin.
     */
    private var termsUri: Uri? = null

    fun showsBackButton(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.confirmLayout) { v, insets ->
            applyBottomInset(v, insets)
        }

        val termsUrl = intent.getStringExtra(EXTRA_URL) ?: ""
        termsUri = if (termsUrl.isNotEmpty()) Uri.parse(termsUrl) else null
        isFromManagement = intent.getBooleanExtra(EXTRA_FROM_MANAGEMENT, false)

        // Runs after the extras are read, because setupTitle needs isFromManagement and the
        // WebView callbacks compare origins against termsUri.
        setupTitle()
        setupWebView()
        setupClickListeners()
        binding.webView.loadUrl(termsUrl)
    }

    private fun setupTitle() {
        binding.titleView.tvTitle.text =  getString(R.string.terms_of_subscription)
        setAgreeEnabled(isFromManagement)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // Together with LOAD_NO_CACHE below, this makes each opening fetch the terms from the
        // network instead of a stored copy.
        binding.webView.clearCache(true)
        with(binding.webView.settings) {
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // Runs on every scroll change in the view tree. A check that passes enables the button,
        // and nothing here disables it again.
        binding.webView.viewTreeObserver.addOnScrollChangedListener {
            onWebViewScrolled()
        }

        // Initialize WebChromeClient
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // The same flag is passed as both the allow and the retain arguments, so the
                // WebView remembers the decision for that origin.
                val allowed = isTermsOrigin(Uri.parse(origin))
                callback.invoke(origin, allowed, allowed)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                if (isTermsOrigin(request.origin)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                Toast.makeText(this@SubscriptionTermsActivity, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

        // Initialize WebViewClient
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load every navigation itself, so links on the terms
            // page open inside this screen.
            private fun handleUrl(view: WebView?, uri: Uri): Boolean {
                val urlString = uri.toString()
                return false
            }


            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The double-bang operators throw if the WebView ever passes a null request or
                // URL.
                val uri = request!!.url
                return handleUrl(view, uri!!)
            }

            @Deprecated("Deprecated in Java") // Override this method too for devices running older versions
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                urlString: String?
            ): Boolean {
                val uri = Uri.parse(urlString)
                return handleUrl(view, uri!!)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)

            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                showLoading(false)

                // 頁面載入完成後檢查是否需要啟用按鈕
                view.postDelayed({
                    checkAfterLoad(view)
                }, 300) // 延遲 300ms
            }

            private fun checkAfterLoad(view: WebView) {
                if (checkContentFits(view)) {
                    setAgreeEnabled(true)
                }
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                // Cancelling the handler stops the load on any certificate error, so the page does
                // not appear and the button stays disabled.
                handler.cancel()
            }
        }
    }

    /**
     * All three parts must match, and a missing port is -1. An origin with an explicit port
     * therefore fails against a terms URL written without one.
     */
    private fun isTermsOrigin(origin: Uri?): Boolean {
        val base = termsUri ?: return false
        if (origin == null || base.host.isNullOrEmpty()) return false
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true) &&
            origin.port == base.port
    }

    private fun onWebViewScrolled() {
        if (isScrolledToBottom(binding.webView)) {
            setAgreeEnabled(true)
        }
    }

    private fun checkContentFits(webView: WebView): Boolean {
        // contentHeight is scaled to view pixels. For example, 500 at scale 2.0 gives 1000, which
        // fits a 1200-pixel view. A height of 0 before rendering never counts as fitting.
        val contentHeight = (webView.contentHeight * webView.scale).toInt()
        // 條件：
        // 1. contentHeight > 0 表示有內容
        // 2. contentHeight <= webViewHeight 表示內容可以在一個畫面內顯示完
        return contentHeight > 0 && contentHeight <= webView.height
    }

    private fun isScrolledToBottom(webView: WebView): Boolean {
        val contentHeight = (webView.contentHeight * webView.scale).toInt()
        // Converts 10dp to pixels, for example 30 pixels at density 3.0.
        val threshold = (10 * resources.displayMetrics.density).toInt()
        // For example, content 3000, view height 1200 and scrollY 1780 leave 20 pixels, which is
        // within a 30-pixel threshold, so this returns true.
        return contentHeight - (webView.height + webView.scrollY) <= threshold
    }

    private fun setAgreeEnabled(enabled: Boolean) {
        val confirmView = binding.confirmView
        confirmView.btnAction.isEnabled = enabled
        // Only an enabled button shows an action label. The disabled state shows the
        // read-to-the-bottom prompt with the grey background.
        confirmView.btnAction.text = if (enabled) getString(
            if (isFromManagement) R.string.Confirm else R.string.agree_and_continue
        ) else getString(R.string.read_until_bottom)
        val bg = if (enabled) R.drawable.bg_r5_main_red else R.drawable.bg_r5_dfdfdf
        confirmView.btnAction.setBackgroundResource(bg)
    }


    fun setupClickListeners() {
        // Finishes without setting a result, so the caller receives RESULT_CANCELED.
        binding.titleView.ivArrowLeft.setOnClickListener { finish() }
        // A disabled button does not receive clicks, so this listener runs only once the page has
        // been fully viewed or the screen came from management.
        binding.confirmView.btnAction.setOnClickListener {
            // Always go back after agreeing
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Returns the insets unconsumed, so child views still receive them.
     */
    private fun applyBottomInset(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // 只更新底部 padding，其他 padding 保留原本設定
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, sysBars.bottom)
        return insets
    }

}
