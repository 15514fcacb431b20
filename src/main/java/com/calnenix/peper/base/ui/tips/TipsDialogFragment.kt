/*
 * Shows a tips dialog built from a data-bound layout and started through the two companion
 * launchers. A launcher puts the title and texts into the arguments bundle and sets the callback
 * and the optional spannable content directly on the new instance. onCreateDialog reads these into
 * the binding and wires the root and buttons to dismiss. onStart then applies edge-to-edge
 * handling to the dialog window.
 */
package com.calnenix.peper.base.ui.tips

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.util.EdgeToEdgeHelper
import com.calnenix.peper.databinding.FragmentTipsDialogBinding

/**
 * tipsDialog
 */
class TipsDialogFragment : DialogFragment() {

    /**
     * Inflated on first access in onCreateDialog, so onStart gets the same root view that the
     * dialog shows.
     */
    private val binding: FragmentTipsDialogBinding by lazy {
        FragmentTipsDialogBinding.inflate(layoutInflater)
    }

    interface ConfirmCallback {
        fun onConfirm()
    }

    /**
     * The launchers set both fields on the instance rather than in the arguments bundle, so each
     * stays null unless a launcher supplied it.
     */
    private var mCallback: ConfirmCallback? = null
    private var mContentSpannableString: SpannableString? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString(KEY_TITLE) ?: "標題"
        binding.title = title

        // showSpannableTips puts no KEY_CONTENT_TEXT, so on that path this falls back to the
        // content string resource.
        val confirm =
            arguments?.getString(KEY_CONTENT_TEXT) ?: getString(ResourceIds.StringIds.content)
        binding.confirmText = confirm

        val cancel =
            arguments?.getString(KEY_CONFIRM_TEXT) ?: getString(ResourceIds.StringIds.Confirm)
        binding.cancelText = cancel

        // Only showSpannableTips stores this flag, so it is true there; showTips leaves it absent,
        // which gives false.
        binding.isCancelable =
            arguments?.getBoolean(KEY_IS_CONTENT_SPANNABLE) ?: false

        val dialog = Dialog(requireContext(), ResourceIds.StyleRes.dialogTheme2)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)

        binding.apply {
            rootLayout.setOnClickListener {
                dismiss()
            }
            // Taps on this view are consumed here and do nothing.
            dialogLayout.setOnClickListener {
                //do nothing
            }
            // The callback runs before dismiss; with no callback, confirm only dismisses.
            confirmButton.setOnClickListener {
                mCallback?.onConfirm()
                dismiss()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
        // Only the spannable launcher sets this, so on the showTips path spannableContentText
        // keeps whatever the layout gives it.
        mContentSpannableString?.let {
            binding.spannableContentText.text = it
        }
        return dialog
    }


    override fun onDestroy() {
        super.onDestroy()
        mContentSpannableString = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only after onCreateDialog has returned, so the
        // edge-to-edge setup runs here rather than there.
        dialog?.window?.let { window ->
            EdgeToEdgeHelper.enableEdgeToEdge(
                window,
                binding.root
            )
            EdgeToEdgeHelper.setupNavigationBar(window)
        }
    }

    companion object Launcher {
        private const val TAG = "TipsDialogFragment"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_CONTENT_TEXT = "CONTENT_TEXT"
        private const val KEY_CONFIRM_TEXT = "CONFIRM_TEXT"
        private const val KEY_IS_CONTENT_SPANNABLE = "IS_CONTENT_SPANNABLE"

        fun showSpannableTips(
            activity: FragmentActivity,
            title: String,
            contentSpannableString: SpannableString,
            confirm: String,
            callback: ConfirmCallback? = null
        ) {
            val dialogFragment = TipsDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONFIRM_TEXT, confirm)
            bundle.putBoolean(KEY_IS_CONTENT_SPANNABLE, true)
            dialogFragment.arguments = bundle
            dialogFragment.mCallback = callback
            dialogFragment.mContentSpannableString = contentSpannableString
            dialogFragment.show(activity.supportFragmentManager, TAG)
        }

        fun showTips(
            activity: FragmentActivity,
            title: String,
            content: String,
            confirm: String,
            callback: ConfirmCallback? = null
        ) {
            val dialogFragment = TipsDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONTENT_TEXT, content)
            bundle.putString(KEY_CONFIRM_TEXT, confirm)
            dialogFragment.arguments = bundle
            dialogFragment.mCallback = callback
            dialogFragment.show(activity.supportFragmentManager, TAG)
        }
    }
}
