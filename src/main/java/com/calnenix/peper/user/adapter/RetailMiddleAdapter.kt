/*
 * Keeps a list of RetailMiddleLevel entries and marks one position as selected. The selected entry
 * gets bold text in the main color over a light red background, while the others use the plain
 * grey style. submitList replaces the rows, setSelectedId maps an id to a position and rebinds all
 * rows, and getSelectedItem returns the entry at that position. Because the selection is stored as
 * an index and not an item, a newly submitted list inherits the old index until setSelectedId is
 * called. Taps are only forwarded to the MiddleItemClickListener, so changing the selection is
 * left to the caller.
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
import com.calnenix.peper.databinding.ViewRetailMiddleItemBinding
import com.calnenix.peper.v3.api.model.RetailMiddleLevel

class RetailMiddleAdapter(private val context: Context) : ListAdapter<RetailMiddleLevel, RetailMiddleAdapter.RetailMiddleViewHolder> (
    RetailMiddleDiffCallback
) {
    //목록 클릭 이벤트
    private var clickListener: MiddleItemClickListener? = null


    private var selectedId : Long = -1L
    /**
     * Defaults to 0, so the first entry is drawn as selected until an id is set.
     */
    private var selectedPosition : Int = 0

    fun getSelectedPosition() : Int {
        return selectedPosition
    }

    /**
     * Public so code outside the adapter can read an entry by position.
     */
    public override fun getItem(position: Int): RetailMiddleLevel {
        return super.getItem(position)
    }

    fun getSelectedItem() : RetailMiddleLevel? {
        return currentList[selectedPosition]
    }

    override fun onBindViewHolder(viewHolder: RetailMiddleViewHolder, position: Int) {
        val current = getItem(position)
        viewHolder.bind(context, current, position == selectedPosition , clickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RetailMiddleViewHolder {
        val binding = ViewRetailMiddleItemBinding.inflate(LayoutInflater.from(context))
        return RetailMiddleViewHolder(binding)
    }

    /* 클릭 리스너 등록 */
    fun setClickListener(listener: MiddleItemClickListener) {
        clickListener = listener
    }

    /**
     * Example: with ids [3, 4, 8], setSelectedId(8) selects position 2. setSelectedId(null) or -1
     * selects position 0 and stores id 3, or -1 when the list is empty. setSelectedId(6) finds no
     * match and keeps the old position.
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
            val item = if(itemCount > 0 ) getItem(0) else null
            selectedPosition = 0
            selectedId = item?.id ?: -1
        }
        // A full rebind is needed because the previously selected row must lose its style as well.
        notifyDataSetChanged()
    }

    override fun submitList(list: List<RetailMiddleLevel>?) {
        // Submitting null first empties the list, so the new one is inserted whole rather than
        // diffed against the old rows.
        super.submitList(null)

        // 기존 data clear를 시킨 이후 새로운 데이터를 업데이트해준다.
        super.submitList(list)
    }


    object RetailMiddleDiffCallback : DiffUtil.ItemCallback<RetailMiddleLevel>() {
        override fun areItemsTheSame(oldItem: RetailMiddleLevel, newItem: RetailMiddleLevel): Boolean {
            // Both checks compare whole objects, so an entry with any changed field counts as a
            // different entry.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RetailMiddleLevel, newItem: RetailMiddleLevel): Boolean {
            return oldItem == newItem
        }

    }

    class RetailMiddleViewHolder(private val binding: ViewRetailMiddleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, middleLevel: RetailMiddleLevel, isSelected: Boolean, listener: MiddleItemClickListener?) {
            binding.tvName.text = middleLevel.name

            // Text and background are reset to the unselected look before the selected one is
            // applied, since holders are recycled.
            binding.tvName.setTypeface(null, Typeface.NORMAL)
            binding.tvName.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.black))
            binding.tvName.setBackgroundResource(ResourceIds.Drawable2.bg_retail_order_list_radius_grey_2)
            if (isSelected) {
                binding.tvName.setTypeface(null, Typeface.BOLD)
                binding.tvName.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.app2023_main_C02D40))
                binding.tvName.setBackgroundResource(ResourceIds.Drawable2.bg_radius_light_red)
            }


            binding.rlContainer.setOnClickListener {
                handleClick(listener, middleLevel, it)
            }
        }

        private fun handleClick(listener: MiddleItemClickListener?, item: RetailMiddleLevel, v: View) {
            listener?.onItemClick(item)
        }
    }

    interface MiddleItemClickListener {
        fun onItemClick(item: RetailMiddleLevel)
    }
}
