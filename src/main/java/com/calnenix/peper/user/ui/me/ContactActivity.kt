/*
 * Once READ_CONTACTS is granted, reads every phone-number row with its display name into contacts,
 * sorted by name. Rows that match the search text are copied into shown, which the list adapter
 * displays. Each text change reruns filter over the full list. If the permission is denied the
 * screen closes. The permission result has to be forwarded to permissionCheck for either callback
 * to run.
 */
package com.calnenix.peper.user.ui.me

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.calnenix.peper.R
import com.calnenix.peper.base.model.Contact
import com.calnenix.peper.databinding.ActivityContactBinding
import com.calnenix.peper.databinding.ContactBinding3
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.github.kayvannj.permission_utils.Func
import com.github.kayvannj.permission_utils.PermissionUtil

/** The phone's contacts, narrowed by the search text; a contact's send button starts a text message to it. */
class ContactActivity : BaseActivity() {

    val binding: ActivityContactBinding by lazy { ActivityContactBinding.inflate(layoutInflater) }
    /**
     * Every loaded phone row, filled once; shown is the subset the adapter reads and is rebuilt by
     * each filter.
     */
    private val contacts = ArrayList<Contact>()
    private val shown = ArrayList<Contact>()
    /**
     * Kept so onRequestPermissionsResult can hand the system's answer back to the request object.
     */
    private var permissionCheck: PermissionUtil.PermissionRequestObject? = null

    private val adapter = object : BaseAdapter() {
        override fun getCount() = shown.size

        override fun getItem(position: Int) = shown[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the binding stored in a recycled row's tag; a new row stores its own binding
            // there so the next reuse finds it.
            val row = convertView?.tag as? ContactBinding3
                ?: DataBindingUtil.inflate<ContactBinding3>(LayoutInflater.from(parent.context), R.layout.view_contact, parent, false)
                    .also { it.root.tag = it }
            val contact = shown[position]
            row.setContact(contact)
            // Applies the new contact at once, so a recycled row does not briefly show the
            // previous one.
            row.executePendingBindings()
            // Set again on every bind, so a recycled row always texts the contact it now shows.
            row.tvSend.setOnClickListener {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.phone)))
            }
            return row.root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.contacts))
        binding.lvContact.adapter = adapter
        binding.edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) = filter()
        })
        permissionCheck = PermissionUtil.with(this).request(Manifest.permission.READ_CONTACTS)
            .onAllGranted(object : Func() {
                override fun call() = loadContacts()
            })
            .onAnyDenied(object : Func() {
                override fun call() = finish()
            })
            .ask(REQUEST_CONTACTS)
    }

    private fun loadContacts() {
        val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        // Returns one row per phone number, so a contact with two numbers appears twice, sorted by
        // display name; a null cursor loads nothing.
        contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, columns[0])?.use {
            while (it.moveToNext()) {
                // Column indexes follow the projection order: 0 is the display name and 1 the
                // number.
                contacts.add(Contact().apply { name = it.getString(0); phone = it.getString(1) })
            }
        }
        // Applies any search text typed while the contacts were still loading.
        filter()
    }

    private fun filter() {
        val text = binding.edtSearch.text.toString().trim()
        shown.clear()
        // Names match ignoring case; numbers match as stored, formatting included. An empty search
        // keeps every contact, and "09" matches any number containing 09 anywhere.
        contacts.filterTo(shown) { it.name.orEmpty().contains(text, true) || it.phone.orEmpty().contains(text) }
        adapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so the granted or denied callback registered in onCreate runs.
        permissionCheck?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val REQUEST_CONTACTS = 10091
    }
}
