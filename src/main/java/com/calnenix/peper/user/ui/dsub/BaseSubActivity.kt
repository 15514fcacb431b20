/*
 * Thin aliases over SubscriptionBaseActivity, so screens built on this class keep their call
 * names; each member forwards its arguments unchanged and adds no state.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Context
import android.content.DialogInterface

/** Base of the legacy DSub0 screens: the names they call for SubscriptionBaseActivity's helpers. */
abstract class BaseSubActivity : SubscriptionBaseActivity() {

    val activityContext: Context
        get() = this

    fun showMessage(msg: String, btnTitle: String) = showAlert(msg, btnTitle)

    fun showMessageDialog(msg: String, btnTitle: String, listener: DialogInterface.OnClickListener?) =
        showDialog(msg, btnTitle, listener)
}
