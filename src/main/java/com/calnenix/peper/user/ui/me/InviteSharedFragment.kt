/*
 * Shows the invite screen's statistics: how many times the invite was shared on each channel, and
 * the invite reward summary. Two separate Retrofit calls, loadShareData and loadRecommendData,
 * fetch this data and pass their payloads to showShareData and showRecommendInfo. A pair of
 * loading flags stops onResume and setUserVisibleHint from starting a second copy of a call that
 * is still running. Both show methods return early once the fragment is detached, so late
 * responses are dropped. The invite button does no work itself and only calls shareCallback, which
 * the host assigns.
 */
package com.calnenix.peper.user.ui.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.user.BaseFragment
import com.calnenix.peper.databinding.InviteSharedBinding
import com.calnenix.peper.user.util.kotlin.isChineseLocale
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.RecommendInfo
import com.calnenix.peper.v3.api.model.ShareData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteSharedFragment : BaseFragment() {
    /**
     * This is a member function, so it needs an existing instance to call. The new fragment's
     * arguments hold the tab position under "EXTRA_KEY_TAB".
     */
    fun newInstance(position: Int): InviteSharedFragment {
        val fragment = InviteSharedFragment()
        val bundle = Bundle().apply {
            putInt("EXTRA_KEY_TAB", position)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The default does nothing, so tapping the invite button has no effect until the host assigns
     * a callback.
     */
    var shareCallback: () -> Unit = {}

    /**
     * The binding is inflated once for each fragment instance, and every onCreateView call returns
     * that same root.
     */
    private val binding by lazy { InviteSharedBinding.inflate(layoutInflater) }

    /**
     * Each flag is set when its call is enqueued and cleared in both onResponse and onFailure. A
     * failed call therefore does not block later reloads.
     */
    var isLoadingShareData = false
    var isLoadingRecommendData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoadingShareData) {
            loadShareData()
        }
        if (!isLoadingRecommendData) {
            loadRecommendData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClicks()
        // This call does not check isLoadingShareData. Recommend data is loaded only from onResume
        // and setUserVisibleHint.
        loadShareData()

    }

    @SuppressLint("SetTextI18n")
    private fun showRecommendInfo(data: RecommendInfo) {
        // Responses can arrive after the fragment is detached. getString and the context would
        // fail at that point, so the method returns first.
        if (activity == null || !isAdded) {
            return
        }

        val binding = binding
        binding.tvRecommended.text = if (isChineseLocale) "已邀請 ${data.recommendedCount} 人，好友完成首購 ${data.finishFirstOrderCount} 人" else "Friends invited: ${data.recommendedCount} / Friends who ordered: ${data.finishFirstOrderCount}"
        // moneyStr rebuilds the amount text only to measure the length of the highlight. For
        // example, coin 100 gives "NT$100", 6 characters long, so the span covers [5,11) in
        // Chinese and [15,21) in English.
        val getMoneyRuleContent = String.format(getString(ResourceIds.StringIds.and_you_ll_get_nt_when_they_order), data.coin)
        val moneyStr = "NT$" + data.coin
        val spanMoneyRule = SpannableString(getMoneyRuleContent)
        context?.let {
            val orangeForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(it, ResourceIds.Color.register_orange))
            // Highlight the amount; its offset differs between the Chinese and English texts
            if (isChineseLocale) {
                // The formatted text must have at least moneyStr.length + 5 characters, or setSpan
                // throws.
                spanMoneyRule.setSpan(orangeForegroundColorSpan, 5, moneyStr.length + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spanMoneyRule.setSpan(orangeForegroundColorSpan, 15, moneyStr.length + 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The rule text is set only when a context exists. A null inviteRuleTxt clears the
            // view.
            binding.tvRule.text = data.inviteRuleTxt ?: ""
        }
        binding.tvMoney.text = spanMoneyRule
    }

    @SuppressLint("SetTextI18n")
    private fun showShareData(data: ShareData) {
        if (activity == null || !isAdded) {
            return
        }
        val binding = binding
        if (isChineseLocale) {
            // In Chinese the counts get the 人 suffix; in English they are shown as bare numbers.
            binding.tvFaceBookSharedCount.text = "${data.facebook}人"
            binding.tvLineSharedCount.text = "${data.line}人"
            binding.tvMessageSharedCount.text = "${data.message}人"
            binding.tvWechatSharedCount.text = "${data.wechat}人"
        } else {
            binding.tvFaceBookSharedCount.text = "${data.facebook}"
            binding.tvLineSharedCount.text = "${data.line}"
            binding.tvMessageSharedCount.text = "${data.message}"
            binding.tvWechatSharedCount.text = "${data.wechat}"
        }
    }

    fun bindClicks() {
        binding.tvBtnRecommend.setOnClickListener { shareCallback() }
    }

    private fun loadShareData() {
        isLoadingShareData = true
        // The flag is raised before enqueue so that a re-entry from onResume sees the call as in
        // flight.
        val call = ApiClient.getApi(context).getShareData()
        call.enqueue(object : Callback<RequestResult<ShareData?>?> {
            override fun onResponse(call: Call<RequestResult<ShareData?>?>, response: Response<RequestResult<ShareData?>?>) {
                // The flag is cleared before the error check, so an error response still allows
                // later reloads.
                isLoadingShareData = false
                if (ApiClient.hasError(context, response)) {
                    return
                }
                val requestResult = response.body()
                // A null body or null data leaves the current views unchanged.
                if (requestResult != null) {
                    val data = requestResult.data
                    data?.let {
                        showShareData(it)
                    }
                }
            }

            override fun onFailure(call: Call<RequestResult<ShareData?>?>, t: Throwable) {
                ApiClient.handleFailure(context, t)
                isLoadingShareData = false
            }
        })
    }

    private fun loadRecommendData() {
        isLoadingRecommendData = true
        val call = ApiClient.getApi(context).getRecommendInfo()
        call.enqueue(object : Callback<RequestResult<RecommendInfo?>?> {
            override fun onResponse(call: Call<RequestResult<RecommendInfo?>?>, response: Response<RequestResult<RecommendInfo?>?>) {
                isLoadingRecommendData = false
                if (ApiClient.hasError(context, response)) {
                    return
                }
                val requestResult = response.body()
                if (requestResult != null) {
                    val data = requestResult.data
                    data?.let {
                        showRecommendInfo(it)
                    }
                }
            }

            override fun onFailure(call: Call<RequestResult<RecommendInfo?>?>, t: Throwable) {
                ApiClient.handleFailure(context, t)
                isLoadingRecommendData = false
            }
        })
    }

    /**
     * This skips the isLoadingShareData check, so it can start a call while another is still
     * running.
     */
    fun refreshShareData() {
        loadShareData()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each load starts when the fragment becomes visible, but only if that call is not already
        // in flight.
        if (isVisibleToUser && !isLoadingShareData) {
            loadShareData()
        }
        if (isVisibleToUser && !isLoadingRecommendData) {
            loadRecommendData()
        }
    }
}
