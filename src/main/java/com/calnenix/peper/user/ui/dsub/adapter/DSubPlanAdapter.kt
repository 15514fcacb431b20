/*
 * Shows subscription plans in a RecyclerView, with one row per DSubPlans item. setPlans swaps the
 * whole list and redraws every row. onBindViewHolder fills in the row's text, passes the selected
 * and next-plan look to bindPlanState, and sends row taps to the constructor callback. The adapter
 * keeps no selection of its own: a row looks selected only if plan.isSelected is true, so the
 * caller must update the items and call setPlans again to move the highlight.
 */
package com.calnenix.peper.user.ui.dsub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.SubscriptionPlanBinding
import com.calnenix.peper.user.util.kotlin.formatLongPrice
import com.calnenix.peper.v3.api.model.DSubPlans

class DSubPlanAdapter(private val onClick: (planItem: DSubPlans) -> Unit) : RecyclerView.Adapter<DSubPlanAdapter.PlanViewHolder>() {

    class PlanViewHolder(val binding: SubscriptionPlanBinding) : RecyclerView.ViewHolder(binding.root)

    private var plans = arrayListOf<DSubPlans>()

    @SuppressLint("NotifyDataSetChanged")
    fun setPlans(planArray: ArrayList<DSubPlans>) {
        /**
         * The caller's list is kept by reference, so later edits to it reach the screen only after
         * another notify.
         */
        this.plans = planArray
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SubscriptionPlanBinding.inflate(inflater, parent, false)
        return PlanViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val binding = holder.binding
        val plan = plans[position]
        val isSelected = plan.isSelected
        // Both flags are read on every bind, and every view they affect is set in both branches,
        // so recycled rows never keep the previous plan's look.
        bindPlanState(isSelected, plan.isNext, holder.binding)

        binding.tvSubscriptionPlanTitle.text = plan.name
        // The large price shows monthlyPrice, while the unit line below shows the full plan price.
        binding.tvSubscriptionPlanPrice.text = plan.monthlyPrice.formatLongPrice()
        // Types 1, 2 and 3 each choose a fixed billing label; any other type gives an empty
        // prefix, so the unit line shows only the formatted price.
        val unitName = when(plan.type) {
            1 -> "每月收取"
            2 -> "半年訂閱一次收取"
            3 -> "年訂閱一次收取"
            else -> ""
        }
        binding.tvSubscriptionPlanUnit.text = "$unitName${plan.price.formatLongPrice()}"

        // A null or empty label hides the tag, and both branches set visibility because holders
        // are reused.
        if (plan.discountLabel.isNullOrEmpty()) {
            binding.tvPromotionTag.isGone = true
        } else {
            binding.tvPromotionTag.isVisible = true
            binding.tvPromotionTag.text = plan.discountLabel
        }

        // The listener is set again on every bind so that it captures the plan for this position,
        // not one from an earlier bind.
        binding.cnsPlanRoot.setOnClickListener { view ->
            onPlanClick(plan, view)
        }
    }

    private fun onPlanClick(planItem: DSubPlans, view: View) {
        onClick.invoke(planItem)
    }

    private fun bindPlanState(isSelected: Boolean, isNext: Int, v: SubscriptionPlanBinding) {
        val stateResource = if (isSelected) {
            ResourceIds.Drawable2.bg_plan_item_selected
        } else {
            ResourceIds.Drawable2.bg_plan_item_normal
        }
        v.cnsPlanRoot.setBackgroundResource(stateResource)

        val iconResource = if (isSelected) {
            ResourceIds.Drawable2.ic_checked_circle_main_red
        } else {
            ResourceIds.Drawable2.ic_uncheck_subscription
        }
        v.ivSubscriptionPlanChecked.setImageResource(iconResource)

        // The badge shows only when isNext is exactly 1, but its colours are still set when it is
        // hidden.
        v.tvCurrentPlan.isVisible = isNext == 1
        val badgeBackground = if (isSelected) ResourceIds.Drawable2.bg_r2_main_red else ResourceIds.Drawable2.bg_r2_gray_border
        val badgeTextColor = if (isSelected) ResourceIds.Color.white else ResourceIds.Color.text_primary

        v.tvCurrentPlan.setBackgroundResource(badgeBackground)
        // The colour id is resolved through the row's context before it is applied.
        v.tvCurrentPlan.setTextColor(ContextCompat.getColor(v.root.context, badgeTextColor))
    }

}
