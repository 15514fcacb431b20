package app.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import androidx.core.content.ContextCompat

import com.calnenix.peper.R

/**
 * DialogHelper：
 * - 外面只要帶「要顯示的文字 + 按鈕文字 + 按鈕 callback」即可
 */
object DialogHelper {

    /**
     * 驗證傳入 Context 是否有效：
     * - Activity 未結束、未 destroy -> 回傳該 Activity
     * - 否則一律回傳 null
     */
    private fun getActivityIfAlive(context: Context?): Activity? {
        // Only an Activity can host this dialog; any other context gives null.
        val activity = context as? Activity ?: return null
        // A finishing or destroyed Activity cannot host a new dialog window, so nothing is shown.
        return if (activity.isFinishing || activity.isDestroyed) null else activity
    }

    /**
     * 點擊「正向」按鈕
     * @param action 外部要執行的 callback
     * @param di 目前顯示的 Dialog
     * @param which 對應的按鈕 id
     */
    private fun onPositiveClicked(action: (() -> Unit)?, di: DialogInterface, which: Int) {
        // Dismiss first, so the dialog closes even if the callback throws.
        di.dismiss()
        action?.invoke()
    }

    /**
     * 點擊「負向」按鈕
     * @param action 外部要執行的 callback
     * @param di 目前顯示的 Dialog
     * @param which 對應的按鈕 id
     */
    private fun onNegativeClicked(action: (() -> Unit)?, di: DialogInterface, which: Int) {
        di.dismiss()
        action?.invoke()
    }

    /**
     * dialog顯示後透過 setOnShowListener 執行這段程式，
     * 控制可以修改文字顏色
     */
    private fun tintButtons(dialog: AlertDialog?, activity: Activity, di: DialogInterface) {
        // Runs from the show listener because the buttons may not exist before the dialog is
        // shown.
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(activity, R.color.main_red))
        dialog?.getButton(android.app.AlertDialog.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(activity, R.color.main_red))
    }

    /**
     * 顯示對話框
     * @param context 需為未結束的 Activity，否則不顯示並回傳 null
     * @param title 對話框標題
     * @param message 內容文字
     * @param cancelable 點擊對話框外部是否可關閉
     * @param positiveText 正面按鈕顯示的文字
     * @param negativeText 反面按鈕顯示的文字
     * @param positiveAction 正面按鈕點擊後的事件，不需要按後執行動作不需要帶入
     * @param negativeAction 反面按鈕點擊後的事件，不需要按後執行動作不需要帶入
     *
     * @return AlertDialog 可使用 dialog!!.dismiss()手動關閉
     */
    fun showAlertDialog(
        context: Context, message: CharSequence, title: CharSequence = "訊息", cancelable: Boolean = false,
        positiveText: CharSequence = "確定", positiveAction: (() -> Unit)? = null,
        negativeText: CharSequence? = null, negativeAction: (() -> Unit)? = null): AlertDialog? {
        val safeActivity = getActivityIfAlive(context) ?: return null
        return AlertDialog.Builder(safeActivity).let { builder ->
            if (!title.isBlank()) {
                // A blank title skips setTitle, so no title area is shown.
                builder.setTitle(title)
            } else {
                builder
            }.setMessage(message).setCancelable(cancelable)
                .setPositiveButton(positiveText) { di, which ->
                    onPositiveClicked(positiveAction, di, which)
                }.let { builder2 ->
                    if (negativeText != null && negativeText.isNotBlank()) {
                        // The negative button is only added for non-blank text; null or blank text
                        // gives a single button.
                        builder2.setNegativeButton(negativeText) { di, which ->
                            onNegativeClicked(negativeAction, di, which)
                        }
                    } else {
                        builder2
                    }
                }
        }.create().also { dialog ->
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.setOnShowListener { di -> tintButtons(dialog, safeActivity, di) }
        }.let { dialog ->
            try {
                // Any failure in show() is swallowed and reported to the caller as a null return.
                dialog.show()
                dialog
            } catch (_: Throwable) {
                // ignored
                null
            }
        }
    }
}
