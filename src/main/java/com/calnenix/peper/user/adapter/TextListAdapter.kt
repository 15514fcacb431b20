/*
 * Shows a list of any type as rows made of a single TextView. A caller-supplied bindData function
 * fills in the text and itemClick handles a tap. The adapter passes both functions into each
 * holder when the holder is created.
 */
package com.calnenix.peper.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.databinding.ViewTextListBinding

/**
 * TextView로만 구성된 ListView
 */
class TextListAdapter<T>(var dataList: ArrayList<T>, private val bindData: (TextView, T) -> Unit, private val itemClick: (T) -> Unit)
    : RecyclerView.Adapter<TextListAdapter.TextViewHolder<T>>() {

    class TextViewHolder<T>(private val binding: ViewTextListBinding, private val bindData: (TextView, T) -> Unit, private val itemClick: (T) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T) {
            bindData(binding.tvText, item)
            itemView.setOnClickListener {
                itemClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: TextViewHolder<T>, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder<T> {
        // Inflating against the parent with attachToParent false gives the row the parent's layout
        // params without adding it to the parent.
        val view = ViewTextListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(view, bindData, itemClick)
    }

    /**
     * dataList is a plain list, so the caller must notify the adapter after changing or replacing
     * it.
     */
    override fun getItemCount() = dataList.size
}
