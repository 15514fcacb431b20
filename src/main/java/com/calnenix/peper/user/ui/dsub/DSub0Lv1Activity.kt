/*
 * Hosts a subscription web page inside a WebView and wraps it with native back, share, close and
 * subscribe buttons. onCreate sets the content view, stores itself in mCtx and mActivity, and may
 * hide the bottom bar based on the "HideBottom" intent extra. It then configures the WebView and
 * its clients, wires the buttons and loads AppConfig.subscribeUrl. Geolocation and media
 * permission requests are granted only to pages whose scheme, host and port match that URL. Link
 * navigation stays inside the WebView, and both the back button and the back key step through its
 * history before closing.
 */
package com.calnenix.peper.user.ui.dsub

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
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

import com.calnenix.peper.base.AppConfig
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.databinding.DSub0Lv1Binding
import com.calnenix.peper.user.ui.BaseActivity

import kotlin.LazyThreadSafetyMode

class DSub0Lv1Activity : BaseActivity() {

    companion object {
        val requestShareCode: Int = 10088

        private const val KEY_PLACE_ID = "KEY_PLACE_ID"
    }

    lateinit var mCtx: Context
    lateinit var mActivity: Activity

    /**
     * The binding is created on first access, which is setContentView in onCreate. Every later use
     * runs on the main thread, so the lazy value skips locking.
     */
    private val binding: DSub0Lv1Binding by lazy(LazyThreadSafetyMode.NONE) { DSub0Lv1Binding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        binding.webView.settings.run {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }


        CookieManager.getInstance().setAcceptCookie(true)
        // Clearing the cache here and setting LOAD_NO_CACHE below makes each opening fetch the
        // page from the network rather than from stored copies.
        binding.webView.clearCache(true)

        binding.webView.settings.domStorageEnabled = true

        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE // 設定快取模式
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false // 設定播放控制

        // Compatibility mode lets the WebView decide which insecure subresources an HTTPS page may
        // still load, instead of blocking all of them.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // The same result is passed as both the allow flag and the retain flag, so an
                // approved origin is remembered and a rejected one is refused.
                val allowed = isSubscribeOrigin(Uri.parse(origin))
                callback.invoke(origin, allowed, allowed)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                if (isSubscribeOrigin(request.origin)) {
                    // Every resource in the request is granted at once, such as camera and
                    // microphone together, but only for the subscribe origin.
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                Toast.makeText(mActivity, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            @SuppressLint("Deprecated")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                s: String?
            ): Boolean {

                val uri = Uri.parse(s)
                return handleUrl(view, uri)

            }

            // Returning false means the WebView loads the target itself. Both
            // shouldOverrideUrlLoading overloads, the String one for older APIs and the request
            // one for API 24+, come here, so no link is handed to another app.
            private fun handleUrl(view: WebView?, uri: Uri): Boolean {

                val url = uri.toString()
                return false
            }

            @TargetApi(24)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                val uri = request!!.url
                return handleUrl(view, uri)
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                LogUtil.d(url)

                // The close button appears only once the user has moved past the first page,
                // because that is when back would otherwise just step through history.
                if (binding.webView.canGoBack()) {
                    binding.btnClose.visibility = View.VISIBLE
                } else {
                    binding.btnClose.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

                super.onPageStarted(view, url, favicon)
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
                // Any certificate error stops the load rather than continuing.
                handler.cancel()
            }
        }
    }

    private fun isSubscribeOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val base = Uri.parse(AppConfig.subscribeUrl)
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
                origin.host.equals(base.host, ignoreCase = true) &&
                origin.port == base.port
    }

    fun setupClickListeners() {
        binding.btnBack.setOnClickListener { onBackClick(it) }
        binding.btnShare.setOnClickListener { onShareClick(it) }
        binding.btnClose.setOnClickListener { onCloseClick(it) }
        binding.btnSubscribe.setOnClickListener { onOrderClick(it) }
    }

    /**
     * 返回按鈕
     */
    private fun onBackClick(view: View) {
        // Back first walks the WebView history and closes the screen only when there is no earlier
        // page.
        if (binding.webView != null && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * 分享按鈕
     */
    private fun onShareClick(view: View) {
        shareText(AppConfig.shareUrl, "快來加入foodomo 福餐訂閱制方案，foodomo 有運費優惠，趕緊瞧瞧")
    }

    /**
     * 關閉按鈕
     */
    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 立即訂閱按鈕
     */
    private fun onOrderClick(view: View) {
        gotoActivity(DSub0Lv2Activity::class)
    }

    fun initHideBottomBar()
    {
        showTitle(false)

        // 是否隱藏底部導航列
        val hideBottomBar = intent?.getBooleanExtra("HideBottom", false)
        // The extra is a nullable Boolean, so a missing intent or extra counts as false and the
        // bar stays visible.
        if (hideBottomBar == true) {
            binding.layoutBottom.visibility = View.GONE
        }
    }

    // 回上頁
    override fun onBackPressed() {
        // This follows the same rule as onBackClick so the system back key and the on-screen
        // button behave alike.
        if (binding.webView != null && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        mCtx = this
        // mActivity must be set before initWebView, because the chrome client's permission-cancel
        // toast reads it.
        mActivity = this

        initHideBottomBar()
        initWebView()
        // The listeners and clients are in place before the initial URL is loaded on the next
        // lines.
        setupClickListeners()

        // 載入主網址
        binding.webView.loadUrl(AppConfig.subscribeUrl)
    }
}
