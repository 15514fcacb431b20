/*
 * Lays out a fixed list of category types as equal-width cells, four to the screen width, each
 * showing a name and an image. The list is given at construction and never changes here, so
 * getItemCount and onBindViewHolder read it directly. The cell width is computed once in init and
 * applied on every bind. Taps call whatever CategoryClickListener the adapter holds at the moment
 * of the tap.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.base.util.DisplayUtil
import com.calnenix.peper.databinding.ViewRetailOrderMainGridItemBinding
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.model.RetailCategoryInfo

class RetailCategoryGridAdapter(
    private val context: Context,
    private val retailBigLevelList: List<RetailCategoryInfo.RetailMainCategory.RetailCategoryType>
) : RecyclerView.Adapter<RetailCategoryGridAdapter.CategoryViewHolder>() {
    private var itemWidth: Int
    private var listener: CategoryClickListener? = null

    init {
        // 좌우 여백을 뺀 화면 너비를 4칸으로 나눈 폭
        itemWidth =
            (DisplayUtil.getDisplayMetrics(context).widthPixels - DisplayUtil.dpToPx(context, 14f) * 2).toInt() / 4
    }

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        val current = retailBigLevelList[position]
        viewHolder.bind(current)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): CategoryViewHolder {
        val binding = ViewRetailOrderMainGridItemBinding.inflateAttached(
            LayoutInflater.from(context),
            viewGroup,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return retailBigLevelList.size
    }

    /**
     * Inner, so each holder reads itemWidth and the adapter's current listener. A listener set
     * after binding still receives taps.
     */
    inner class CategoryViewHolder(private val binding: ViewRetailOrderMainGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RetailCategoryInfo.RetailMainCategory.RetailCategoryType?) {
            binding.rlContainer.layoutParams.width = itemWidth
            if (item != null) {
                binding.root.visibility = View.VISIBLE
                binding.tvTypeName.text = item.name
                binding.ivTypeImg.loadImageFull(item.imageURL)
                binding.rlContainer.setOnClickListener {
                    listener?.onCategoryClick(item)
                }
            } else {
                // INVISIBLE keeps the cell's space in the grid while hiding its contents.
                binding.root.visibility = View.INVISIBLE
            }
        }
    }

    fun setItemClickListener(listener: CategoryClickListener?) {
        this.listener = listener
    }

    interface CategoryClickListener {
        fun onCategoryClick(item: RetailCategoryInfo.RetailMainCategory.RetailCategoryType?)
    }
}
