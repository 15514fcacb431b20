/*
 * Shows the map picker's address matches, one row per result with its formatted address. Item ids
 * are the row positions.
 */
package com.calnenix.peper.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calnenix.peper.base.model.TextSearch
import com.calnenix.peper.databinding.ViewItemAddressFilterBinding

/**
 * Address search results of the map picker, one formatted address a row.
 */
class TextSearchAdapter(private val list: List<TextSearch>) : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): TextSearch = list[position]

    /**
     * The position doubles as the id, so ids are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not used; every call inflates a fresh row.
        val binding = ViewItemAddressFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvAddress.text = list[position].formattedAddress
        return binding.root
    }
}
