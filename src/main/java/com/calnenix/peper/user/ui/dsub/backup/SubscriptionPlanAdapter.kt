/*
 * Displays subscription plans as selectable list rows, inflating each row from a layout and
 * caching its views in a ViewHolder stored on the row's tag. One shared selection index decides
 * which row gets the highlighted background. Tapping a row updates that index, redraws every row,
 * and reports the plan to a SubscriptionSelectionActivityLegacy host. A nonzero promotional price
 * replaces the regular price, and the regular price is then shown struck through below it.
 */
package com.calnenix.peper.user.ui.dsub.backup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.calnenix.peper.R
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.user.ui.dsub.ChooseSubscriptionPlanActivity
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.model.DSubPlans

class SubscriptionPlanAdapter(private val context: Context, private var dSubArr: ArrayList<DSubPlans>) :
    BaseAdapter() {
    /**
     * Index of the highlighted row, with -1 meaning none. getView reads it and the row click
     * listeners write it.
     */
    private var selectedPosition = -1

    override fun getItem(position: Int): DSubPlans {
        return dSubArr[position]
    }

    override fun getCount(): Int {
        return dSubArr.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        // A recycled row already carries its holder in the tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            holder = ViewHolder()
            convertView = LayoutInflater.from(context).inflate(R.layout.view_subscription_plan, parent, false)
            holder.root = convertView!!.findViewById(R.id.cnsPlanRoot)
            holder.title = convertView.findViewById(R.id.tvSubscriptionPlanTitle)
            holder.price = convertView.findViewById(R.id.tvSubscriptionPlanPrice)
            holder.unit = convertView.findViewById(R.id.tvSubscriptionPlanUnit)
            holder.description = convertView.findViewById(R.id.tvSubscriptionPlanDescription)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        val plan = getItem(position)
        // The first plan is selected by default on the plan chooser screen
        if (context is ChooseSubscriptionPlanActivity && selectedPosition == -1) {
            selectedPosition = 0
        }
        // Only the row whose position equals selectedPosition gets the selected background. Every
        // other row is reset to normal, which matters because recycled views keep their old
        // background.
        if (selectedPosition == position) {
            holder.root!!.setBackgroundResource(R.drawable.bg_plan_item_selected)
        } else {
            holder.root!!.setBackgroundResource(R.drawable.bg_plan_item_normal)
        }
        holder.title!!.text = plan.name
        holder.unit!!.text = "/" + plan.unit
        // A promotePrice of 0 means no promotion. For example, price 30 shows "$30" with the
        // description hidden; promotePrice 20 with price 30 shows "$20" and a struck-through line
        // built from the price 30 and the unit.
        if (plan.promotePrice == 0) {
            holder.price!!.text = "$" + plan.price
            holder.description!!.setViewHidden(true)
        } else {
            holder.price!!.text = "$" + plan.promotePrice
            holder.description!!.text = "原價$" + plan.price + "/" + plan.unit
            val spannable = SpannableString(holder.description!!.text)
            // The strikethrough spans the whole description text, from 0 to its length.
            spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.description!!.setText(spannable)
            holder.description!!.setViewHidden(false)
        }
        // The listener is set again on every bind so that it captures this row's current position
        // and plan, not those of a recycled row.
        convertView.setOnClickListener {
            plan.name?.let { LogUtil.d(it) }
            selectedPosition = position
            // All rows are redrawn so the previously selected row loses its highlight.
            notifyDataSetChanged()
            if (context is SubscriptionSelectionActivityLegacy) {
                (context as SubscriptionSelectionActivityLegacy).onPlanSelected(plan)
            }
        }
        return convertView
    }

    /**
     * Caches the row's views; every field stays null until getView inflates the row and fills it
     * in.
     */
    protected class ViewHolder {
        var root: View? = null
        var title: TextView? = null
        var price: TextView? = null
        var unit: TextView? = null
        var description: TextView? = null
    }
}
