/*
 * Wraps a text/plain send intent in a chooser with no title and starts it from the given context.
 */
package com.calnenix.peper.base.util

import android.content.Context
import android.content.Intent

/** Hands plain text to the system share sheet. */
object TextShareUtil {
    fun shareText(context: Context, text: String) {
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text), null))
    }
}
