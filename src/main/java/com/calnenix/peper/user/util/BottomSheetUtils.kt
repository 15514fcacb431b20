/*
 * Sizes and expands the Material bottom sheet inside a BottomSheetDialog. Each helper looks up the
 * sheet container by design_bottom_sheet and does nothing when it is absent. Otherwise it changes
 * the container's height and sets the behavior to STATE_EXPANDED. createBottomSheetDialog wires
 * this in through a show listener, while expandDialog and setDialogHeightRatio are called directly
 * on an existing dialog.
 */
package com.calnenix.peper.user.util

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetUtils {
    fun createBottomSheetDialog(activity: Activity, contentView: View): BottomSheetDialog {
        // 创建BottomSheet对话框
        val bottomSheetDialog = BottomSheetDialog(activity)
        // Setting the content first means the sheet container exists by the time the show listener
        // searches for it.
        bottomSheetDialog.setContentView(contentView)

        // 显示时展开 bottomSheet
        bottomSheetDialog.setOnShowListener { dialog ->
            onBottomSheetShow(dialog)
        }

        return bottomSheetDialog
    }

    private fun onBottomSheetShow(dialog: DialogInterface) {
        // 寻找 bottom sheet 视图并设置展开
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The cast holds because createBottomSheetDialog registers this listener only on a
        // BottomSheetDialog.
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.apply {
            // 移除背景
            background = null

            // 启用 outline 并裁剪，确保圆角生效
            clipToOutline = true

            // Posting defers the resize and expand until after the sheet has had a layout pass
            // following show.
            post { expandBottomSheetView(this) } // 展开并确保内容完全显示
        }
    }

    /**
     * BottomSheetBehavior.from requires the view's CoordinatorLayout params to carry a
     * BottomSheetBehavior, which holds for the design_bottom_sheet container.
     */
    private fun expandBottomSheetView(view: View) {
        // 获取 BottomSheetBehavior
        val behavior = BottomSheetBehavior.from(view)

        // 高度自适应内容
        val layoutParams = view.layoutParams
        // The height is replaced with WRAP_CONTENT and the params are reassigned so the change
        // triggers a new layout.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT // 保持内容自适应高度
        view.layoutParams = layoutParams

        // 设置展开模式为 EXPANDED
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 展开 BottomSheetDialog 到内容实际高度
     */
    fun expandDialog(bottomSheetDialog: BottomSheetDialog) {
        // Unlike the show-time path, this leaves the sheet's background and clipping untouched and
        // only resizes and expands.
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.apply {
            val behavior = BottomSheetBehavior.from(this)
            // 使用 post 确保在布局完成后执行
            post {
                // 设置为展开状态，让 BottomSheet 根据内容自适应高度
                val layoutParams = this.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * 设置 BottomSheetDialog 的高度为屏幕高度的指定比例
     * @param bottomSheetDialog 要设置的弹层对话框
     * @param ratio 高度比例，如 0.8 表示 80%，0.6 表示 60%
     */
    fun setDialogHeightRatio(bottomSheetDialog: BottomSheetDialog, ratio: Float) {
        // Runs directly rather than posting, so the height applies at the next layout. On a dialog
        // from createBottomSheetDialog that is shown afterwards, the posted show step resets the
        // height to WRAP_CONTENT.
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.apply {
            val behavior = BottomSheetBehavior.from(this)
            // 获取屏幕高度
            val screenHeight = context.resources.displayMetrics.heightPixels
            // 计算目标高度
            val targetHeight = (screenHeight * ratio).toInt()

            // 设置 BottomSheet 高度
            val layoutParams = this.layoutParams
            layoutParams.height = targetHeight
            // The params object is changed in place, so requestLayout is needed for the new height
            // to be measured.
            requestLayout()

            // 展开到设定高度
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
