/*
 * Feeds a ListView with the food items of an order, one row per Food showing its quantity and its
 * name. The adapter keeps a reference to the caller's list, not a copy, and clear and setFoods
 * change that list or swap the reference before telling the view to redraw. getView reuses
 * recycled rows through a holder stored in each row's tag.
 */
package com.calnenix.peper.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.v3.api.model.Food

/**
 * List view adapter for food items on the order map.
 */
class OrderMapListViewAdapter(
    private val context: Context,
    private var foods: ArrayList<Food>
) : BaseAdapter() {

    private var selectedIndex = -1

    /**
     * Clear data
     */
    fun clear() {
        // This empties the very list passed to the constructor or to setFoods, so the caller also
        // sees it empty.
        foods.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Food {
        return foods[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are only positions, so they do not stay stable when the list changes.
        return position.toLong()
    }

    fun setFoods(foods: ArrayList<Food>) {
        this.foods = foods
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return foods.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val viewHolder: OrderMapListViewHolder
        if (convertView == null) {
            viewHolder = OrderMapListViewHolder()
            convertView = LayoutInflater.from(context).inflate(
                ResourceIds.LayoutResources.view_order_map_food_item, parent, false
            )
            viewHolder.quantityView = convertView.findViewById(ResourceIds.Id.tvFoodNumber)
            viewHolder.nameView = convertView.findViewById(ResourceIds.Id.tvFoodName)
            convertView.tag = viewHolder
        } else {
            // A recycled row always carries the holder that was set when it was inflated.
            viewHolder = convertView.tag as OrderMapListViewHolder
        }
        val food = getItem(position)

        if (viewHolder.quantityView != null) {
            viewHolder.quantityView?.text = food.quantity.toString()
        }
        if (viewHolder.nameView != null) {
            viewHolder.nameView?.text = food.name
        }

        return convertView
    }

    protected class OrderMapListViewHolder {
        var quantityView: TextView? = null
        var nameView: TextView? = null
    }
}
