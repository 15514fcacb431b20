/*
 * Loads the URL from one extra in a JavaScript-enabled WebView under the title from another, and
 * hides the spinner when a page finishes. Back walks the WebView's history before it closes the
 * screen. Both extras fall back to empty text when missing.
 */
package com.calnenix.peper.user.ui.me

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calnenix.peper.databinding.ActivityWebViewBinding
import com.calnenix.peper.user.ui.BaseActivity

/** Shows the page at EXTRA_KEY_HTML_URL under the title EXTRA_KEY_HTML_TITLE. */
class WebViewActivity : BaseActivity() {

    val binding: ActivityWebViewBinding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(intent.getStringExtra(EXTRA_KEY_HTML_TITLE).orEmpty())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.pbLoading.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_KEY_HTML_URL).orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the WebView has history, Back steps back a page; only at the first page does the
        // activity close.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * Public so that callers such as JoinFoodomoActivity can set both extras.
         */
        const val EXTRA_KEY_HTML_TITLE = "EXTRA_KEY_HTML_TITLE"
        const val EXTRA_KEY_HTML_URL = "EXTRA_KEY_HTML_URL"
    }
}
