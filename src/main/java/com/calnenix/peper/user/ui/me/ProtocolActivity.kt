/*
 * Shows the terms of use or the privacy policy in a WebView, chosen by a boolean intent extra.
 * onCreate must call resolveContent before setupWebView, because resolveContent sets the title and
 * the url field that setupWebView loads. Links tapped inside the page are not followed in the
 * WebView but handed to an external app, and the back key walks the WebView history before closing
 * the screen.
 */
package com.calnenix.peper.user.ui.me

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.ActivityWebViewBinding
import com.calnenix.peper.user.ui.BaseActivity

class ProtocolActivity : BaseActivity() {

    /**
     * Set by resolveContent; if it is still null or empty when setupWebView runs, setupWebView
     * loads about:blank instead.
     */
    private var url: String? = null

    private val binding: ActivityWebViewBinding by lazy {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    companion object {
        private const val TERMS_ASSET_URL = "file:///android_asset/protocol.html"
        private const val PRIVACY_ASSET_URL = "file:///android_asset/protocol_private.html"
        private const val TERMS_URL = "https://service.example/clause"
        private const val PRIVACY_URL = "https://service.example/privacy"
    }

    /**
     * If starting the activity throws, for example when no app can handle the link, a toast is
     * shown and this screen stays open.
     */
    private fun openInBrowser(url: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val uri = url.toUri()
            intent.data = uri
            startActivity(intent)
        } catch (ex: Exception) {
            ToastHelper.showMessage(this, "沒有適合的瀏覽器")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        resolveContent()
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        if (url.isNullOrEmpty()) {
            url = "about:blank"
        }

        // After the fallback above, url is never null here, so this block always runs.
        url?.let { pageUrl ->
            binding.webView.loadUrl(pageUrl)

            binding.webView.webViewClient = object : WebViewClient() {
                // Returning true for every request keeps the WebView on the loaded page; blank
                // URLs are dropped without opening anything.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString()
                    if (!url.isNullOrBlank()) {
                        openInBrowser(url)
                    }

                    return true
                }

                // This legacy overload is used on older API levels and routes links the same way
                // as the request-based overload.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.isNotBlank()) {
                        openInBrowser(url)
                    }
                    return true
                }
            }

            binding.webView.settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
            }
        }
    }

    fun resolveContent() {
        // If the extra is missing, it defaults to false, so the terms of use are shown.
        val isPrivateMode = intent.getBooleanExtra("EXTRA_KEY_PRIVATE_PROTOL", false)

        if (isPrivateMode) {
            val title = getString(R.string.privacy_policy)
            setTitle(title)
            url = PRIVACY_URL
        } else {
            val title = getString(R.string.terms_of_use)
            setTitle(title)
            url = TERMS_URL
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed while the WebView has history; on the first page it
            // finishes the activity instead.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            } else {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
