package com.calnenix.peper.user.ui.me

import android.os.Bundle
import android.webkit.WebView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.BaseActivity

/** Written by the integration from its callers: shows EXTRA_KEY_HTML_URL under the title EXTRA_KEY_HTML_TITLE. */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setTitle(intent.getStringExtra("EXTRA_KEY_HTML_TITLE") ?: "")
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("EXTRA_KEY_HTML_URL") ?: "")
    }
}
