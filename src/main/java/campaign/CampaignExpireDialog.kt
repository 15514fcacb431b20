package campaign

import androidx.fragment.app.DialogFragment
import androidx.core.os.bundleOf

/** Written by the integration from its only caller (MainActivity.showCampaignExpireDialog). */
class CampaignExpireDialog : DialogFragment() {

    companion object {
        fun newInstance(cancelable: Boolean) = CampaignExpireDialog().apply { arguments = bundleOf("cancelable" to cancelable) }
    }
}
