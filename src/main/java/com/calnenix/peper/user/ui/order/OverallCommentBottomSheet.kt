/*
 * Builds a bottom-sheet dialog that collects a store star rating and a courier review for one
 * order, sends them to the API, and then turns the same sheet into a thank-you view. show() must
 * run first: it creates the dialog, fills names and images from the comment model, hides the store
 * or courier section according to its flags, and wires the input and click handlers. Every click
 * or text edit writes the shared state (star count, review type, trimmed comment, rider-reason
 * flag) and ends in updateSubmitButton, which enables sending only when each visible section is
 * complete. The optional listener is told about view selections and about a successful submission.
 */
package com.calnenix.peper.user.ui.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.OverallCommentBinding
import com.calnenix.peper.user.util.BottomSheetUtils
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.OverallCommentModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OverallCommentBottomSheet(
    private val mContext: Context,
    private val commentInfo: OverallCommentModel,
    private val orderId: Int
) {

    // View binding
    private val binding: OverallCommentBinding by lazy {
        OverallCommentBinding.inflate(LayoutInflater.from(mContext))
    }
    /**
     * Assigned only in show(). Every method that touches it (setReviewType, showThanksState, the
     * dismiss handlers) runs from handlers wired after that assignment. Calling any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    // Comment state variables
    private var starRating = 0
    /**
     * 0 means no courier review chosen yet; the not-recommend, okay and recommend icons set it to
     * 1, 2 and 3.
     */
    private var reviewType = 0
    private var comment = ""
    /**
     * True once type 2 or 3 is picked, or once type 1 is picked and the reason input holds
     * non-blank text.
     */
    private var riderReasonValid = false

    // Callback for view selection and comment submission
    private var listener: OverallCommentListener? = null

    /* ----------------------------- Helper Methods --------------------------------*/

    /**
     * Update submit button state based on comment validity
     */
    private fun updateSubmitButton() {
        // One case per combination of visible sections: store only needs a star, courier only
        // needs a valid rider review, both need both. When neither flag is set, no case matches
        // and the button stays disabled. For example, both shown, starRating 4 and
        // riderReasonValid false gives false.
        val canSubmit = (commentInfo.showStore && !commentInfo.showCourier && starRating != 0) ||
                        (!commentInfo.showStore && commentInfo.showCourier && riderReasonValid) ||
                        (commentInfo.showStore && commentInfo.showCourier && starRating != 0 && riderReasonValid)

        // The enabled state and the background are always switched together, so the red style
        // never appears on a button that ignores clicks.
        if (canSubmit) {
            binding.sendCommentButton.setBackgroundResource(ResourceIds.Drawable2.bg_r10_main_red_legacy)
            binding.sendCommentButton.isEnabled = true
        } else {
            binding.sendCommentButton.setBackgroundResource(ResourceIds.Drawable2.bg_r10_dfdfdf)
            binding.sendCommentButton.isEnabled = false
        }
    }

    /**
     * Setup comment input field with focus and text change listeners
     */
    private fun setupCommentInput() {
        // Gaining focus highlights the field and scrolls the sheet to its bottom so the input
        // stays visible above the keyboard. Losing focus restores the grey background and reports
        // the field to the listener.
        binding.commentRiderReasonInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.commentRiderReasonInput.setBackgroundResource(ResourceIds.Drawable2.bg_r10_fff5f5)
                // Posting defers the scroll until after the pending layout pass, so the child's
                // height includes the newly shown input.
                binding.overallCommentScrollView.post {
                    binding.overallCommentScrollView.smoothScrollTo(
                        0,
                        binding.overallCommentScrollView.getChildAt(0).height
                    )
                }
            } else {
                binding.commentRiderReasonInput.setBackgroundResource(ResourceIds.Drawable2.bg_r10_cccccc)
                listener?.onCommentSelected(view)
            }
        }

        binding.commentRiderReasonInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                comment = editable.toString().trim()
                // Requiring focus means text changes made while the field is unfocused, such as
                // programmatic edits, clear the flag. Under type 2 or 3 any edit also clears it,
                // although the field is hidden then.
                riderReasonValid = reviewType == 1 &&
                        comment.isNotBlank() &&
                        binding.commentRiderReasonInput.isFocused
                updateSubmitButton()
            }
        })
    }

    /**
     * Set review type and update UI accordingly
     */
    private fun setReviewType(type: Int) {
        // Exactly one of the three rider icons ends up in its enabled drawable; the other two are
        // reset to disabled.
        reviewType = type

        val recommendIcon = if (reviewType == 3) {
            ResourceIds.Drawable2.ic_recommand_enable
        } else {
            ResourceIds.Drawable2.ic_recommend_disable
        }
        binding.riderRecommendIcon.setImageDrawable(ContextCompat.getDrawable(mContext, recommendIcon))

        val okayIcon = if (reviewType == 2) {
            ResourceIds.Drawable2.ic_okay_enable
        } else {
            ResourceIds.Drawable2.ic_okay_disable
        }
        binding.riderOkayIcon.setImageDrawable(ContextCompat.getDrawable(mContext, okayIcon))

        val notRecommendIcon = if (reviewType == 1) {
            ResourceIds.Drawable2.ic_not_recommand_enable
        } else {
            ResourceIds.Drawable2.ic_not_recommend_disable
        }
        binding.riderNotRecommendIcon.setImageDrawable(ContextCompat.getDrawable(mContext, notRecommendIcon))

        // Choosing type 1 recomputes validity from any text already typed, so switching away and
        // back keeps an earlier reason. Requesting focus also triggers the focus listener's
        // scroll. Types 2 and 3 need no reason, so they count as valid at once.
        if (reviewType == 1) {
            riderReasonValid = binding.commentRiderReasonInput.text.isNullOrBlank().not()
            binding.commentRiderReasonInput.visibility = View.VISIBLE
            binding.commentRiderReasonInput.requestFocus()
        } else if (reviewType == 2 || reviewType == 3) {
            riderReasonValid = true
            binding.commentRiderReasonInput.visibility = View.GONE
            binding.commentRiderReasonInput.clearFocus()
        }

        // Expanding the sheet makes room for the reason input that may have just appeared.
        BottomSheetUtils.expandDialog(bottomSheetDialog)
        updateSubmitButton()
    }

    /**
     * Submit comment to API
     */
    private fun submitComment() {
        // Values of sections that stay untouched are sent as they are. For example, with the store
        // hidden, starRating goes out as 0.
        ApiClient.getApi(mContext).submitOverallComment(
            orderId,
            starRating,
            reviewType,
            comment
        ).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                t.printStackTrace()
                // On network failure the form stays unchanged and the send button enabled, so the
                // user can press it again.
                ApiClient.handleFailure(mContext, t)
            }

            override fun onResponse(
                call: Call<RequestResult<BaseModel>>,
                response: Response<RequestResult<BaseModel>>
            ) {
                // A response that ApiClient.hasError flags leaves the form as it is; only other
                // responses switch to the thank-you view.
                if (ApiClient.hasError(mContext, response)) return
                showThanksState()
            }
        })
    }

    /**
     * Update star rating icons
     */
    private fun updateStarIcons(
        star1: Int,
        star2: Int,
        star3: Int,
        star4: Int,
        star5: Int,
        view: View
    ) {
        // The listener hears about the tapped star before the icons are repainted and the button
        // state is recomputed.
        listener?.onCommentSelected(view)
        binding.storeCommentStar1Icon.setImageDrawable(ContextCompat.getDrawable(mContext, star1))
        binding.storeCommentStar2Icon.setImageDrawable(ContextCompat.getDrawable(mContext, star2))
        binding.storeCommentStar3Icon.setImageDrawable(ContextCompat.getDrawable(mContext, star3))
        binding.storeCommentStar4Icon.setImageDrawable(ContextCompat.getDrawable(mContext, star4))
        binding.storeCommentStar5Icon.setImageDrawable(ContextCompat.getDrawable(mContext, star5))
        updateSubmitButton()
    }

    /**
     * Show thanks state after successful submission
     */
    private fun showThanksState() {
        // orderId is widened to Long to match the listener signature.
        listener?.onCommentSubmitted(orderId.toLong())
        // The form is hidden below, so the sheet shrinks to 0.6 of its height ratio.
        BottomSheetUtils.setDialogHeightRatio(bottomSheetDialog, 0.6f)
        binding.overallCommentScrollView.visibility = View.GONE
        binding.finishCommentIcon.visibility = View.VISIBLE
        binding.overallCommentTitleText.text = mContext.getString(ResourceIds.StringIds.thanks_for_your_comment)
        binding.overallCommentSubtitleText.text = mContext.getString(ResourceIds.StringIds.we_have_received_your_comment)
        // This label is also the state flag: the send handler compares the button text with
        // confirm_text to choose between dismissing and submitting.
        binding.sendCommentButton.text = mContext.getString(ResourceIds.StringIds.confirm_text)
        binding.makeCommentNextTimeText.visibility = View.GONE
    }

    /**
     * Setup click listeners
     */
    private fun setClickListeners() {
        // Close button
        binding.closeOverallCommentIcon.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Make comment next time
        binding.makeCommentNextTimeText.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Send comment button
        binding.sendCommentButton.setOnClickListener {
            // Before the thank-you view the button shows its layout text. If that text ever
            // equalled confirm_text, the first tap would dismiss instead of submitting.
            if (binding.sendCommentButton.text.toString() ==
                mContext.getString(ResourceIds.StringIds.confirm_text)) {
                bottomSheetDialog.dismiss()
            } else {
                submitComment()
            }
        }

        // Star rating icons (1 to 5 stars)
        binding.storeCommentStar1Icon.setOnClickListener {
            // Each star sets the rating to its position and enables that many drawables from the
            // left. For example, star 3 passes enable, enable, enable, disable, disable.
            starRating = 1
            updateStarIcons(
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_disable,
                ResourceIds.Drawable2.ic_star_disable,
                ResourceIds.Drawable2.ic_star_disable,
                ResourceIds.Drawable2.ic_star_disable,
                it
            )
        }

        binding.storeCommentStar2Icon.setOnClickListener {
            starRating = 2
            updateStarIcons(
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_disable,
                ResourceIds.Drawable2.ic_star_disable,
                ResourceIds.Drawable2.ic_star_disable,
                it
            )
        }

        binding.storeCommentStar3Icon.setOnClickListener {
            starRating = 3
            updateStarIcons(
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_disable,
                ResourceIds.Drawable2.ic_star_disable,
                it
            )
        }

        binding.storeCommentStar4Icon.setOnClickListener {
            starRating = 4
            updateStarIcons(
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_disable,
                it
            )
        }

        binding.storeCommentStar5Icon.setOnClickListener {
            starRating = 5
            updateStarIcons(
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                ResourceIds.Drawable2.ic_star_enable,
                it
            )
        }

        // Rider review type icons
        binding.riderRecommendIcon.setOnClickListener { setReviewType(3) }
        // Okay maps to 2 and not-recommend to 1; only 1 opens the reason input.
        binding.riderOkayIcon.setOnClickListener { setReviewType(2) }
        binding.riderNotRecommendIcon.setOnClickListener { setReviewType(1) }

        // Rider and store comment layout clicks
        binding.commentRiderLayout.setOnClickListener { listener?.onCommentSelected(it) }
        // These layout clicks only notify the listener and do not change the rating state.
        binding.commentStoreLayout.setOnClickListener { listener?.onCommentSelected(it) }

        // Root and scroll layout clicks
        binding.overallCommentRootLayout.setOnClickListener { listener?.onCommentSelected(it) }
        binding.scrollAreaLayout.setOnClickListener { listener?.onCommentSelected(it) }
    }

    /**
     * Show the overall comment bottom sheet dialog
     */
    @SuppressLint("SetTextI18n")
    fun show() {
        // A non-Activity context, or an activity that is finishing or destroyed, makes show()
        // return silently without creating the dialog.
        val activity = mContext as? Activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return

        // Create and configure bottom sheet dialog
        val rootView = binding.root
        bottomSheetDialog = BottomSheetUtils.createBottomSheetDialog(activity, rootView)

        // Configure layout visibility based on commentInfo
        binding.commentStoreLayout.visibility = if (commentInfo.showStore) View.VISIBLE else View.GONE
        binding.commentRiderLayout.visibility = if (commentInfo.showCourier) View.VISIBLE else View.GONE

        // Only in the courier-only layout is overallCommentPart3Icon replaced with the ic_number1
        // drawable.
        if (!commentInfo.showStore && commentInfo.showCourier) {
            binding.overallCommentPart3Icon.setImageDrawable(
                ContextCompat.getDrawable(mContext, ResourceIds.Drawable2.ic_number1)
            )
        }

        // Set store and rider names and images
        commentInfo.storeName?.let {
            // The name is appended directly after the label string with no separator added here. A
            // null name leaves the layout's default text.
            binding.overallCommentStoreSubtitleText.text =
                mContext.getString(ResourceIds.StringIds.store) + it
        }

        commentInfo.courierName?.let {
            binding.overallCommentRiderSubtitleText.text =
                mContext.getString(ResourceIds.StringIds.rider) + it
        }

        binding.overallCommentStorePic.loadImageFull(commentInfo.storeImage)

        binding.overallCommentRiderPic.loadImageFull(commentInfo.courierAvatar)

        // Setup components
        setupCommentInput()

        // Setup click listeners
        setClickListeners()

        // Show dialog
        bottomSheetDialog.show()
    }

    /* ----------------------------- Public Interface --------------------------------*/

    /**
     * Interface for communication with parent component
     */
    interface OverallCommentListener {
        /**
         * Called when any comment-related view is selected
         */
        fun onCommentSelected(view: View)

        /**
         * Called when comment is successfully submitted
         */
        fun onCommentSubmitted(orderId: Long)
    }

    /**
     * Set the listener for comment interactions
     */
    fun setOverallCommentListener(listener: OverallCommentListener) {
        // Handlers read the listener at event time through safe calls, so it may be set before or
        // after show(), and a null listener just skips the callbacks.
        this.listener = listener
    }
}
