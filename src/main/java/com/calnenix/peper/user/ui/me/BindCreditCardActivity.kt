/*
 * Opens the URL from EXTRA_OBJECT_BINDCREDIT in a WebView with JavaScript and DOM storage enabled,
 * and falls back to about:blank when no URL is given.
 */
package com.calnenix.peper.user.ui.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.calnenix.peper.databinding.ActivityWebViewBinding
import com.calnenix.peper.user.ui.BaseActivity

/**
 * 綁定信用卡：在網頁中開啟綁卡頁（EXTRA_OBJECT_BINDCREDIT），返回付款方式後列表重新載入。
 */
class BindCreditCardActivity : BaseActivity() {

    private val binding by lazy { ActivityWebViewBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(true)
        showBackBtn()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("EXTRA_OBJECT_BINDCREDIT") ?: "about:blank")
    }
}
