/*
 * Lists the foods of the order set on it, one row each, showing the name, the quantity as "x" plus
 * the number, and the amount with an "NT$" prefix. Setting order does not redraw the list, so the
 * caller must notify the adapter afterwards.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.databinding.OrderDetailsListChildBinding
import com.calnenix.peper.v3.api.model.Order

/**
 * The foods of the receipt's order, one row each: name, quantity and amount.
 */
class ReceiptFoodAdapter(val context: Context, val listView: RecyclerView) :
    RecyclerView.Adapter<ReceiptFoodAdapter.ViewHolder>() {

    var order: Order? = null

    class ViewHolder(val binding: OrderDetailsListChildBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null order or a null food list gives zero rows, so onBindViewHolder is reached only when
     * both exist.
     */
    override fun getItemCount(): Int = order?.foods?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OrderDetailsListChildBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val food = order!!.foods!![position]
        holder.binding.tvFoodName.text = food.name
        holder.binding.tvFoodNumber.text = "x${food.quantity}"
        // A totalPrice of 120 shows as "NT$120".
        holder.binding.tvFoodMoney.text = "NT$${food.totalPrice}"
    }
}
