/*
 * ListView adapter over a fixed plan list that shows each plan's name in a one-line row.
 */
package com.calnenix.peper.user.ui.dsub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calnenix.peper.v3.api.model.DSub

/** The plan rows of DSub0Lv2Activity; tapping a row shows that plan's monthly benefits there. */
class DSubAdapter(private val activity: DSub0Lv2Activity, private val dSubArr: ArrayList<DSub>) : BaseAdapter() {

    override fun getCount() = dSubArr.size

    override fun getItem(position: Int) = dSubArr[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows are reused; the cast holds because android.R.layout.simple_list_item_1 has
        // a TextView root.
        val view = (convertView ?: LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false)) as TextView
        view.text = getItem(position).name
        // The listener is set again on every bind, so a recycled row reports the plan now at its
        // position.
        view.setOnClickListener { activity.bindDSubInfo(getItem(position)) }
        return view
    }
}
