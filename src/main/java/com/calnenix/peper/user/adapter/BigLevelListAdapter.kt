/*
 * Shows RetailBigLevel entries as rows, each with a name and a center-cropped image, and feeds
 * them through ListAdapter so each submitted list is diffed by RetailImageDiffCallback. Each bind
 * gives the row its item and the listener held at that moment. A tap on the row container forwards
 * the item to that listener. Clicks are reported through RetailBigAdapter.OnItemClickListener, so
 * one listener object can serve both adapters.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.RetailBigAllItemBinding
import com.calnenix.peper.user.util.GlideType
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.v3.api.model.RetailBigLevel

class BigLevelListAdapter(private val context: Context) :
    ListAdapter<RetailBigLevel, BigLevelListAdapter.RetailImageViewHolder>(
        RetailImageDiffCallback
    ) {
    //목록 클릭 이벤트
    private var clickListener: RetailBigAdapter.OnItemClickListener? = null

    override fun onBindViewHolder(
        viewHolder: RetailImageViewHolder,
        position: Int
    ) {
        val current = getItem(position)
        // getItem reads the list ListAdapter currently holds, which follows the last submitted
        // list once its diff has been applied.
        viewHolder.bind(current, clickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RetailImageViewHolder {
            val binding = RetailBigAllItemBinding.inflate(LayoutInflater.from(context))
            return RetailImageViewHolder(binding)
    }

    /* 클릭 리스너 등록 */
    fun setClickListener(listener: RetailBigAdapter.OnItemClickListener) {
        clickListener = listener
    }

    class RetailImageViewHolder(private val binding: RetailBigAllItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bigLevel: RetailBigLevel, listener: RetailBigAdapter.OnItemClickListener?) {
            binding.tvName.text = bigLevel.name
            binding.sivImage.loadImageFull(
                bigLevel.imageUrl,
                ResourceIds.Drawable2.ic_placeholder_small,
                GlideType.CENTER_CROP,
            )


            binding.llContainer.setOnClickListener {
                handleClick(listener, bigLevel, it)
            }
        }

        private fun handleClick(listener: RetailBigAdapter.OnItemClickListener?, item: RetailBigLevel, v: View) {
            listener?.onItemClick(item)
        }
    }

    interface ImageItemClickListener {
        fun onItemClick(item: RetailBigLevel)
    }
    /**
     * Both checks use full equality, so an item whose fields change counts as a different item
     * rather than an updated one.
     */
    object RetailImageDiffCallback : DiffUtil.ItemCallback<RetailBigLevel>() {
        override fun areItemsTheSame(oldItem: RetailBigLevel, newItem: RetailBigLevel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RetailBigLevel, newItem: RetailBigLevel): Boolean {
            return oldItem == newItem
        }

    }
}
