/*
 * Shows a list of gifts with name, subtitle, image and a selected or unselected look. The look
 * comes only from each model's isSelected. A row click passes its model to the constructor
 * callback, and the adapter never changes selection itself. To move the highlight, the caller
 * updates the models and calls setItems, which stores the list and redraws every row.
 */
package com.calnenix.peper.user.ui.dsub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.MonthlyGiftBinding
import com.calnenix.peper.user.ui.dsub.model.MonthlyGiftItemModel
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.user.util.kotlin.nullToEmpty

class MonthlyGiftAdapter(private val onClick: (model: MonthlyGiftItemModel) -> Unit) : RecyclerView.Adapter<MonthlyGiftAdapter.MonthlyGiftViewHolder>() {

    private var items = ArrayList<MonthlyGiftItemModel>()

    class MonthlyGiftViewHolder(val binding: MonthlyGiftBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyGiftViewHolder {
        val binding = MonthlyGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthlyGiftViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(giftArray : ArrayList<MonthlyGiftItemModel>) {
        // The caller's list is stored by reference; later changes to it show only after another
        // notify call.
        items = giftArray
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MonthlyGiftViewHolder, position: Int) {
        val model = items[position]
        holder.binding.bindItem(model)

        // The listener captures the model bound at this position.
        holder.binding.root.setOnClickListener {
            onClick(model)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun MonthlyGiftBinding.bindItem(model: MonthlyGiftItemModel) {
        giftName.text = model.name
        giftDescription.text = model.subTitle
        ivStore.loadImageFull(nullToEmpty(model.imgUrl))
        bindSelection(model.isSelected)
    }

    /**
     * A selected row gets the selected background and the red check icon; any other row gets the
     * normal background and the uncheck icon.
     */
    private fun MonthlyGiftBinding.bindSelection(selected: Boolean) {
        root.setBackgroundResource(
            if (selected) R.drawable.bg_plan_item_selected else R.drawable.bg_plan_item_normal
        )
        selectedImage.setImageResource(
            if (selected) R.drawable.ic_checked_circle_main_red else R.drawable.ic_uncheck_subscription
        )
    }
}
