/*
 * Shows a single-choice list of text options as radio rows in a RecyclerView, with the adapter
 * holding the one selected position. Binding draws each row as selected or not by comparing it
 * with selectedPosition. A tap moves the selection: the old row is switched off directly if it is
 * on screen, or through a rebind if it is not. The row look is applied through SelectAnimator,
 * whose default toggles the root's selected state and swaps the radio icon.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.SetMealShortageOptItemBinding

class SetMealShortageOptAdapter(val context: Context) : RecyclerView.Adapter<SetMealShortageOptAdapter.ItemViewHolder>(){

    val _background:(Int) -> Drawable = {
        context.resources.getDrawable(it)
    }

    class ItemViewHolder(val binding: SetMealShortageOptItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Must be set to the hosting RecyclerView before any row is tapped, because the click handler
     * reads it to find the previously selected row.
     */
    lateinit var mRootView:RecyclerView

    /**
     * Starts at 0, so the first row shows as chosen before any tap; updateItems leaves this value
     * unchanged.
     */
    var selectedPosition = 0

    private var animator:DefaultSelectAnimator = DefaultSelectAnimator()

    private var items:ArrayList<String>? = arrayListOf()

    fun updateItems(items: ArrayList<String>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.radio.setImageDrawable(ContextCompat.getDrawable(context, ResourceIds.Drawable2.ic_radio_off))

        if (selectedPosition == position){
            animator.select(context, holder.binding, false)
        }else{
            animator.unSelect(context, holder.binding, false)
        }

        // A null list would show an empty label, but getItemCount returns 0 in that case, so no
        // rows are bound.
        holder.binding.shortageOpt.text = items?.get(position) ?: ""

        holder.binding.container.setOnClickListener {
            holder.binding.let {
                // Tapping the row that is already selected does nothing, so tapping it again
                // cannot clear the selection.
                if (selectedPosition != position){
                    val lastSelectedPosition = selectedPosition
                    selectedPosition = position

                    // This returns null when the old row is not currently laid out, for example
                    // when it has scrolled off screen.
                    val lastSelected = mRootView.findViewHolderForAdapterPosition(lastSelectedPosition)

                    if (lastSelected != null && lastSelected is ItemViewHolder){
                        animator.unSelect(context, lastSelected.binding)
                    }else{
                        // The old row is redrawn on its next bind, where selectedPosition no
                        // longer matches it, so it shows as unselected.
                        notifyItemChanged(lastSelectedPosition)
                    }
                    // The tapped row was unselected before the tap, so refresh flips it to
                    // selected.
                    animator.refresh(context, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = SetMealShortageOptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    interface SelectAnimator{
        val animOn:String
        val animOff:String
        fun refresh(context: Context, binding: SetMealShortageOptItemBinding)
        fun select(context: Context, binding: SetMealShortageOptItemBinding, animate:Boolean = true){
            binding.root.setSelected(true)
            binding.radio.setImageDrawable(ContextCompat.getDrawable(context, ResourceIds.Drawable2.ic_radio_on_2023))
        }
        fun unSelect(context: Context, binding: SetMealShortageOptItemBinding, animate:Boolean = true){
            binding.root.setSelected(false)
            binding.radio.setImageDrawable(ContextCompat.getDrawable(context, ResourceIds.Drawable2.ic_radio_off ))
        }
    }

    class DefaultSelectAnimator(
            override val animOn: String = "select_mono_on.json",
            override val animOff: String = "select_mono_off.json"
    ): SelectAnimator {

        override fun refresh(context: Context, binding: SetMealShortageOptItemBinding) {
            // The toggle is based on the view's current selected flag: a selected root is switched
            // off and an unselected one is switched on.
            binding.root.isSelected.let {
                if (it == true){
                    unSelect(context, binding)
                }else if (it == false){
                    select(context, binding)
                }
            }
        }

    }

}
