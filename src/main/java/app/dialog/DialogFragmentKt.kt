/*
 * Lets a Fragment show an alert dialog by passing its host Activity and all of its arguments to
 * DialogHelper.showAlertDialog.
 */
package app.dialog

import android.app.AlertDialog

import androidx.fragment.app.Fragment

/**
 * Fragment 相關的擴充函式：
 * - 自動從目前 Fragment 拿到 Activity
 * - 帶出原本 DialogHelper 的多重參數輸入
 */
fun Fragment.showAlertDialog(
    title: CharSequence = "訊息", message: CharSequence, cancelable: Boolean = false,
    positiveText: CharSequence = "確定", positiveAction: (() -> Unit)? = null,
    negativeText: CharSequence? = null, negativeAction: (() -> Unit)? = null
): AlertDialog? {
    // If the Fragment has no Activity attached, no dialog is built and null is returned;
    // DialogHelper may also return null on its own.
    return activity?.let { safeActivity ->
        DialogHelper.showAlertDialog(
            context = safeActivity,
            title = title,
            message = message,
            cancelable = cancelable,
            positiveText = positiveText,
            positiveAction = positiveAction,
            negativeText = negativeText,
            negativeAction = negativeAction
        )
    }
}
