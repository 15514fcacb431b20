/*
 * Shows the stores of one theme, all from a single request. onCreate sets up the list with
 * load-more off and adds a header. It then asks for the subject detail by id and current location.
 * On success it sets the title, a share button, the cards and the header, in that order. The rule
 * in the header switches between a three-line text and the full text through toggleRule.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.R
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.ThemeStoreListBinding
import com.calnenix.peper.databinding.ThemeStoreListHeaderBinding
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Subject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The stores of a theme (store subject), with the theme's name as title and a share button. */
class ThemeStoreListActivity : BaseActivity() {

    private val binding by lazy { ThemeStoreListBinding.inflate(layoutInflater) }
    private val adapter = StoreCardAdapter()
    private val header by lazy { ThemeStoreListHeaderBinding.inflate(layoutInflater, binding.rvStore, false) }

    companion object {
        @JvmStatic
        fun start(context: Context?, subjectId: Int) {
            // A null context does nothing. The subject id is the only extra, and a missing one
            // reads as 0.
            context?.startActivity(Intent(context, ThemeStoreListActivity::class.java).putExtra("EXTRA_SUBJECT_ID", subjectId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val subjectId = intent.getIntExtra("EXTRA_SUBJECT_ID", 0)
        binding.rvStore.layoutManager = LinearLayoutManager(this)
        binding.rvStore.setAdapter(adapter)
        // All stores come in one response, so there is no next page to ask for.
        binding.rvStore.setLoadingMoreEnabled(false)
        binding.rvStore.addHeaderView(header.root)
        // No code gives the next button an action.
        header.nextButton.isVisible = false
        header.noDataHintText.setText(R.string.we_will_continue_our_efforts_to_expand_the_restaurant_please_look_forward_to_it)
        // Both the text and the icon toggle the rule, so a tap on either works.
        header.toggleText.setOnClickListener { toggleRule() }
        header.toggleIcon.setOnClickListener { toggleRule() }
        header.toggleText.setText(R.string.read_all)
        val address = AddressManager.getAddress()
        showLoading(true)
        ApiClient.getApi(this).getSubjectDetail(subjectId, address?.lat ?: 0.0, address?.lng ?: 0.0, 0, AppointmentTimeManager.getConfirmedType())
            .enqueue(object : Callback<RequestResult<Subject>> {
                override fun onResponse(call: Call<RequestResult<Subject>>, response: Response<RequestResult<Subject>>) {
                    showLoading(false)
                    if (ApiClient.hasError(this@ThemeStoreListActivity, response)) return
                    // A body with no data stops here after the spinner is hidden, leaving no
                    // title, share button or cards.
                    val subject = response.body()?.data ?: return
                    setTitle(subject.name ?: "")
                    setRightIcon(ResourceIds.Drawable2.baseline_share_black_24dp)
                    // The share button is set only once the subject is known, so it carries the
                    // loaded name and the id from the intent.
                    baseBinding.btnRight.setOnClickListener { shareThemeStore(subject.name ?: "", subjectId.toLong()) }
                    adapter.show(subject.stores.orEmpty(), false)
                    showHeader(subject)
                }

                override fun onFailure(call: Call<RequestResult<Subject>>, t: Throwable) {
                    showLoading(false)
                    ApiClient.handleFailure(this@ThemeStoreListActivity, t)
                }
            })
    }

    /** The theme's image, its rule, its promo code with the remark that fits the code's state, and the store count. */
    private fun showHeader(subject: Subject) {
        header.themeImage.binding.ivTarget.loadImageWithOptions(subject.image, R.drawable.home_ph_image)
        header.ruleLayout.isVisible = !subject.rule.isNullOrEmpty()
        header.rule3LinesText.text = subject.rule
        header.ruleAllText.text = subject.rule
        header.discountLayout.isVisible = !subject.discount_code.isNullOrEmpty()
        val remark = when {
            // An invalid code takes priority over the received state: a code with is_valid 0 shows
            // the unavailable text even if the user received it.
            subject.is_valid != 1 -> getString(R.string.theme_code_unavailable)
            subject.is_user_received == 1 -> getString(R.string.theme_code_received)
            else -> subject.discount_code_remark.orEmpty()
        }
        // trim drops the trailing newline when the remark is empty, so code ABC with no remark
        // gives just the label and ABC.
        header.discountCodeText.text = "${getString(R.string.promo_code)} ${subject.discount_code}\n$remark".trim()
        val count = subject.stores?.size ?: 0
        header.storeCountText.text = getString(R.string.result_count, count)
        header.noDataLayout.isVisible = count == 0
    }

    /** The rule shows three lines until the toggle shows it all, and back. */
    private fun toggleRule() {
        // The new state is the opposite of whether the full text shows now, and the three-line
        // text always takes the other state.
        val all = !header.ruleAllText.isVisible
        header.ruleAllText.isVisible = all
        header.rule3LinesText.isVisible = !all
        header.toggleText.setText(if (all) R.string.hide else R.string.read_all)
        header.toggleIcon.rotation = if (all) 180f else 0f
    }
}
