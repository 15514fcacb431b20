/*
 * Shows a logged-in user's sale web page in a WebView and hands off to a native screen when the
 * page navigates to a special redirect link. onCreate sets up the WebView and its client, then
 * loads the base top-sale address with the stored user's session id appended. The client shows the
 * loading indicator while a page loads and hides it when loading ends. It shows one retry dialog
 * at a time when the main page fails to load, and it sends every navigation through
 * handleOpnRedirect. Back presses walk the WebView history before leaving the activity.
 */
package com.calnenix.peper.user.ui.me

import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calnenix.peper.R
import com.calnenix.peper.base.ApiUrls
import com.calnenix.peper.databinding.ActivityWebViewBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.setViewHidden

class OpTopSaleActivity : BaseActivity() {

    /**
     * Holds the last retry dialog so showRetryDialog can skip building a second one while this one
     * is still on screen.
     */
    private var mWebErrorRefreshAlert: AlertDialog? = null

    /**
     * Inflated on first access without synchronization, so it must only be read from the main
     * thread.
     */
    private val mBinding: ActivityWebViewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(activity: BaseActivity) {
            activity.startActivity(Intent(activity, OpTopSaleActivity::class.java))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the WebView history first; the screen closes only when there is no
        // page left to go back to.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Must run before loadSaleUrl so the client and settings already apply to the first load;
        // otherwise the first page's errors and redirect links would not be handled.
        setupWebView()

        loadSaleUrl()
    }

    private fun loadSaleUrl() {
        // The non-null assertion throws if no user is stored, and the session id is concatenated
        // directly, so the base URL must already end where the id belongs.
        val saleUrl = "${ApiUrls.getTopSaleUrl()}${userDao.getUser()!!.session_id}"
        mBinding.pbLoading.setViewHidden(false)
        mBinding.webView.loadUrl(saleUrl)
    }

    private fun setupWebView() {
        showTitle(true)
        showBackBtn()
        // The title bar's left button reuses onBackPressed, so it also walks the WebView history
        // before closing.
        baseBinding.btnLeft.setOnClickListener {
            onBackPressed()
        }

        CookieManager.getInstance().setAcceptCookie(true)

        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true // 自適應螢幕
            useWideViewPort = true // 自適應螢幕
            allowFileAccess = false

            setSupportZoom(false)
            displayZoomControls = false
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            // Together with clearCache below, this makes each load fetch fresh content from the
            // network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            mediaPlaybackRequiresUserGesture = false

            WebView.setWebContentsDebuggingEnabled(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            setSupportMultipleWindows(true)
        }

        mBinding.webView.apply {
            isLongClickable = false
            setOnLongClickListener {
                // 消耗長按事件，避免長按時出現複製選字
                return@setOnLongClickListener true
            }

            clearCache(true)

            webChromeClient = WebChromeClient()

            webViewClient = object : WebViewClient() {
                // This legacy callback reports only main-frame failures, so it always shows the
                // retry dialog; the newer overload below filters out subresource failures itself.
                @Deprecated("message")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    showRetryDialog()
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // Failed images, scripts and other subresources are ignored; only a failure of
                    // the page itself asks the user to retry.
                    if (request.isForMainFrame) {
                        showRetryDialog()
                    }
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    super.onReceivedSslError(view, handler, error)
                    // The handler is cancelled, so a page with a certificate error is not loaded.
                    handler.cancel()
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Both overrides funnel into handleOpnRedirect; a false result lets the
                    // WebView load the URL itself.
                    return handleOpnRedirect(Uri.parse(url)!!)
                }

                @TargetApi(24)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return handleOpnRedirect(request!!.url!!)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Paired with onPageStarted below to show the loading indicator only while a
                    // page is loading.
                    mBinding.pbLoading.setViewHidden(true)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    mBinding.pbLoading.setViewHidden(false)
                }

                private fun handleOpnRedirect(uri: Uri): Boolean {
                    if (uri.toString().contains("fdm://OpnRedirct", true)) {
                        val routeType = nullToEmpty(uri.getQueryParameter("route_type"))
                        val sapNumber = nullToEmpty(uri.getQueryParameter("sapnumber"))

                        if (routeType.isNotEmpty() && sapNumber.isNotEmpty() && sapNumber != "0") {
                            OpnActivity.start(this@OpTopSaleActivity, "", routeType, sapNumber)
                            // Finishing here means leaving OpnActivity does not return to the sale
                            // page.
                            this@OpTopSaleActivity.finish()
                        }

                        // 雖然有可支援的跳轉動作，但仍須 return true 讓 webview 結束讀取行為。
                        return true
                    }

                    return false
                }
            }
        }
    }

    private fun showRetryDialog() {
        // When several errors arrive for one load, this keeps dialogs from stacking.
        if (mWebErrorRefreshAlert?.isShowing == true) return
        // The dialog cannot be cancelled, so the only way out is the confirm button, which reloads
        // the page; a still-failing network will raise the dialog again on the next main-frame
        // error.
        mWebErrorRefreshAlert = AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage("請確認網路連線狀況再重新嘗試。")
            .setPositiveButton(getString(R.string.Confirm)) { dialog, _ ->
                mBinding.webView.reload()
                dialog.dismiss()
            }
            .show()
    }
}
