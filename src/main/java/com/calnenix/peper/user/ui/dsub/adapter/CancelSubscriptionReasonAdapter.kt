/*
 * Renders cancel reasons as a single-choice list, with the selected row tracked by position in
 * selectedPosition. Clicking an unselected row refreshes the old and new rows and reports the new
 * reason, but only after a reason-selected listener is set. The row whose id is 99 reveals a
 * remark field when checked. Its text is kept in the shared otherText and sent to the text
 * listener on every edit. Lists go through an AsyncListDiffer, so item count and binding follow
 * the differ's current list.
 */
package com.calnenix.peper.user.ui.dsub.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.DishSubItemBinding
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.calnenix.peper.v3.api.model.DSubCancelReason

class CancelSubscriptionReasonAdapter : RecyclerView.Adapter<CancelSubscriptionReasonAdapter.ViewHolder>() {

    /**
     * If this is not set, row clicks change nothing, because handleItemClick does all its work
     * inside let.
     */
    private var reasonSelectedListener: ((reason: DSubCancelReason, position: Int) -> Unit)? = null
    /**
     * This code passes true when the text is non-empty and false otherwise, never null.
     */
    private var otherTextListener: ((isReasonSelected: Boolean?, text: String, reason: DSubCancelReason, position: Int) -> Unit)? = null
    /**
     * Last remark text typed. It is not cleared when the selection moves away, so it comes back
     * the next time the id-99 row is checked.
     */
    var otherText: String = ""
    /**
     * Because selection is stored by index, submitting a reordered list keeps the index rather
     * than the reason.
     */
    var selectedPosition = -1 // 初始化为未选中状态

    private val diffCallback = ReasonDiffCallback()
    val differ : AsyncListDiffer<DSubCancelReason> = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reason = differ.currentList[position]
        holder.bindView(reason, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DishSubItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_dsub1_lv3,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    /**
     * The diff runs off the main thread, and selectedPosition is not reset.
     */
    fun submitList(newArr: List<DSubCancelReason>) {
        differ.submitList(newArr);
    }

    fun setOnReasonSelectedListener(listener: (reason: DSubCancelReason, position: Int) -> Unit) {
        this.reasonSelectedListener = listener
    }

    fun setOnOtherTextChangedListener(listener: (isReasonSelected: Boolean?, text: String, reason: DSubCancelReason, position: Int) -> Unit) {
        this.otherTextListener = listener
    }

    inner class ViewHolder(private val binding: DishSubItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the watcher this holder added, so a rebind can remove it; otherwise recycled
         * holders would stack watchers that report a stale item and position.
         */
        private var remarkWatcher: TextWatcher? = null

        fun bindView(item: DSubCancelReason, i: Int) {
            val b:DishSubItemBinding = binding
            val adapter:CancelSubscriptionReasonAdapter = this@CancelSubscriptionReasonAdapter

            remarkWatcher?.let { b.remarkEdit.removeTextChangedListener(it) }
            remarkWatcher = null

            b.radioButton.text = item.label
            b.radioButton.isChecked = (i == adapter.selectedPosition) // 选中状态的判断

            if (item.id == 99) { // 特殊逻辑处理（其他情况）
                if (b.radioButton.isChecked) {
                    b.remarkEdit.isEnabled = true
                    // The text is restored before the new watcher is attached, so restoring
                    // otherText does not trigger otherTextListener.
                    b.remarkEdit.setText(adapter.otherText)
                } else {
                    b.remarkEdit.isEnabled = false
                }

                // 监听输入框文字变化
                val watcher = object : SimpleTextWatcher() {
                    override fun afterTextChanged(editable: Editable?) {
                        adapter.otherText = editable.toString()
                        if (adapter.otherText.isNotEmpty()) {
                            // For example, typing "abc" reports (true, "abc", item, i), and
                            // clearing the field reports (false, "", item, i). Here i is the
                            // position captured at bind time.
                            adapter.otherTextListener?.invoke(true, adapter.otherText, item, i)
                        } else {
                            adapter.otherTextListener?.invoke(false, adapter.otherText, item, i)
                        }
                    }
                }
                b.remarkEdit.addTextChangedListener(watcher)
                remarkWatcher = watcher
            }

            // 根据条件控制显示
            if (item.id == 99 && b.radioButton.isChecked) {
                b.label.visibility = View.VISIBLE
                b.remarkEdit.visibility = View.VISIBLE
            } else {
                b.label.visibility = View.GONE
                b.remarkEdit.visibility = View.GONE
            }

            // ✅ 点击 Item 统一处理选中
            binding.root.setOnClickListener {
                handleItemClick(adapter, i, item, it)
            }
        }

        // 通用的 Item 点击处理
        private fun  handleItemClick(adapter: CancelSubscriptionReasonAdapter, i: Int, item: DSubCancelReason, view: View) {
            adapter.reasonSelectedListener?.let { listener ->
                if (adapter.selectedPosition != i) { // 避免重复刷新
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = i

                    // Update the UI for the newly selected RadioButton
                    adapter.notifyItemChanged(adapter.selectedPosition)

                    // Notify any listeners that the selected item has changed
                    listener.invoke(item, i)
                }
            }
        }
    }

    /**
     * Both checks compare only id, so an item whose id is unchanged but whose label changed is not
     * rebound by the diff.
     */
    class ReasonDiffCallback : DiffUtil.ItemCallback<DSubCancelReason>() {
        override fun areItemsTheSame(oldItem: DSubCancelReason, newItem: DSubCancelReason): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DSubCancelReason, newItem: DSubCancelReason): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
