/*
 * Shows the questionnaire for one order and submits the user's answers. onCreate reads the order
 * from the intent and builds the list and adapter, then fetches the questionnaire; the result goes
 * to the adapter, and its coin value goes into the hint text. The send button checks the answers
 * per question type and turns them into AnswerModel objects. These are serialized to JSON with
 * ApiClient.gson and posted with the order id, and the screen closes after a successful submit.
 * The adapter is the shared state: it holds the question model and the per-question answers and
 * selections that submitAnswers reads.
 */
package com.calnenix.peper.user.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.R
import com.calnenix.peper.databinding.QuestionnaireActivityBinding
import com.calnenix.peper.user.adapter.QuestionnaireAdapter
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.kotlin.showMessage
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.AnswerModel
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.QuestionModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionnaireActivity : BaseActivity() {
    companion object {
        const val EXTRA_OBJECT_ORDER = "EXTRA_OBJECT_ORDER"

        /**
         * The order travels as a serializable extra; with a null context nothing is started.
         */
        fun start(context: Context?, order: Order?) {
            val starter =
                Intent(context, QuestionnaireActivity::class.java).putExtra(EXTRA_OBJECT_ORDER, order)
            context?.startActivity(starter)
        }
    }

    private val binding by lazy { QuestionnaireActivityBinding.inflate(layoutInflater) }

    /**
     * Set in initRecyclerView; the fetch callback and submitAnswers both read it, so it must be
     * assigned before either runs.
     */
    lateinit var adapter: QuestionnaireAdapter

    lateinit var order: Order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initRecyclerView runs before loadQuestionnaire so the adapter exists when the response
        // arrives.
        loadOrderFromIntent()
        initRecyclerView()
        initToolbar()
        bindListeners()
        loadQuestionnaire()
    }

    private fun loadOrderFromIntent() {
        // A missing or wrongly typed extra falls back to a default Order, so order is always
        // initialized, and its id is whatever Order() defaults to.
        order = intent.getSerializableExtra(EXTRA_OBJECT_ORDER) as? Order ?: Order()
    }

    private fun initToolbar() {
        setTitle(getString(R.string.Questionnaire))
        showTitle(true)
        showBackBtn()
        setBackIcon(R.drawable.ic_cancel_black)

        // The hint shows 0 coins until the questionnaire arrives and showCoinTitle replaces it.
        binding.questionHint.text = getString(R.string.hint_questionnaire_title).format(0).format()
    }

    private fun loadQuestionnaire() {
        showLoading(true)
        ApiClient.getApi(this).getQuestionnaire().enqueue(object :
            Callback<RequestResult<QuestionModel>> {
            override fun onFailure(call: Call<RequestResult<QuestionModel>>, t: Throwable) {
                showLoading(false)
                ApiClient.handleFailure(this@QuestionnaireActivity, t)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<RequestResult<QuestionModel>>,
                response: Response<RequestResult<QuestionModel>>
            ) {
                showLoading(false)
                // On error the adapter keeps its current model and the hint keeps 0.
                if (ApiClient.hasError(this@QuestionnaireActivity, response)) {
                    return
                }
                showCoinTitle(response.body()?.data)
                adapter.questionModel = response.body()?.data
                adapter.notifyDataSetChanged()
            }

        })
    }

    private fun showCoinTitle(questionModel: QuestionModel?) {
        // A null model leaves the hint unchanged.
        questionModel ?: return
        binding.questionHint.text =
            getString(R.string.hint_questionnaire_title).format(questionModel.coin).format()
    }

    private fun bindListeners() {
        binding.apply {
            sendButton.setOnClickListener {
               submitAnswers()
            }
        }
    }

    private fun submitAnswers() {
        val questionDataList = adapter.items

        // Nothing is sent unless every question passes validation.
        if (!validateAnswers(questionDataList))
            return showMessage(getString(R.string.all_the_problems_need_to_be_filled_in_can_be_sent_out_oh))

        val answerModels = ArrayList<AnswerModel>()
        questionDataList.forEach { item ->
            val answerModel = AnswerModel()
            answerModel.answer = item.answer.answer
            answerModel.remark = item.answer.remark
            answerModel.id = item.question.id

            // Types 1 and 2 send the selected option ids joined by commas instead of the typed
            // answer, for example options 4 and 7 give "4,7", while the remark is still sent;
            // validateAnswers has already ensured at least one option is chosen.
            if (item.question.questionType == 1 || item.question.questionType == 2) {
                var optionId = ""
                item.selectOption.forEachIndexed { index, option ->
                    if (index == 0) {
                        optionId += option.id.toString()
                    } else {
                        optionId += ",${option.id}"
                    }
                }
                answerModel.answer = optionId
            }

            answerModels.add(answerModel)
        }
        val answerGson = ApiClient.gson.toJson(answerModels)

        showLoading(true)
        // The order id is converted with toInt, and all answers travel as one JSON string.
        ApiClient.getApi(this).submitQuestionnaire(order.id.toInt(), answerGson)
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(
                    call: Call<RequestResult<BaseModel>>,
                    response: Response<RequestResult<BaseModel>>
                ) {
                    showLoading(false)

                    if (ApiClient.hasError(this@QuestionnaireActivity, response)) {
                        return
                    }
                    showMessage(getString(R.string.submit_successfully))
                    // The screen closes only on success; an error or failure leaves it open with
                    // the answers in place.
                    finish()
                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                    showLoading(false)
                    ApiClient.handleFailure(this@QuestionnaireActivity, t)
                }
            })
    }

    /**
     * Returns false at the first question that fails. Type 3 needs a non-blank answer, and types 1
     * and 2 need at least one selected option plus the remark rule below. Other types are not
     * checked, and an empty list returns true.
     */
    private fun validateAnswers(questionDetailItems: ArrayList<QuestionnaireAdapter.QuestionnaireData>): Boolean {
        questionDetailItems.forEach { questionnaireData ->
            if (questionnaireData.question.questionType == 3) {
                if (questionnaireData.answer.answer.isNullOrBlank()) {
                    return false
                }
            } else if (questionnaireData.question.questionType == 1
                || questionnaireData.question.questionType == 2
            ) {
                if (questionnaireData.selectOption.size == 0) {
                    return false
                }
                // A chosen option with id -1 needs a remark
                val noList = questionnaireData.selectOption.filter {
                    it.id == -1L && questionnaireData.answer.remark.isNullOrBlank()
                }
                if (noList.isNotEmpty()) {
                    return false
                }
            }

        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        binding.questionList.layoutManager = LinearLayoutManager(this)
        adapter = QuestionnaireAdapter(this)
        binding.questionList.adapter = adapter
        adapter.notifyDataSetChanged()
    }

}
