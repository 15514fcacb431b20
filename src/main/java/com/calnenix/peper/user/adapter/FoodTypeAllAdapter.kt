/*
 * Shows a list of FoodType rows, each with its name and a hidden, zero-width image, and reports a
 * tap on a row to one registered listener. ListAdapter diffs each submitted list with
 * FoodTypeDiffCallback and then calls onBindViewHolder, which hands the item, its position and the
 * current listener to the holder's bind. bind captures that listener inside the row's click
 * lambda, so setListener should run before rows are bound.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.databinding.RetailBigAllItemBinding
import com.calnenix.peper.v3.api.model.FoodType

class FoodTypeAllAdapter(private val context: Context) : ListAdapter<FoodType, FoodTypeAllAdapter.FoodTypeViewHolder>(
    FoodTypeDiffCallback
) {
    interface FoodTypeClickListener {
        fun onFoodTypeClick(position: Int, foodType: FoodType)
    }

    /**
     * Stays null until setListener runs, and taps on rows bound while it is null do nothing until
     * those rows are bound again.
     */
    private var listener: FoodTypeClickListener? = null

    class FoodTypeViewHolder(private val binding: RetailBigAllItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * 子分类点击
         */
        private fun onClick(listener: FoodTypeClickListener?, position: Int, foodType: FoodType, view: View) {
            listener?.onFoodTypeClick(position, foodType)
        }

        fun bind(position: Int, item: FoodType, listener: FoodTypeClickListener?) {
            binding.tvName.text = item.name
            // The image view is hidden and its width set to zero, so the row shows only the name.
            binding.sivImage.apply {
                visibility = View.INVISIBLE
                layoutParams.width = 0
            }

            binding.llContainer.setOnClickListener { onClick(listener, position, item, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodTypeViewHolder {
        val view =
            RetailBigAllItemBinding.inflate(LayoutInflater.from(context))
        return FoodTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: FoodTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item, listener)
    }


    fun setListener(listener: FoodTypeClickListener) {
        this.listener = listener
    }

    /**
     * Both checks use ==, so an item counts as the same row only when it equals its old version.
     */
    object FoodTypeDiffCallback : DiffUtil.ItemCallback<FoodType>() {
        override fun areItemsTheSame(oldItem: FoodType, newItem: FoodType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FoodType, newItem: FoodType): Boolean {
            return oldItem == newItem
        }
    }
}
