/*
 * Shows RetailBigLevel entries as a list where one row, tracked by position, gets bold text in the
 * main color and its indicator toggled on. Callers load rows with submitList, then choose the
 * highlighted row with setSelectedId, which turns an id into a position and rebinds every row.
 * getSelectedItem and getSelectedPosition read that choice back. The selection is an index into
 * currentList, not an item, so it stays at the same index when a new list is submitted until
 * setSelectedId runs again. Taps only go to the registered OnItemClickListener and do not move the
 * selection here.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.RetailBigItemBinding
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.model.RetailBigLevel

class RetailBigAdapter(private val context: Context) :
    ListAdapter<RetailBigLevel, RetailBigAdapter.RetailBigViewHolder>(
        RetailBigDiffCallback
    ) {
    //목록 클릭 이벤트
    private var clickListener: OnItemClickListener? = null


    private var selectedId : Long = -1L
    /**
     * Starts at 0, so the first row is highlighted before any id is chosen.
     */
    private var selectedPosition : Int = 0

    fun getSelectedPosition() : Int {
        return selectedPosition
    }

    /**
     * Made public so code outside the adapter can read a row by its position.
     */
    public override fun getItem(position: Int): RetailBigLevel {
        return super.getItem(position)
    }

    fun getSelectedItem() : RetailBigLevel? {
        return currentList[selectedPosition]
    }

    override fun onBindViewHolder(viewHolder: RetailBigViewHolder, position: Int) {
        val current = getItem(position)
        viewHolder.bind(context, current, position == selectedPosition, clickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RetailBigViewHolder {
            val binding = RetailBigItemBinding.inflate(LayoutInflater.from(context))
            return RetailBigViewHolder(binding)
    }

    /* 클릭 리스너 등록 */
    fun setClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    /**
     * Example: for ids [5, 7, 9], setSelectedId(7) sets position 1. Null or a negative id selects
     * position 0 and takes its id, or -1 if the list is empty. An id not in the list leaves the
     * position unchanged.
     */
    fun setSelectedId(id: Long?) {
        if (id !=null && id >=0) {
            selectedId = id
            for (item in currentList) {
                if (item.id == id) {
                    selectedPosition = currentList.indexOf(item)
                }
            }
        } else {
            val item = if(itemCount > 0 ) getItem(0)  else null
            selectedPosition = 0
            selectedId = item?.id ?: -1
        }
        // Rebinds every row so both the old and the new selected rows redraw.
        notifyDataSetChanged()
    }

    override fun submitList(list: List<RetailBigLevel>?) {
        // Clearing first makes the new list go in as a full insert without a diff, so every row is
        // bound again against the current selection.
        super.submitList(null)

        // 기존 data clear를 시킨 이후 새로운 데이터를 업데이트해준다.
        super.submitList(list)
    }


    class RetailBigViewHolder(private val binding: RetailBigItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, bigLevel: RetailBigLevel, isSelected: Boolean, listener: OnItemClickListener?) {
            binding.tvName.text = bigLevel.name

            // Each row is reset to the unselected style first, because a recycled holder may still
            // carry the selected style.
            binding.vIndicator.setViewHidden(true)
            binding.tvName.setTypeface(null, Typeface.NORMAL)
            binding.tvName.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.black))
            if (isSelected) {
                binding.vIndicator.setViewHidden(false)
                binding.tvName.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.app2023_main_C02D40))
                binding.tvName.setTypeface(null, Typeface.BOLD)
            }


            binding.rlContainer.setOnClickListener {
                handleClick(listener, bigLevel, it)
            }
        }

        private fun handleClick(listener: OnItemClickListener?, item: RetailBigLevel, v: View) {
            listener?.onItemClick(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: RetailBigLevel)
    }
    object RetailBigDiffCallback : DiffUtil.ItemCallback<RetailBigLevel>() {
        override fun areItemsTheSame(oldItem: RetailBigLevel, newItem: RetailBigLevel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RetailBigLevel, newItem: RetailBigLevel): Boolean {
            return oldItem == newItem
        }

    }
}
