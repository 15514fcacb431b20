/*
 * Holds app-wide web page addresses. bindCardUrl stays empty until some caller assigns it, while
 * subscribeUrl and shareUrl are computed on every read, so they follow any change in
 * ApiClient.baseUrl().
 */
package com.calnenix.peper.base

import com.calnenix.peper.v3.api.ApiClient

/**
 * Web pages the app opens. The card-binding page is the one the server names in its card-page
 * answer (getCardPage, asked when the payment methods open); the subscription page, which is also
 * the link its share button sends, is on the app's server (ApiClient.baseUrl()), as the app's other
 * shared pages are.
 */
object AppConfig {
    var bindCardUrl: String = ""
    val subscribeUrl: String get() = ApiClient.baseUrl() + "subscribe"
    val shareUrl: String get() = subscribeUrl
}
