/*
 * Shows one subscription's details from two possible intent extras, a DSubInfo and a
 * SubManageModel, each written into the same views by its own bind method. onCreate reads both
 * extras with safe casts, so an extra that is missing or of the wrong type becomes null and its
 * binding is skipped. When both are present, the SubManageModel binding runs second and overwrites
 * the shared text fields and the cycle rows. addCycleViews inflates one row per cycle into
 * llContainer, and getCycleBackground picks each row's background from its index so the rows look
 * like one grouped block.
 */
package com.calnenix.peper.user.ui.dsub

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.SubscriptionDetailBinding
import com.calnenix.peper.user.ui.dsub.model.SubCycle
import com.calnenix.peper.user.ui.dsub.model.SubManageModel
import com.calnenix.peper.user.util.kotlin.convertDateFormat
import com.calnenix.peper.user.util.kotlin.formatLongPrice
import com.calnenix.peper.v3.api.model.DSubInfo
import kotlin.LazyThreadSafetyMode

class SubscriptionDetailActivity : SubscriptionBaseActivity() {
    /**
     * The binding is created on first access, which is the setContentView call in onCreate; NONE
     * skips locking because it is only used on the main thread.
     */
    private val binding: SubscriptionDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionDetailBinding.inflate(layoutInflater)
    }

    /**
     * Both fields are set once in onCreate from the intent and stay null when their extra is
     * absent.
     */
    private var dSubInfo: DSubInfo? = null
    private var subscriptionManage: SubManageModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 取得傳遞過來的參數
        dSubInfo = intent.getSerializableExtra("dSubInfo") as? DSubInfo
        subscriptionManage = intent.getSerializableExtra("subscriptionManage") as? SubManageModel

        // 設置 UI 監聽器
        setupListeners()

        // 分別使用 dSubInfo 與 subscriptionManage 填充 UI
        dSubInfo?.let {
            // bindDSubInfo reads the dSubInfo field rather than taking a parameter, so it only
            // works after the field has been assigned above.
            bindDSubInfo()
            // These cycle rows are removed and replaced if subscriptionManage also carries a cycle
            // list, because addCycleViews clears the container first.
            it.subscriptionCycle?.let { cycleList -> addCycleViews(cycleList) }
        }
        subscriptionManage?.let {
            bindManageModel(it)
        }
    }

    private fun setupListeners() {
        binding.ivRight.setOnClickListener { finish() }
    }

    // 根據是否當前週期和位置返回對應的背景資源
    private fun getCycleBackground(isCurrent: Boolean, position: Int, totalCount: Int): Int = when {
        // The single-row check comes first because one row is both first and last. Three rows, for
        // example, get top, middle and bottom, and the same rule applies to the selected variants.
        isCurrent -> when {
            totalCount == 1 -> R.drawable.bg_dsub_1_lv4_seleted_single
            position == 0 -> R.drawable.bg_dsub_1_lv4_seleted_top
            position == totalCount - 1 -> R.drawable.bg_dsub_1_lv4_seleted_bottom
            else -> R.drawable.bg_dsub_1_lv4_seleted_middle
        }
        else -> when {
            totalCount == 1 -> R.drawable.bg_dsub_1_lv4_normal_single
            position == 0 -> R.drawable.bg_dsub_1_lv4_normal_top
            position == totalCount - 1 -> R.drawable.bg_dsub_1_lv4_normal_bottom
            else -> R.drawable.bg_dsub_1_lv4_normal_middle
        }
    }

    // 格式化日期
    private fun formatDate(value: String): String {
        // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a "yyyy/MM/dd" date.
        return convertDateFormat(value, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
    }

    // 使用 SubManageModel 填充 UI
    @SuppressLint("SetTextI18n")
    private fun bindManageModel(subscriptionManage: SubManageModel) {
        binding.apply {
            // 填充基礎訂閱資訊
            tvSubNumber.text = subscriptionManage.subscriptionDetail?.subscriptionId.toString() // 訂閱ID
            tvSubPlanName.text = subscriptionManage.plan?.name ?: ""
            tvSubPaymentFee.text = subscriptionManage.subscriptionDetail?.price?.formatLongPrice(false) // 顯示實際扣款金額
            tvSubPaymentDate.text = subscriptionManage.subscriptionDetail?.invoiceAt // 帳單日
            tvSubNextPaymentDay.text = subscriptionManage.actualPaymentDate ?: "" // 下次扣款日
            tvCardNumber.text = "**** ${subscriptionManage.subscriptionDetail?.cardLast4No}" // 最後 4 碼
            tvInvoiceNumber.text = subscriptionManage.subscriptionDetail?.invoiceId

            // 非新樣式時，不顯示下次付款日期與信用卡資訊
            if (!subscriptionManage.isNewStyle) {
                tvSubNextPaymentDay.text = "----/--/--"
                tvCardNumber.text = "-"
            }

            // 如果有訂閱週期資訊，填充訂閱週期視圖
            subscriptionManage.subscriptionCycle?.let { cycleList ->
                addCycleViews(cycleList)
            }
        }
    }

    // 使用 DSubInfo 填充 UI
    @SuppressLint("SetTextI18n")
    fun bindDSubInfo() {
        // The field is copied into a local val so the null check smart-casts it for the rest of
        // the method.
        val dSubInfo = dSubInfo
        if (dSubInfo != null) {
            binding.apply {
                tvSubNumber.text = dSubInfo.subscriptionId.toString()
                tvSubPlanName.text = dSubInfo.plan?.name
                // The amount is appended to "$" as it is, without the formatLongPrice call used in
                // bindManageModel.
                tvSubPaymentFee.text = "$" + dSubInfo.paymentAmount
                // A missing invoice date shows nothing, as in bindManageModel; a missing recurring
                // date or card shows the usual placeholders.
                tvSubPaymentDate.text = dSubInfo.invoiceAt?.let { formatDate(it) } ?: ""
                tvSubNextPaymentDay.text = dSubInfo.recurringAt?.let { formatDate(it) } ?: "----/--/--"
                tvCardNumber.text = dSubInfo.ecpayCard?.let { "**** ${it.last4No}" } ?: "-"
                tvInvoiceNumber.text = dSubInfo.invoiceId
            }

            val dao = UserDao.getInstance(this)
            val user = dao.user
            if (user != null) {
                // When the stored user's subscriptionStatus is 2, the next payment day and card
                // number shown above are replaced with the same placeholders used for missing
                // values.
                if (user.subscriptionStatus == 2) {
                    binding.apply {
                        tvSubNextPaymentDay.text = "----/--/--"
                        tvCardNumber.text = "-"
                    }
                }
            }
        }
    }

    // 動態視圖填充：添加每個訂閱週期的資訊視圖
    private fun addCycleViews(list: ArrayList<SubCycle>) {
        // The container is cleared first, so repeated calls show only the latest list and never
        // stack rows.
        val container = binding.llContainer
        // 先清空已存在的視圖
        container.removeAllViews()
        // 創建並添加新的視圖
        list.forEachIndexed { index, item ->
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.view_subscription_current_period, container, false)
            // These ids come from the view_subscription_current_period layout inflated just above.
            val cnsRoot = view.findViewById<ConstraintLayout>(R.id.cnsRoot)
            val tvPeriodName = view.findViewById<TextView>(R.id.tvPeriodName)
            val tvSubscriptionPeriod = view.findViewById<TextView>(R.id.tvSubscriptionPeriod)
            tvPeriodName.text = item.cycle
            tvSubscriptionPeriod.text = item.cycleDetail

            // 根據是否當前週期和位置設置對應的背景
            cnsRoot.setBackgroundResource(getCycleBackground(item.isCurrent == 1, index, list.size))
            // 設置文字顏色
            tvPeriodName.setTextColor(ContextCompat.getColor(
                container.context,
                if (item.isCurrent == 1) R.color.main_red else R.color.text_primary
            ))
            // 將視圖添加到容器中
            container.addView(view)
        }
    }
}
