/*
 * Drives a review form for one order in a RecyclerView, with a row for each food item, then at
 * most one courier row, then one row for each evaluation question. setEvaluateInfo sizes the three
 * sections and fills evaluateDataList with one blank EvaluateData per row. The ViewHolder binders
 * read EvaluateInfo for display and write stars, thumbs choices, toggled tags and comments back
 * into that row's EvaluateData. The row kind comes only from comparing the position with the three
 * counts, and isAllRated and buildRequestParameters reuse the same rule. Before a submit,
 * isAllRated gates the form, and buildRequestParameters then turns the row data into a
 * RequestParameters that holds JSON text for each section.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.util.AppLogger
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.databinding.EvaluateDeliverItemBinding
import com.calnenix.peper.databinding.EvaluateFoodItemBinding
import com.calnenix.peper.databinding.EvaluateQuestionItemBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.AddCommentActivity
import com.calnenix.peper.user.util.kotlin.isIntegerOne
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.Evaluate
import com.calnenix.peper.v3.api.model.EvaluateInfo
import com.calnenix.peper.v3.api.model.EvaluateQuestionResponse
import com.nex3z.flowlayout.FlowLayout

/**
 * 使用DataBinding的情況須在ViewHolder添加變量存放Binding
 */
class EvaluateAdapter(
    private val context: Context
)
    : RecyclerView.Adapter<EvaluateAdapter.ViewHolder>() {
    /**
     * Section sizes. Rows are laid out food first, then courier, then questions, so these counts
     * alone map a position to its section; courierCount is only ever 0 or 1.
     */
    private var foodCount = 0
    private var courierCount = 0
    private var questionCount = 0

    // viewHolder會根據此配置
    private var evaluateInfo: EvaluateInfo? = null
    // evaluateDataList index對應adapter index
    private var evaluateDataList = arrayListOf<EvaluateData>()

    fun getContext() = context

    fun getEvaluateInfo() = evaluateInfo

    /**
     * Stays zero until setEvaluateInfo is given non-null info that has items, a courier or
     * questions.
     */
    override fun getItemCount() = foodCount + courierCount + questionCount

    /**
     * 輸出RequestParameters<br>
     *
     * 以getItemViewType區分資料
     * 若不存在evaluateInfo，輸出的RequestParameters為空
     *
     * @return RequestParameters
     * @see EvaluateAdapter.RequestParameters
     * @see EvaluateAdapter.getItemViewType
     */
    fun buildRequestParameters(): RequestParameters {
        // Without info, every field keeps its default: orderId 0 and empty strings.
        if (evaluateInfo == null) {
            return RequestParameters()
        }
        // 餐點評分格式
        val evaluateList = arrayListOf<Evaluate>()
        // These keep 0 and empty strings when there is no courier row, because no index then
        // reaches the courier branch.
        var courierScore = 0
        var courierStarNum = 0
        var courierSuggestion = ""
        var courierTagJson = ""
        // 問題評分格式
        val questionResponseList = arrayListOf<EvaluateQuestionResponse>()
        // Each row is routed by the same position rule as getItemViewType.
        evaluateDataList.forEachIndexed { index, evaluateData ->
            when {
                index in 0..foodCount - 1 -> {
                    // Food rows reuse the Evaluate objects held in evaluateInfo.items and set
                    // their fields, so each call overwrites them with the latest row values.
                    val evaluate = evaluateInfo!!.items!![index]
                    // Maps a 1–5 star score onto a range centred on 3, for example 1→-10, 3→0, 4→5
                    // and 5→10.
                    evaluate.score = 5 * evaluateData.score - 15
                    evaluate.suggestion = evaluateData.comment
                    evaluate.tagJson = ApiClient.gson.toJson(evaluateData.tags)
                    evaluateList.add(evaluate)
                }
                (courierCount > 0 && index == foodCount + courierCount - 1) -> {
                    courierScore = 5 * evaluateData.score - 15
                    courierStarNum = evaluateData.score
                    courierSuggestion = evaluateData.comment ?: ""
                    courierTagJson = ApiClient.gson.toJson(evaluateData.tags)
                }
                else -> {
                    // 問題評分
                    val evaluateQuestionResponse = EvaluateQuestionResponse()
                    // Questions follow the food and courier rows. With 2 food items and a courier,
                    // index 3 becomes question 0.
                    val questionIndex = index - foodCount - courierCount
                    val evaluateQuestion = evaluateInfo!!.evaluateQuestions!![questionIndex]
                    evaluateQuestionResponse.evaluateQuestionId = evaluateQuestion.id.toInt()
                    // Type 1 questions send the star count in starNum. Other types send the thumbs
                    // value in upOrDown (1 good, 2 bad, as bindQuestion sets it), and the unused
                    // field is 0.
                    evaluateQuestionResponse.starNum =
                        if (evaluateQuestion.type == 1) { evaluateData.score } else { 0 }
                    evaluateQuestionResponse.upOrDown =
                        if (evaluateQuestion.type == 1) { 0 } else { evaluateData.score }
                    evaluateQuestionResponse.tagJson = ApiClient.gson.toJson(evaluateData.tags)
                    evaluateQuestionResponse.advice = evaluateData.comment ?: ""
                    questionResponseList.add(evaluateQuestionResponse)
                }
            }
        }
        val result = RequestParameters()
        result.orderId = evaluateInfo?.orderId ?: 0
        // Each section is sent as JSON text built with the shared ApiClient gson, so an empty list
        // becomes [].
        result.evaluate = ApiClient.gson.toJson(evaluateList)
        result.courierScore = courierScore
        result.courierStarNum = courierStarNum
        result.courierSuggestion = courierSuggestion
        result.courierTagJson = courierTagJson
        result.evaluateQuestionResponseJson = ApiClient.gson.toJson(questionResponseList)
        return result
    }

    /**
     * 按照 0.. foodCount .. courierCount .. questionCount的順序
     * 依次將Food, Courier, Question傳入
     *
     * @param position
     *
     * @return [Int] 回傳對應的ViewType
     * @see ViewType
     */
    override fun getItemViewType(position: Int): Int {
        // For example, with 2 food items, a courier and 3 questions, positions 0–1 are Food, 2 is
        // Courier and 3–5 are Question. With no courier, every position from foodCount on is a
        // Question.
        return when {
            (position in 0..foodCount - 1) -> {
                ViewType.Food.ordinal
            }
            (courierCount > 0 && position == foodCount + courierCount - 1) -> {
                ViewType.Courier.ordinal
            }
            else -> {
                ViewType.Question.ordinal
            }
        }
    }

    /**
     * 全部點評是否均有完成評分<br><br>
     *
     * 因questionViewHolder得分可為零，<br>
     * 故單獨進行檢查
     *
     * @return true: 已評分；false: 存在未評分
     */
    fun isAllRated(): Boolean {
        var isAllRated = true
        // Food and courier rows start at -1, and a 0 also fails, so each needs a star. Question
        // rows are skipped here whatever their score.
        for ((index, evaluateData) in evaluateDataList.withIndex()) {
            val itemViewType = getItemViewType(index)
            if (evaluateData.score <= 0 &&
                itemViewType != ViewType.Question.ordinal) {
                isAllRated = false
            }
        }
        // 若未打分則會提示，並攔截防止提交
        if (!isAllRated) {
            // The toast is shown once per call, not once per unrated row.
            ToastHelper.showMessage(
                context,
                "需要至少完成評分，才能送出！")
        }
        return isAllRated
    }

    override fun onBindViewHolder(holder: EvaluateAdapter.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // Rows exist only after setEvaluateInfo has set a non-null info, so a non-zero item count
        // means evaluateInfo is set here.
        val evaluateData = evaluateDataList[position]
        val evaluateInfo = evaluateInfo!!
        when (itemViewType) {
            ViewType.Food.ordinal -> {
                holder.bindFood(position, evaluateInfo, evaluateData)
            }
            ViewType.Courier.ordinal -> {
                holder.bindCourier(position, evaluateInfo, evaluateData)
            }
            ViewType.Question.ordinal -> {
                holder.bindQuestion(position, evaluateInfo, evaluateData)
            }
            else -> {
                AppLogger.log("EvaluateAdapter", "該ViewHolder類型不存在")
                throw Exception("請使用已存在的類型或創建該類型ViewHolder")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each holder gets only the binding for its own view type, and the other two lateinit
        // bindings stay uninitialised, so every bind method first checks itemViewType.
        return when (viewType) {
            ViewType.Food.ordinal -> {
                val binding = EvaluateFoodItemBinding.inflate(inflater, parent, false)
                return ViewHolder(binding.root, viewType).apply {
                    foodBinding = binding
                }
            }
            ViewType.Courier.ordinal -> {
                val binding = EvaluateDeliverItemBinding.inflate(inflater, parent, false)
                return ViewHolder(binding.root, viewType).apply {
                    deliverBinding = binding
                }
            }
            ViewType.Question.ordinal -> {
                val binding = EvaluateQuestionItemBinding.inflateWithParent(inflater, parent, false)
                return ViewHolder(binding.root, viewType).apply {
                    questionBinding = binding
                }
            }
            else -> {
                AppLogger.log("EvaluateAdapter", "該ViewHolder類型不存在")
                throw Exception("請使用已存在的類型或創建該類型ViewHolder")
            }
        }
    }

    /**
     * Stores the comment for the row at position, then redraws every row so the suggest label and
     * the comment text update.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setComment(comment: String, position: Int) {
        evaluateDataList[position].comment = comment
        this.notifyDataSetChanged()
    }

    fun setEvaluateInfo(evaluateInfo: EvaluateInfo?) {
        // This does not notify the adapter, so the caller must refresh the list after it. It must
        // run before any row is bound.
        this.evaluateInfo = evaluateInfo
        // 製作對應的evaluateDataList
        if(evaluateInfo == null) {
            this.foodCount = 0
            this.courierCount = 0
            this.questionCount = 0
        } else {
            this.foodCount = evaluateInfo.items?.size ?: 0
            // There is at most one courier row, present only when the info has a courier.
            this.courierCount = if (evaluateInfo.courier == null) 0 else 1
            this.questionCount = evaluateInfo.evaluateQuestions?.size ?: 0
        }
        // 重置evaluateDataList
        evaluateDataList.clear()
        // 重新生成
        if (getItemCount() > 0) {
            for (index in 0..getItemCount()-1) {
                // Each row starts with no comment, a score of -1 as the unrated marker, and no
                // tags.
                evaluateDataList.add(EvaluateData(null, -1, arrayListOf()))
            }
        }
    }

    /**
     * Inner, so the binders can read the adapter's context and section counts.
     */
    inner class ViewHolder(
        val view: View, val viewType: Int)
        : RecyclerView.ViewHolder(view) {
        lateinit var foodBinding: EvaluateFoodItemBinding
        lateinit var deliverBinding: EvaluateDeliverItemBinding
        lateinit var questionBinding: EvaluateQuestionItemBinding
        // *********
        // Initialize View
        // ********
        // 標簽
        private fun addTagView(tagName: String, evaluateData: EvaluateData, layout: FlowLayout) {
            // The tag view is inflated without a parent, then added to the given layout. Tapping
            // it adds or removes its text in evaluateData.tags, so selections live in the row data
            // and survive rebinding.
            val tagView = LayoutInflater.from(context).inflate(
                ResourceIds.LayoutResources.view_comment_tag, null) as TextView
            tagView.text = tagName
            tagView.setOnClickListener {
                val content = tagView.text.toString()
                if (evaluateData.tags.contains(content)) {
                    evaluateData.tags.remove(content)
                } else {
                    evaluateData.tags.add(content)
                }
                // After a toggle, the selected state is read back from the list, which keeps the
                // view and the data in step.
                tagView.isSelected = evaluateData.tags.contains(content)
            }
            tagView.isSelected = evaluateData.tags.contains(tagName)
            layout.addView(tagView)
        }
        // *********
        // Bind Data
        // ********
        // 送餐騎士
        fun bindCourier(position: Int, evaluateInfo: EvaluateInfo, evaluateData: EvaluateData) {
            // Guards against touching the lateinit bindings this holder never initialised.
            if (itemViewType != ViewType.Courier.ordinal) { return }
            deliverBinding.apply {
                val courier = evaluateInfo.courier
                // A missing avatar falls back to an empty path, with the default avatar drawable
                // shown.
                deliverImage.loadImageFull(courier?.avatar ?: "", ResourceIds.Drawable2.ic_avatar_default)
                deliverNameText.text = courier?.name
                deliverSuggestText.text =
                    if (evaluateData.comment.isNullOrBlank()) { context.getString(ResourceIds.StringIds.suggest) }
                    else { context.getString(ResourceIds.StringIds.edit_feedback) }
                deliverRatingBar.rating = evaluateData.score.toFloat()
                deliverSuggestText.setOnClickListener {
                    // The adapter's context must be a BaseActivity, because it is cast here to
                    // launch the comment screen with this row's position and current comment.
                    val activity = context as BaseActivity
                    AddCommentActivity.start(activity, position, evaluateData.comment ?: "")
                }
                deliverSuggestContentText.text = evaluateData.comment
                deliverSuggestContentText.setViewHidden(evaluateData.comment.isNullOrBlank())
                // The layout is cleared first because recycled holders keep earlier tag views.
                deliverTagLayout.removeAllViews()
                // Only type 2 tags belong to the courier. Food uses type 1 and questions use type
                // 3.
                evaluateInfo.defaultCommentTags?.forEach { tag ->
                    if (tag.type == 2) {
                        addTagView(tag.name ?: "", evaluateData, deliverTagLayout)
                    }
                }
                deliverTagLayout.setViewHidden(deliverTagLayout.childCount == 0)
                // Star changes go straight into the row data, where isAllRated and
                // buildRequestParameters read them later. toInt truncates, so a rating of 3.5 is
                // stored as 3.
                deliverRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
                    evaluateData.score = rating.toInt()
                }
            }
        }
        // 餐點
        fun bindFood(position: Int, evaluateInfo: EvaluateInfo, evaluateData: EvaluateData) {
            if (itemViewType != ViewType.Food.ordinal) { return }
            foodBinding.apply {
                // position indexes items directly, because food rows come first.
                val evaluate = evaluateInfo.items!![position]
                header.apply {
                    background.loadImageFull(evaluate.image, ResourceIds.Drawable2.ic_placeholder_big)
                    // Without an image, the background is hidden and an orange overlay takes its
                    // place. With an image, the overlay is hidden.
                    if (evaluate.image.isNullOrBlank()) {
                        background.visibility = View.GONE
                        transparentImage.setImageResource(ResourceIds.Color.orange_bg)
                        transparentImage.visibility = View.VISIBLE
                    } else {
                        background.visibility = View.VISIBLE
                        transparentImage.visibility = View.GONE
                        transparentImage.setImageResource(ResourceIds.Color.weak_transparent)
                    }
                    name.text = evaluate.name
                }
                suggestText.text =
                    if (evaluateData.comment.isNullOrBlank()) { context.getString(ResourceIds.StringIds.suggest) }
                    else { context.getString(ResourceIds.StringIds.edit_feedback) }
                suggestContent.text = evaluateData.comment
                suggestContent.setViewHidden(evaluateData.comment.isNullOrBlank())
                suggestText.setOnClickListener {
                    val activity = context as BaseActivity
                    AddCommentActivity.start(activity, position, evaluateData.comment ?: "")
                }
                foodRating.setOnRatingBarChangeListener { _, rating, _ ->
                    evaluateData.score = rating.toInt()
                }
                foodRating.rating = evaluateData.score.toFloat()
                foodTags.removeAllViews()
                evaluateInfo.defaultCommentTags?.forEach { tag ->
                    if (tag.type == 1) {
                        addTagView(tag.name ?: "", evaluateData, foodTags)
                    }
                }
                foodTags.setViewHidden(foodTags.childCount == 0)
            }
        }
        // 問題評價
        fun bindQuestion(position: Int, evaluateInfo: EvaluateInfo, evaluateData: EvaluateData) {
            if (itemViewType != ViewType.Question.ordinal) { return }
            questionBinding.apply {
                // 因Question只有在最後
                val questionIndex = position - foodCount - courierCount
                val evaluateQuestion = evaluateInfo.evaluateQuestions!![questionIndex]
                tvQuestion.text = evaluateQuestion.title
                tvQuestionSuggest.text = if (evaluateData.comment.isNullOrBlank()) {
                    context.getString(ResourceIds.StringIds.suggest)
                } else {
                    context.getString(ResourceIds.StringIds.edit_feedback)
                }
                // Clears any listener left from an earlier bind, so setting the rating below
                // cannot write into another row's data.
                rbQuestion.setOnRatingBarChangeListener(null)
                rbQuestion.rating = evaluateData.score.toFloat()
                tvQuestionSuggest.setOnClickListener {
                    val activity = context as BaseActivity
                    AddCommentActivity.start(activity, position, evaluateData.comment ?: "")
                }
                tvQuestionSuggestConent.text = evaluateData.comment
                tvQuestionSuggestConent.setViewHidden(evaluateData.comment.isNullOrBlank())
                // 選項
                rbQuestion.visibility = if (evaluateQuestion.type == 1) View.VISIBLE else View.GONE
                rlQuestionGood.visibility = if (evaluateQuestion.type == 2) View.VISIBLE else View.GONE
                flQuestionTag.visibility = if(evaluateQuestion.haveCommentTag.isIntegerOne) { View.VISIBLE } else { View.GONE }
                tvQuestionSuggest.visibility = if (evaluateQuestion.haveAdvice.isIntegerOne) { View.VISIBLE } else { View.GONE }
                // 標簽
                flQuestionTag.removeAllViews()
                // Tags are added only when the question allows them, and only type 3 tags are
                // used.
                if (evaluateQuestion.haveCommentTag.isIntegerOne) {
                    evaluateInfo.defaultCommentTags?.forEach { tag ->
                        if (tag.type == 3) {
                            addTagView(tag.name ?: "", evaluateData, flQuestionTag)
                        }
                    }
                }
                flQuestionTag.setViewHidden(flQuestionTag.childCount == 0)
                // control Button
                rbQuestion.setOnRatingBarChangeListener { _, rating, _ ->
                    evaluateData.score = rating.toInt()
                }
                // The thumbs state is stored in score as 1 for good and 2 for bad, and any other
                // value selects neither.
                ivQuestionGood.isSelected = evaluateData.score == 1
                ivQuestionBad.isSelected = evaluateData.score == 2
                ivQuestionGood.setOnClickListener { view ->
                    ivQuestionGood.isSelected = true
                    ivQuestionBad.isSelected = false
                    evaluateData.score = 1
                }
                ivQuestionBad.setOnClickListener {
                    ivQuestionGood.isSelected = false
                    ivQuestionBad.isSelected = true
                    evaluateData.score = 2
                }
                // 未選項
                if(evaluateQuestion.type != 1 && evaluateQuestion.type != 2) {
                    evaluateData.score = 0
                }
            }
        }
    }

    /**
     * Ordinals serve as the view type ints, so reordering the entries changes the values passed to
     * RecyclerView.
     */
    enum class ViewType() {
        Food, Courier, Question
    }

    /**
     * 點評部分有打分及評論
     *
     * @property comment
     * @property score
     * @property tags
     */
    data class EvaluateData(
        var comment: String?,
        var score: Int,
        var tags: ArrayList<String>
    )

    /**
     * 送出用的請求格式
     *
     * @property orderId
     * @property evaluate 食物評價
     * @property courierScore 送餐騎士評分數據
     * @property courierSuggestion 送餐騎士回饋
     * @property courierTagJson 送餐騎士標簽
     * @property courierStarNum 送餐騎士評分
     * @property evaluateQuestionResponseJson 問題評價
     */
    data class RequestParameters(
        var orderId: Int = 0,
        var evaluate: String = "",
        var courierScore: Int = 0,
        var courierSuggestion: String = "",
        var courierTagJson: String = "",
        var courierStarNum: Int = 0,
        var evaluateQuestionResponseJson: String = ""
    )
}
