/*
 * Shows search-history strings as tags through a ListAdapter, diffing lists by plain string
 * equality. Each tag reports taps on its text and on its delete icon to a single optional
 * TagClickListener, which decides what to do with them.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.databinding.ViewSearchHistoryTagBinding

/**
 * 带删除按钮的历史标签列表适配器
 */
class TagListAdapter(
    private val context: Context
) : ListAdapter<String, TagListAdapter.TagViewHolder>(TagDiffCallback) {

    interface TagClickListener {
        fun onTagClick(tag: String)
        fun onTagDelete(position: Int)
    }

    private var listener: TagClickListener? = null

    fun setOnTagClickListener(listener: TagClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ViewSearchHistoryTagBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // The bound position is passed along but is not used by the delete handler.
        holder.bind(position, getItem(position))
    }

    inner class TagViewHolder(
        private val binding: ViewSearchHistoryTagBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, tag: String) {
            binding.tagText.text = tag

            binding.tagText.setOnClickListener {
                listener?.onTagClick(tag)
            }

            binding.deleteIcon.setOnClickListener {
                // Reads adapterPosition at click time, so a row shifted by earlier deletions
                // reports its current index, not the index it was bound at.
                listener?.onTagDelete(adapterPosition)
            }
        }
    }

    /**
     * DiffUtil 回调
     */
    object TagDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Strings have no separate identity, so equal text counts as the same item and as
         * unchanged content.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
