package com.calnenix.peper.base

/**
 * Web pages the app opens. Nothing in the tree gives their addresses: they stay empty until the
 * app's configuration sets them.
 */
object AppConfig {
    var bindCardUrl: String = ""
    var subscribeUrl: String = ""
    var shareUrl: String = ""
}
