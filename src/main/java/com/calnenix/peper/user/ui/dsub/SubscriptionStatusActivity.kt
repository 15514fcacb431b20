/*
 * Shows the result screen after a subscription action, choosing its title and description from the
 * launching intent's extras. onCreate reads the isRestore and isChange flags and the recurringAt
 * date before calling showMessages, which falls back to the pro-member congratulation. Both the
 * next button and back press return RESULT_OK with the same intent and finish.
 */
package com.calnenix.peper.user.ui.dsub

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.databinding.SubscriptionStatusBinding

class SubscriptionStatusActivity : SubscriptionBaseActivity() {

    private val binding: SubscriptionStatusBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionStatusBinding.inflate(layoutInflater)
    }

    private var isRestore:Boolean = false;
    /**
     * Stays empty unless isRestore or isChange is set, and the default congratulation text never
     * uses it.
     */
    private var recurringAt: String = ""

    private var isChange:Boolean = false;

    @SuppressLint("SetTextI18n")
    fun showMessages() {
        var title = getString(R.string.congratulation_to_be_pro_member)
        var msg = getString(R.string.being_pro_member_congratulation_description)
        if(isRestore){
            title = getString(R.string.your_subscription_has_been_restored)//訂閱已重新啟用
            msg  = "將於${recurringAt}續訂\n請繼續享用好味優惠方案吧！"
        }
        // Checked after the restore branch, so when both extras are true the plan-change title and
        // text replace the restore ones.
        if(isChange){
            title =  getString(R.string.subscription_plan_updated_successfully)
            msg  = "好味+會員您好～\n您的方案將於${recurringAt}變更，扣款金額依據當下方案內容為主。"
        }

        binding.tvProMemberDialogTitle.text = title
        binding.tvProMemberDialogDescription.text = msg

    }

    fun setupClickListeners() {
        binding.btnNext.setOnClickListener {
            // Hands back the intent this screen was started with, so the caller reads its own
            // extras again in the result.
            setResult(Activity.RESULT_OK, intent); finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, intent); finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The elvis fallback keeps the flag false when the intent or the extra is missing.
        isRestore = intent?.getBooleanExtra("isRestore", false) ?: false
        if (isRestore) {
            recurringAt = intent?.getStringExtra("recurringAt") ?: ""
        }

        isChange = intent?.getBooleanExtra("isChange", false) ?: false
        if (isChange) {
            recurringAt = intent?.getStringExtra("recurringAt") ?: ""
        }
        showMessages()
        setupClickListeners()
    }

}
