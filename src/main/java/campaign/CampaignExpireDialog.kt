/*
 * Shows a one-button alert with a fixed message. newInstance stores whether it may be cancelled in
 * the fragment arguments, and onCreateDialog reads it back, so the setting survives the fragment
 * being recreated.
 */
package campaign

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Tells the user that a campaign in the cart has ended. */
class CampaignExpireDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws when the fragment was built without newInstance.
        isCancelable = requireArguments().getBoolean(KEY_CANCELABLE)
        return AlertDialog.Builder(requireContext()).setMessage("活動已結束，購物車中的活動商品已失效")
            .setPositiveButton(android.R.string.ok, null).create()
    }

    companion object {
        private const val KEY_CANCELABLE = "KEY_CANCELABLE"

        fun newInstance(cancelable: Boolean) =
            CampaignExpireDialog().apply { arguments = Bundle().apply { putBoolean(KEY_CANCELABLE, cancelable) } }
    }
}
