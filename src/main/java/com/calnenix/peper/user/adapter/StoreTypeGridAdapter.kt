/*
 * Lays out store categories as equal-width grid cells that show a name and an image, and passes a
 * tapped category to one listener. The cell width is worked out once in init from the screen
 * width, four columns and two dp sizes, and every bind applies it to the cell container. The
 * listener is read when the tap happens, so setListener also takes effect for rows that are
 * already bound.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.base.util.AddressFormatUtils
import com.calnenix.peper.databinding.HotCategoryStoreTypeBinding
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.model.StoreType

class StoreTypeGridAdapter(private val context: Context) : ListAdapter<StoreType, StoreTypeGridAdapter.StoreTypeGridViewHolder>(
    StoreTypeDiffCallback
) {
    interface StoreTypeClickListener {
        fun onStoreTypeClick(item: StoreType)
    }

    private var listener: StoreTypeClickListener? = null
    private var itemWidth = 0

    companion object {
        private const val ITEM_PADDING_DP = 7F
        private const val HORIZONTAL_MARGIN_DP = 8F
        private const val COLUMN_COUNT = 4
        const val DEFAULT_SPAN = 2
    }

    /**
     * For example, on a 1080 px wide screen where the margin converts to 24 px and the padding to
     * 21 px, (1080 - 24) / 4 = 264 by integer division, and 264 + 21 gives 285 px per cell.
     */
    init {
        val displayMetrics = AddressFormatUtils.getDisplayMetrics(context)

        // 计算itemWidth的整体布局逻辑
        val horizontalMarginDp = AddressFormatUtils.dpToPx(context, HORIZONTAL_MARGIN_DP).toInt()
        val columnCount = COLUMN_COUNT

        // widthPixels是屏幕可用宽度，需要减去container里的左右margin
        val availableWidth = displayMetrics.widthPixels - horizontalMarginDp

        // 初始itemWidth是availableWidth除以columnCount
        var initialItemWidth = availableWidth / columnCount

        // 更新itemWidth，加上item的padding。
        val itemPaddingPx = AddressFormatUtils.dpToPx(context, ITEM_PADDING_DP).toInt()
        itemWidth = initialItemWidth + itemPaddingPx
    }

    /**
     * Declared inner so that bind can read the adapter's itemWidth and the click handler can read
     * the adapter's listener.
     */
    inner class StoreTypeGridViewHolder(private val binding: HotCategoryStoreTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun handleItemClick(adapter: StoreTypeGridAdapter, storeType: StoreType, view: View) {
            adapter.listener?.onStoreTypeClick(storeType)
        }

        fun bind(item: StoreType) {
            binding.rlContainer.layoutParams.width = itemWidth
            binding.tvTypeName.text = item.name
            binding.ivTypeImg.loadImageWithOptions(url = item.image)
            binding.root.setOnClickListener { handleItemClick(this@StoreTypeGridAdapter, item, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreTypeGridViewHolder {
        val binding = HotCategoryStoreTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return StoreTypeGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreTypeGridViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setListener(listener: StoreTypeClickListener) {
        this.listener = listener
    }

    /**
     * Both checks use ==, so an item counts as the same row only when it equals its old version.
     */
    object StoreTypeDiffCallback : DiffUtil.ItemCallback<StoreType>() {
        override fun areItemsTheSame(oldItem: StoreType, newItem: StoreType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: StoreType, newItem: StoreType): Boolean {
            return oldItem == newItem
        }
    }
}
