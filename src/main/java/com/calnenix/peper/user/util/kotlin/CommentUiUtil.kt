/*
 * Fills one review row from a store comment: the author's avatar, name, member grade, date, star
 * rating, tag chips and body text, then hides the food, tag and text sections when they are empty.
 * A null comment returns at once and leaves the view as it was. Tapping the food section opens the
 * set meal detail page, but only when both a store and an activity were passed in.
 */
package com.calnenix.peper.user.util.kotlin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.calnenix.peper.R
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.databinding.ViewUserCommentBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.SetMealDetailActivity
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.v3.api.model.StoreComment

object CommentUiUtil {

    fun bindComment(viewUserCommentBinding: ViewUserCommentBinding, comment: StoreComment?, context: Context, store: Store? = null, activity: BaseActivity? = null) {
        if (comment == null) return
        val firstName = nullToEmpty(comment.user?.firstName)
        val lastName = nullToEmpty(comment.user?.lastName)
        // Last name comes first, and a space is added only when it is not blank: last "Chen" and
        // first "Amy" give "Chen Amy", while an empty last name gives just "Amy".
        val userName = lastName + (if (!lastName.isNullOrBlank()) " " else "")+firstName

        viewUserCommentBinding.apply {
            ivUser.loadImageWithOptions(comment.user?.avatar.orEmpty(), R.drawable.ic_avatar_default)
            viewUserCommentBinding.tvCommentDate.text = AppFormatUtils.dayTimeText(comment.createTime)
            tvName.text = userName
            sivLevel.setMemberGrade(comment.user?.memberGrade)
            tvFoodName.text = comment.title
            // Old chips are cleared first because addView below only appends, so binding the same
            // view again would otherwise stack one comment's tags on top of another's.
            flTag.removeAllViews()
            rbUser.rating = comment.starNum.toFloat()
            // The anonymous TypeToken keeps the generic List<String> type at runtime so Gson knows
            // to build a list of strings.
            val type = object : TypeToken<List<String>>() {}.type

            val flex = comment.tagJson
            if (flex != null) {
                flTag.visibility = View.VISIBLE
                // tagJson is read as a JSON array of strings, and each entry becomes one inflated
                // tag TextView. A null parse result adds no chips.
                ApiClient.gson.fromJson<ArrayList<String>>(comment.tagJson, type)?.let {
                    it.forEach {
                        val tv = LayoutInflater.from(context).inflate(R.layout.view_comment_tag, null) as TextView
                        tv.text = it
                        flTag.addView(tv)
                    }
                }
            } else {
                flTag.visibility = View.GONE
            }

            tvComment.text = comment.content

            llFood.setViewHidden(comment.title.isNullOrEmpty())
            // This check runs after the tag loop, so an empty array such as [] counts as having no
            // tags even though the container was made visible above.
            flTag.setViewHidden(flTag.childCount == 0)
            tvComment.setViewHidden(comment.content.isNullOrEmpty())

            // 餐點標籤的動作
            llFood.setOnClickListener {
                //進入套餐明細頁
                openSetMealDetail(store, activity, comment, it)
            }
        }
    }

    /**
     * Uses the comment's foodId together with the store's id. If either store or activity is null,
     * the click does nothing.
     */
    private fun openSetMealDetail(store: Store?, activity: BaseActivity?, comment: StoreComment, it: View?) {
        if (store != null && activity != null) {
            SetMealDetailActivity.startInstance(activity, comment.foodId, store.id)
        }
    }
}
