/*
 * Shows store categories as fixed-width cards with a name and an image, and opens the store list
 * for a category when its card is tapped. The card width is computed once in init from the screen
 * width and applied to every card as it is bound.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.base.util.AddressFormatUtils
import com.calnenix.peper.databinding.ItemHomeTypeBinding
import com.calnenix.peper.user.ui.dishes.StoreListActivity
import com.calnenix.peper.user.util.GlideType
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.v3.api.model.StoreType

class StoreTypeCardAdapter(
    private val context: Context,
    private val storeTypeList: ArrayList<StoreType>
) : RecyclerView.Adapter<StoreTypeCardAdapter.StoreTypeCardViewHolder>() {
    private var itemWidth = 0.0
    private var itemHeight = 0.0

    class StoreTypeCardViewHolder(val binding: ItemHomeTypeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * itemWidth is 0.263 of the screen width after subtracting twice the side padding and one gap.
     * For example, with a 1080 px screen, 30 px padding and a 51 px gap, 1080 - 111 = 969 and 969
     * × 0.263 ≈ 254.8, which binding truncates to 254.
     */
    init {
        val horizontalPadding = AddressFormatUtils.dpToPx(context, 10F)
        val sewingSize = AddressFormatUtils.dpToPx(context, 17F)
        val screenWidth = AddressFormatUtils.getDisplayMetrics(context).widthPixels
        val neededPaddingSize = horizontalPadding * 2 + sewingSize
        val widthSize = screenWidth - neededPaddingSize
        val widthUnit = widthSize * 0.263
        itemWidth = widthUnit
    }

    private fun openStoreList(storeType: StoreType, adapter: StoreTypeCardAdapter, v: View) {
        // A category without a name opens nothing; otherwise its id goes to the store list as a
        // decimal string, along with the category itself.
        if (storeType.name == null) return
        StoreListActivity.start(adapter.context, String.format("%d", storeType.id), storeType)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onBindViewHolder(holder: StoreTypeCardViewHolder, position: Int) {
        val binding = holder.binding

        // Force a fixed width for the item content.
        binding.rlContent.apply {
            // Assigning layoutParams back, rather than only editing them, makes recycled cards lay
            // out again with the new width.
            layoutParams = layoutParams.apply {
                width = itemWidth.toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        val curTpye = storeTypeList[position]
        binding.tvTypeName.text = curTpye.name
        binding.sivType.loadImageWithOptions(
            url = curTpye.image,
            placeholder = ResourceIds.Drawable2.ic_placeholder_vertical,
            GlideType.NORMAL
        )

        binding.rlContent.setOnClickListener { openStoreList(curTpye, this, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreTypeCardViewHolder {
        val binding = ItemHomeTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreTypeCardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return storeTypeList.size
    }
}
