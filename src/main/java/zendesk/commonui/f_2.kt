/*
 * Shows a cancelable bottom sheet with three attachment menu items and forwards a tap on any of
 * them to the action passed in, then dismisses the sheet. Construction inflates the layout, looks
 * up the three TextViews, applies any given titles by position, and only then wires the click
 * listeners. The Uri given at construction reaches only the first item's handler. F shows the
 * sheet only when it is not already visible.
 */
package zendesk.commonui

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 附件選單 Dialog：
 * - 透過 Bottom Dialog 方式顯示（相機 / 媒體 / 檔案）
 */
class f_2(
    context: Context, inputPhotoTaken: Uri,
    titles: List<String>, action: b_2,
) : BottomSheetDialog(context) {

    // 相機項目
    private val q: TextView?
    // 媒體項目
    private val r: TextView?
    // 檔案項目
    private val s: TextView?

    init {
        setContentView(R.layout.zui_view_attachment_menu)
        q = findViewById(R.id.menu_item_camera)
        r = findViewById(R.id.menu_item_media)
        s = findViewById(R.id.menu_item_document)
        // This must run after the findViewById calls above, because E writes into q, r and s.
        E(titles)
        A(inputPhotoTaken, action)
        setCancelable(true)
    }

    private fun A(inputPhotoTaken: Uri, action: b_2,) {
        // 點擊「使用相機拍照」
        q?.setOnClickListener { v ->
            B(
                action, inputPhotoTaken, this@f_2, v,
            )
        }
        // 點擊「選擇媒體檔案」
        r?.setOnClickListener { v ->
            C(
                action, this@f_2, v,
            )
        }
        // 點擊「選擇一般檔案」
        s?.setOnClickListener { v ->
            D(
                action, this@f_2, v,
            )
        }
    }

    companion object {
        // Indexes for menu items
        const val u: Int = 0
        const val v: Int = 1
        const val w: Int = 2
    }

    private fun B(
        action: b_2, inputPhotoTaken: Uri,
        attachmentMenu: f_2, v: View,
    ) {
        // The Uri given at construction goes to action.a before the sheet closes.
        action.a(inputPhotoTaken)
        attachmentMenu.dismiss()
    }

    private fun C(action: b_2, attachmentMenu: f_2, v: View) {
        action.c()
        attachmentMenu.dismiss()
    }

    private fun D(
        action: b_2,
        attachmentMenu: f_2,
        v: View,
    ) {
        action.b()
        attachmentMenu.dismiss()
    }

    /** 建構時若有傳入文字便直接套用 */
    private fun E(titles: List<String>) {
        // With a list of two titles, only the first two items get new text, because getOrNull
        // returns null for index 2 and that item keeps its layout text.
        titles.getOrNull(u)?.let { q?.text = it }
        titles.getOrNull(v)?.let { r?.text = it }
        titles.getOrNull(w)?.let { s?.text = it }
    }

    /** 未顯示才彈出 */
    fun F() {
        // This avoids calling show again on a sheet that is already visible.
        if (!isShowing) {
            show()
        }
    }

}
