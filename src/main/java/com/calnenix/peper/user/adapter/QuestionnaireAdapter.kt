/*
 * Shows a questionnaire in a RecyclerView, where each row has a title, a free-text answer field, a
 * remark field and a list of option rows that is rebuilt on every bind. Assigning questionModel
 * rebuilds items from its questions with blank answers, and onBindViewHolder reads those items.
 * Text watchers and option clicks write straight into the bound QuestionnaireData, so the answers
 * stay in items rather than in the views. The off-state Lottie compositions load asynchronously
 * when the adapter is constructed and are used only once they have arrived.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.calnenix.peper.R
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.calnenix.peper.databinding.QuestionnaireSubItemBinding
import com.calnenix.peper.databinding.ViewQuestionnaireItemBinding
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.model.AnswerModel
import com.calnenix.peper.v3.api.model.QuestionModel
import com.calnenix.peper.v3.api.model.QuestionOptions
import com.calnenix.peper.v3.api.model.Questions

/**
 * context is used to inflate the option rows and to load the Lottie assets in init.
 */
class QuestionnaireAdapter(val context: Context) : RecyclerView.Adapter<QuestionnaireAdapter.ViewHolder>() {
    /**
     * Stays null until the asset load started in init completes. Until then, a deselect replays
     * whatever animation the icon already holds.
     */
    var monoOffComposition: LottieComposition? = null
    var multiCheckOffComposition: LottieComposition? = null

    inner class ViewHolder(val binding: ViewQuestionnaireItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets this so that the two watchers, added once per holder, write into whichever
         * item the holder shows now. Before the first bind it is null, so edits are dropped.
         */
        var currentData: QuestionnaireData? = null

        init {
            binding.etAnswer.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes the text "null" through Kotlin's nullable toString.
                    currentData?.answer?.answer = s.toString()
                }
            })
            binding.etRemark.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    currentData?.answer?.remark = s.toString()
                }
            })

        }

        private fun bindOption(
            data: QuestionnaireData,
            options: QuestionOptions,
            binding: QuestionnaireSubItemBinding
        ) {
            binding.optionTitle.text = options.text
            // Type 1 gets the mono assets here and every other type gets the multi-check assets.
            // onOptionClicked reacts only to types 1 and 2.
            if (data.question.questionType == 1) {
                binding.selectAnimation.setBackgroundResource(R.drawable.ic_radio_off)
                binding.selectAnimation.setAnimation("select_mono_on.json")
                // Whether the option is in selectOption decides which asset the row starts with.
                if (data.selectOption.contains(options)) {
                    binding.selectAnimation.setAnimation("select_mono_off.json")
                }
            } else {
                binding.selectAnimation.setBackgroundResource(R.drawable.ic_multi_off)
                binding.selectAnimation.setAnimation("select_multi_check_on.json")
                if (data.selectOption.contains(options)) {
                    binding.selectAnimation.setAnimation("select_multi_check_off.json")
                }
            }
            binding.root.setOnClickListener {
                onOptionClicked(data, options, binding, binding, binding, it)
            }
        }

        private fun onOptionClicked(
            data: QuestionnaireData,
            options: QuestionOptions,
            binding: QuestionnaireSubItemBinding,
            binding1: QuestionnaireSubItemBinding,
            binding2: QuestionnaireSubItemBinding,
            view: View
        ) {
            // This is read before any change, so both branches act on the state from before the
            // click.
            val isSelected = data.selectOption.contains(options)
            if (data.question.questionType == 1) {
                if (isSelected) {
                    data.selectOption.remove(options)
                    setMonoIcon(false, binding)
                } else {
                    // Clearing the list first keeps a type 1 question to at most one selected
                    // option.
                    data.selectOption.apply {
                        clear()
                        add(options)
                    }
                    // Walks the sibling rows in the same container to reset the row whose
                    // View.isSelected flag marks the earlier choice. Each child is bound as an
                    // option row, so the container must hold only option rows.
                    val optionRows = binding2.root.parent as ViewGroup
                    for (i in 0 until optionRows.childCount) {
                        val row = optionRows.getChildAt(i)
                        if (row.isSelected) {
                            row.isSelected = false
                            setMonoIcon(false, QuestionnaireSubItemBinding.bind(row))
                        }
                    }
                    setMonoIcon(true, binding)
                }
                // The new state is stored on the view, and the sibling loop reads it on later
                // clicks.
                binding1.root.isSelected = !isSelected
            } else if (data.question.questionType == 2) {
                if (isSelected) {
                    data.selectOption.remove(options)
                    setMultiCheckIcon(false, binding1.root)
                } else {
                    data.selectOption.add(options)
                    setMultiCheckIcon(true, binding1.root)
                }
            }
        }

        private fun setMultiCheckIcon(select: Boolean, root: View) {
            if (select) {
                val icon = root.findViewById<LottieAnimationView>(R.id.lavSelect)
                // clearAnimation followed by setAnimation makes the on animation play from its
                // start.
                icon.clearAnimation()
                icon.setAnimation("select_multi_check_on.json")
                icon.playAnimation()
            } else {
                val icon = root.findViewById<LottieAnimationView>(R.id.lavSelect)
                // If the off composition has not loaded yet, the icon replays its current
                // composition.
                if (multiCheckOffComposition != null) {
                    icon.setComposition(multiCheckOffComposition!!)
                }
                icon.playAnimation()
            }
        }

        private fun setMonoIcon(select: Boolean, binding: QuestionnaireSubItemBinding) {
            if (select) {
                binding.selectAnimation.clearAnimation()
                binding.selectAnimation.setAnimation("select_mono_on.json")
                binding.selectAnimation.playAnimation()
            } else {
                val icon = binding.selectAnimation
                if (monoOffComposition != null) {
                    icon.setComposition(monoOffComposition!!)
                }
                icon.playAnimation()
            }
        }

        fun bind(data: QuestionnaireData, position: Int) {
            binding.apply {
                currentData = data
                tvTitle.text = nullToEmpty(data.question.questionName)
                // setText fires the etAnswer watcher, which writes the same value back into data.
                etAnswer.setText(nullToEmpty(data.answer.answer))
                etRemark.setText(nullToEmpty(data.answer.remark))
                etRemark.setViewHidden(true)
                // Passes true for every question type except 3.
                etAnswer.setViewHidden(data.question.questionType != 3)

                // 动态添加选项
                val inflater = LayoutInflater.from(context)
                // Holders are recycled, so without this the options of the previous item would
                // pile up under the new ones.
                llQuestionnaireSubContent.removeAllViews()

                data.question.questionOptions?.forEach {
                    val subBinding = QuestionnaireSubItemBinding.inflate(LayoutInflater.from(context))
                    bindOption(data, it, subBinding)
                    llQuestionnaireSubContent.addView(subBinding.root)
                    if (it.id == -1L) {
                        etRemark.setViewHidden(false)
                    }
                }
            }
        }
    }

    init {
        // Both loads run asynchronously, and the callbacks fill the two composition fields.
        LottieCompositionFactory.fromAsset(context, "select_mono_off.json").addListener(this::onMonoOffLoaded)
        LottieCompositionFactory.fromAsset(context, "select_multi_check_off.json").addListener(this::onMultiCheckOffLoaded)
    }
    private fun onMultiCheckOffLoaded(option: LottieComposition) {
        multiCheckOffComposition = option
    }

    private fun onMonoOffLoaded(option: LottieComposition) {
        monoOffComposition = option
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // items is read directly, with no copy.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewQuestionnaireItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The setter does not notify the adapter, so the caller must refresh the list after assigning
     * a model.
     */
    var questionModel: QuestionModel? = null
        set(value) {
            field = value
            // 刷新数据
            items.clear()
            // For example, a model with 3 questions gives 3 items with empty answers and empty
            // selections. A null model or null questions leaves items empty.
            field?.questions?.let { questions ->
                questions.forEach { qs ->
                    val data = QuestionnaireData(qs)
                    data.answer.answer = ""
                    data.answer.remark = ""
                    items.add(data)
                }
            }
        }

    /**
     * The private setter stops outside code from replacing the list. questionModel clears and
     * refills this same instance.
     */
    var items = ArrayList<QuestionnaireData>()
        private set

    /**
     * Holds the mutable state for one question. The answer and selectOption defaults are fresh
     * objects for each instance.
     */
    data class QuestionnaireData(
        var question: Questions,
        var answer: AnswerModel = AnswerModel(),
        var selectOption: ArrayList<QuestionOptions> = ArrayList()
    )
}
