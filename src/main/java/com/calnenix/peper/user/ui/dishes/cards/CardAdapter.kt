/*
 * Shows a list of card pages in a RecyclerView and lets each page's image slots open a store list.
 * onCreateViewHolder builds a CardView from the parent's inflater and wraps it in a
 * CardViewHolder. onBindViewHolder passes the page at that position to the holder, then wires up
 * to ten image slots to StoreListActivity. getItemCount and onBindViewHolder both read
 * cardOut.pages on every call, so they always work from the same list.
 */
package com.calnenix.peper.user.ui.dishes.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.user.ui.dishes.StoreListActivity

/**
 * cardOut supplies the pages, and an adapter position is used directly as an index into
 * cardOut.pages.
 */
class CardAdapter(private val cardOut: CardPageList) : RecyclerView.Adapter<CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cardView = CardView(inflater, parent)
        return CardViewHolder(cardView)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // The position must be below pages.size, which holds because getItemCount returns that
        // same size.
        val item = cardOut.pages[position]
        holder.bind(item)

        holder.cardView.apply {
            // The context comes from the bound view's root and is captured by every click lambda
            // below.
            val context = getBinding().root.context
            // Slot n (shapeImage01 to shapeImage10) opens storeTypes[n-1], and each size check
            // guards that index. For example, with three store types only shapeImage01 to
            // shapeImage03 get a listener, and store types past the tenth get none.
            if (item.storeTypes.size > 0) getBinding().shapeImage01.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[0])
            }
            if (item.storeTypes.size > 1) getBinding().shapeImage02.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[1])
            }
            if (item.storeTypes.size > 2) getBinding().shapeImage03.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[2])
            }
            if (item.storeTypes.size > 3) getBinding().shapeImage04.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[3])
            }
            if (item.storeTypes.size > 4) getBinding().shapeImage05.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[4])
            }
            if (item.storeTypes.size > 5) getBinding().shapeImage06.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[5])
            }
            if (item.storeTypes.size > 6) getBinding().shapeImage07.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[6])
            }
            if (item.storeTypes.size > 7) getBinding().shapeImage08.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[7])
            }
            if (item.storeTypes.size > 8) getBinding().shapeImage09.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[8])
            }
            if (item.storeTypes.size > 9) getBinding().shapeImage10.setOnClickListener {
                StoreListActivity.start(context, item.storeTypes[9])
            }
        }
    }

    /**
     * The count comes from the same list that onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return cardOut.pages.size
    }
}
