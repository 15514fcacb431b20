/*
 * Builds a scrollable list of the habit questions returned by listHabitQuestion(1): one label per
 * question, followed by a checkbox for each of its options. Checkbox listeners collect the chosen
 * option ids. Tapping the right title text submits them as one comma-separated string. A
 * successful submit returns RESULT_OK and closes the screen.
 */
package com.calnenix.peper.user.ui.fetch

import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.HabitQuestion
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The eating-habit questions behind the daily recommendations; the chosen options are sent with submitHabit. */
class FavoriteSettingActivity : BaseActivity() {

    private lateinit var list: LinearLayout
    /**
     * Keeps insertion order and no duplicates; unchecking removes the id. For example, checking 3,
     * then 7, then unchecking 3 leaves only 7.
     */
    private val checked = LinkedHashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        setRightText("完成")
        baseBinding.tvRight.setOnClickListener { submit() }
        ApiClient.getApi(this).listHabitQuestion(1).enqueue(object : Callback<RequestListResult<HabitQuestion>> {
            override fun onResponse(call: Call<RequestListResult<HabitQuestion>>, response: Response<RequestListResult<HabitQuestion>>) {
                if (ApiClient.hasError(this@FavoriteSettingActivity, response)) return
                // Questions are appended in the order the server sends them; a null body or data
                // adds nothing.
                response.body()?.data?.forEach { showQuestion(it) }
            }

            override fun onFailure(call: Call<RequestListResult<HabitQuestion>>, t: Throwable) =
                ApiClient.handleFailure(this@FavoriteSettingActivity, t)
        })
    }

    private fun showQuestion(question: HabitQuestion) {
        list.addView(TextView(this).apply { text = question.question })
        question.options?.forEach { option ->
            list.addView(CheckBox(this).apply {
                text = option.option
                // An option with a null optionId still gets a checkbox but is never added to the
                // set.
                setOnCheckedChangeListener { _, isChecked ->
                    option.optionId?.let { if (isChecked) checked.add(it) else checked.remove(it) }
                }
            })
        }
    }

    private fun submit() {
        // Blocks an empty submission, which also covers the case where the questions never loaded.
        if (checked.isEmpty()) {
            showMessage("請至少選擇一項")
            return
        }
        // Ids 3, 7 and 12 checked in that order are sent as "3,7,12".
        ApiClient.getApi(this).submitHabit(checked.joinToString(",")).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>, response: Response<RequestResult<BaseModel>>) {
                if (ApiClient.hasError(this@FavoriteSettingActivity, response)) return
                setResult(RESULT_OK)
                finish()
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) =
                ApiClient.handleFailure(this@FavoriteSettingActivity, t)
        })
    }
}
