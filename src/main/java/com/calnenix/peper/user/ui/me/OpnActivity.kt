/*
 * Builds a URL from ApiClient.baseUrl() plus opn, appends whichever string extras are present as
 * query parameters, and shows it in a JavaScript-enabled WebView. The page's title becomes the
 * screen title once loading finishes. Callers use start for a store route with a value, or
 * startFromEntry, which adds an entry id and categories and sends an empty value.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calnenix.peper.databinding.WebTitleBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient

/** The partner shop's web pages; route_type says which page (store, category, food, cart...). */
class OpnActivity : BaseActivity() {

    private val binding: WebTitleBinding by lazy { WebTitleBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showTitle(false)
        binding.leftButton.setOnClickListener { finish() }
        binding.contentWebView.settings.javaScriptEnabled = true
        binding.contentWebView.webViewClient = object : WebViewClient() {
            // Runs for every finished page, including links followed inside the WebView, so the
            // title tracks the current page.
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
                binding.titleText.text = view.title
            }
        }
        // The base URL and opn are joined with no separator added, so the base must end where a
        // path segment can follow.
        val url = Uri.parse(ApiClient.baseUrl() + "opn").buildUpon()
        for (key in listOf(EXTRA_STORE_ID, EXTRA_ROUTE_TYPE, EXTRA_VALUE, EXTRA_ENTRY_ID)) {
            // Missing extras are skipped, but an empty string is still appended: startFromEntry's
            // empty value gives value= in the URL.
            intent.getStringExtra(key)?.let { url.appendQueryParameter(key, it) }
        }
        // The categories become one parameter joined by commas, for example a and b give
        // categories=a,b before the builder encodes the value.
        intent.getStringArrayListExtra(EXTRA_CATEGORIES)?.let { url.appendQueryParameter(EXTRA_CATEGORIES, it.joinToString(",")) }
        binding.contentWebView.loadUrl(url.build().toString())
    }

    companion object {
        private const val EXTRA_STORE_ID = "store_id"
        private const val EXTRA_ROUTE_TYPE = "route_type"
        private const val EXTRA_VALUE = "value"
        private const val EXTRA_ENTRY_ID = "entry_id"
        private const val EXTRA_CATEGORIES = "categories"

        /**
         * The constant names double as query parameter names, so the keys put here are the names
         * the page receives.
         */
        private fun intent(activity: Activity, storeId: String, routeType: String, value: String) =
            Intent(activity, OpnActivity::class.java).putExtra(EXTRA_STORE_ID, storeId)
                .putExtra(EXTRA_ROUTE_TYPE, routeType).putExtra(EXTRA_VALUE, value)

        fun start(activity: Activity, storeId: String, routeType: String, value: String) {
            activity.startActivity(intent(activity, storeId, routeType, value))
        }

        /**
         * The id goes in as store_id, and entry_id and categories are added on top of the common
         * three extras.
         */
        fun startFromEntry(activity: Activity, id: String, routeType: String, entryId: String, categories: ArrayList<String>) {
            activity.startActivity(intent(activity, id, routeType, "").putExtra(EXTRA_ENTRY_ID, entryId)
                .putStringArrayListExtra(EXTRA_CATEGORIES, categories))
        }
    }
}
