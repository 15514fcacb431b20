/*
 * Feeds an AdapterView with delivery addresses for a single-choice picker. getView inflates or
 * recycles a row and fills its title, label, detail and amr texts, depending on the row's position
 * and on which contact fields are present. It then checks and colors the row whose address id
 * matches selectedId. Clicking a row writes that address's id into selectedId and calls
 * notifyDataSetChanged, so every visible row is rebound and only the newly chosen one stays
 * checked. Selection is keyed by address id, not by position.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnenix.peper.R
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.v3.api.model.Address

/**
 * BaseAdapter of delivery address list
 */
class TooFarAddressAdapter(private val context: Context, addressLists: ArrayList<Address>) :
    BaseAdapter() {
    /**
     * Ends up holding the constructor's list itself (assigned in init), not a copy, so changes the
     * caller makes to that list show up after notifyDataSetChanged.
     */
    private var addresses: ArrayList<Address> = ArrayList()
    /**
     * -1 means no row starts checked, unless some address has id -1; it is compared against
     * Address.id, never against positions.
     */
    var selectedId: Long = -1

    override fun getCount(): Int {
        return addresses.size
    }

    override fun getItem(position: Int): Address {
        return addresses[position]
    }

    /**
     * Returns the position rather than Address.id; the selection logic in getView does not use
     * this value.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val viewHolder: ViewHolder
        val view: View
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // child lookups are cached in the tag; otherwise the cached holder is reused and every
        // field below is overwritten.
        if (convertView == null) {
            viewHolder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.view_too_far_address, parent, false)
            viewHolder.rootView = view.findViewById(R.id.llRoot)
            viewHolder.radioButton = view.findViewById(R.id.rbSel)
            viewHolder.titleView = view.findViewById(R.id.tv1)
            viewHolder.labelView = view.findViewById(R.id.tv15)
            viewHolder.detailView = view.findViewById(R.id.tv2)
            viewHolder.amrView = view.findViewById(R.id.tv3)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        val address = getItem(position)

        //display different content for current address
        if (position == 0) {
            // Row 0 is treated as the current location whatever its contents: a fixed bold title,
            // addressShowing as the only detail, and label and amr hidden.
            viewHolder.titleView!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewHolder.titleView!!.text = "使用目前位置"
            viewHolder.labelView!!.visibility = View.GONE
            viewHolder.detailView!!.text = address.addressShowing
            viewHolder.detailView!!.visibility = View.VISIBLE
            viewHolder.amrView!!.visibility = View.GONE
        } else {
            // Typeface and every visibility are set again in each branch because a recycled row
            // may still carry row 0's bold title or hidden views.
            viewHolder.titleView!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Built only to test for missing contact data: with phone and name both empty and the
            // label giving an empty string, the pattern yields space, dash, space, space, which
            // the check below matches.
            val line1 = String.format(
                "%s - %s %s",
                address.contactPhone,
                address.contactName,
                nullToEmpty(address.label)
            )
            // no contact info: the address itself becomes the title
            if (line1 == " -  ") {
                viewHolder.titleView!!.text =
                    nullToEmpty(address.cityName) + nullToEmpty(address.areaName) + address.street
                viewHolder.labelView!!.visibility = View.GONE
                viewHolder.detailView!!.text = nullToEmpty(address.remark)
                // The remark line is shown only when remark is non-null and non-empty.
                viewHolder.detailView!!.visibility =
                    if (address.remark != null && address.remark!!.isNotEmpty()) View.VISIBLE else View.GONE
                viewHolder.amrView!!.text = nullToEmpty(address.amrName)
                viewHolder.amrView!!.visibility =
                    if (address.amrName != null && address.amrName!!.isNotEmpty()) View.VISIBLE else View.GONE
            } else {
                viewHolder.titleView!!.text =
                    String.format("%s - %s", address.contactPhone, address.contactName)
                viewHolder.labelView!!.text = nullToEmpty(address.label)
                // The label is shown only when the text just set on the view is non-empty.
                viewHolder.labelView!!.visibility =
                    if (viewHolder.labelView!!.text != "") View.VISIBLE else View.GONE
                // Joins city, area, street and remark with no separators.
                viewHolder.detailView!!.text =
                    nullToEmpty(address.cityName) + nullToEmpty(address.areaName) + address.street + nullToEmpty(
                        address.remark
                    )
                viewHolder.detailView!!.visibility = View.VISIBLE
                viewHolder.amrView!!.text = nullToEmpty(address.amrName)
                viewHolder.amrView!!.visibility =
                    if (address.amrName != null && address.amrName!!.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
        // The checked state and all four text colors follow selectedId on every bind, so a
        // recycled row never keeps the highlight of the address it showed before.
        if (address.id == selectedId) {
            viewHolder.radioButton!!.isChecked = true
            viewHolder.titleView!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app2023_main_C02D40
                )
            )
            viewHolder.labelView!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app2023_main_C02D40
                )
            )
            viewHolder.detailView!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app2023_main_C02D40
                )
            )
            viewHolder.amrView!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app2023_main_C02D40
                )
            )
        } else {
            viewHolder.radioButton!!.isChecked = false
            viewHolder.titleView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
            viewHolder.labelView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
            viewHolder.detailView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
            viewHolder.amrView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // The listener is set again on every bind so that it captures this row's address;
        // notifyDataSetChanged then rebinds all rows, which unchecks the previously selected one.
        viewHolder.rootView!!.setOnClickListener {
            selectedId = address.id
            notifyDataSetChanged()
        }
        return view
    }

    /**
     * Caches the six child views, looked up once per inflated row; the fields stay null until
     * getView fills them.
     */
    protected class ViewHolder {
        var rootView: View? = null
        var radioButton: RadioButton? = null
        var titleView: TextView? = null
        var labelView: TextView? = null
        var detailView: TextView? = null
        var amrView: TextView? = null
    }

    /**
     * Runs after the property initializers and replaces the empty list with the constructor
     * argument.
     */
    init {
        addresses = addressLists
    }
}
