/*
 * Lists recommended items in a RecyclerView through ListAdapter, which diffs each submitted list
 * and rebinds the changed rows. Each row shows the name, store name and unit price, and for
 * discounted items only, the list price and saved amount. A tap reports the row's position and
 * item to itemClickListener.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.util.AddressFormatUtils
import com.calnenix.peper.databinding.ViewSmartRecommendBinding
import com.calnenix.peper.user.util.kotlin.loadImageWithOptions
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.user.util.kotlin.showSavedMoney
import com.calnenix.peper.v3.api.model.SmartRecommendItem

class SmartRecommendCollectionAdapter (private val context: Context) : ListAdapter<SmartRecommendItem, SmartRecommendCollectionAdapter.SmartRecommendViewHolder>(
    SmartRecommendCollectionAdapter.SmartRecommendDiffCallback
) {
    companion object {
        const val TAG = "SmartRecommendCollectionAdapter"
    }

    var selectedPosition = -1
    var itemClickListener: (( Int, SmartRecommendItem ) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartRecommendViewHolder {
        // Inflated without a parent, so the row root's layout parameters are dropped and the
        // layout manager's defaults apply instead.
        val binding = ViewSmartRecommendBinding.inflate(LayoutInflater.from(context))
        return SmartRecommendViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SmartRecommendViewHolder, position: Int) {
        val menu = getItem(position)

        // The listener is read at bind time, so changing itemClickListener affects a row only
        // after that row is bound again.
        viewHolder.bind(position, menu!!, itemClickListener)
    }

    /**
     * Both checks use equality, so an item whose fields changed does not count as the same item.
     * The diff then removes the old row and inserts a new one instead of updating it in place.
     */
    object SmartRecommendDiffCallback : DiffUtil.ItemCallback<SmartRecommendItem>() {
        override fun areItemsTheSame(oldItem: SmartRecommendItem, newItem: SmartRecommendItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SmartRecommendItem, newItem: SmartRecommendItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class SmartRecommendViewHolder (private val binding: ViewSmartRecommendBinding) : RecyclerView.ViewHolder(
        binding.root) {
        private fun notifyItemClicked (listener: (( Int, SmartRecommendItem ) -> Unit)?, position: Int,
                                       item: SmartRecommendItem, view: View) {
            listener?.invoke(position, item)
        }

        fun bind (position: Int, item: SmartRecommendItem, listener: (( Int, SmartRecommendItem ) -> Unit)? = null) {
            binding.tvName.text = item.name
            binding.tvStoreName.text = item.store_name

            val rawPriceString = context.getString(R.string.money2, item.list_price)
            val unitPriceString = context.getString(R.string.money2, item.unit_price)

            // Both discount views are hidden before the check because holders are reused. Without
            // this, a row recycled from a discounted item would keep showing that item's price and
            // savings.
            binding.tvListPrice.setViewHidden(true)
            binding.tvSavedMoney.setViewHidden(true)

            // 有折扣时显示原价和节省金额
            if (item.hasItemDiscount) {
                binding.tvListPrice.setViewHidden(false)
                binding.tvListPrice.text = AddressFormatUtils.formatPrice(rawPriceString)

                binding.tvSavedMoney.setViewHidden(false)
                val discount = item.discount
                binding.tvSavedMoney.showSavedMoney(discount)
            }
            
            binding.tvUnitPrice.text = unitPriceString
            binding.ivPicture.loadImageWithOptions(item.image)

            // The position captured here is the one from bind time. If rows move without being
            // rebound, the click reports the older position.
            binding.root.setOnClickListener { view -> notifyItemClicked(listener, position, item, view) }
        }
    }
}
