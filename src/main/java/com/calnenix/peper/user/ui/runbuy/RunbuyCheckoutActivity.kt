/*
 * Builds an errand-run checkout screen in code: a summary text above a list of foods and a list of
 * nearby places to buy at. The RunStore and the starting remark arrive as intent extras set by
 * start. uiData holds what the user picks, and every change ends in refreshUi, which rewrites the
 * summary from runStore and uiData. The nearby places come from one getRunStore search around the
 * store when the screen opens, and picking one sets uiData.buyAddress. Edits go through plain text
 * dialogs from input, and a place picked on AddressMapActivity comes back through
 * onActivityResult.
 */
package com.calnenix.peper.user.ui.runbuy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.me.AddressMapActivity
import com.calnenix.peper.user.util.kotlin.AppointmentDay
import com.calnenix.peper.user.util.kotlin.AppointmentTime
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.Address
import com.calnenix.peper.v3.api.model.RunFood
import com.calnenix.peper.v3.api.model.RunStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Errand-run checkout at a store outside the platform: what to buy, where to buy it, when, and a remark. */
class RunbuyCheckoutActivity : BaseActivity() {

    /**
     * One nearby place as listed. In the shown code only address, lat and lng are read, when a row
     * is picked.
     */
    class SearchAddress {
        var placeId = ""
        var name = ""
        var address = ""
        var lat = 0.0
        var lng = 0.0
        var distanceText = ""
        var distance = 0f
    }

    /**
     * The user's choices so far. A null day, time or buy address means not chosen, and refreshUi
     * then leaves that line out.
     */
    class UiData {
        var buyAddress: Address? = null
        var selectAppointmentTime: AppointmentTime? = null
        var selectAppointmentDay: AppointmentDay? = null
        var remark = ""
    }

    /** Rows of a tvText / tvDistance pair, filled by [bind]. */
    class RowAdapter<T>(private val bind: (View, T) -> Unit, private val click: (T) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Callers replace the whole list and then notify the adapter; the list is never edited in
         * place here.
         */
        var items = ArrayList<T>()

        /**
         * Rows are built in code. tvText takes the width left over (width 0, weight 1) and
         * tvDistance wraps its text at the right end; -2 is WRAP_CONTENT for the row height.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context)
            row.addView(TextView(parent.context).apply { id = R.id.tvText }, LinearLayout.LayoutParams(0, -2, 1f))
            row.addView(TextView(parent.context).apply { id = R.id.tvDistance })
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // All row content comes from the bind lambda, so one adapter class serves foods,
            // places and stores.
            bind(holder.itemView, items[position])
            holder.itemView.setOnClickListener { click(items[position]) }
        }

        override fun getItemCount() = items.size
    }

    val uiData = UiData()
    /**
     * Set from the intent in onCreate; reading it before that throws.
     */
    lateinit var runStore: RunStore
    private val summary by lazy { TextView(this) }

    /**
     * Each food shows its name and a count such as x3. Tapping it opens the text dialog prefilled
     * with its name.
     */
    val foodAdapter = RowAdapter<RunFood>({ view, food ->
        view.findViewById<TextView>(R.id.tvText).text = food.name
        view.findViewById<TextView>(R.id.tvDistance).text = "x${food.quantity}"
    }) { food -> input(food.name, EditFoodNameAction(food, this)) }

    val searchAddressListAdapter = RowAdapter<SearchAddress>(SearchAddressBinder) {
        // A picked place becomes the buy address, with only the street and the coordinates filled.
        uiData.buyAddress = Address().apply { street = it.address; lat = it.lat; lng = it.lng }
        refreshUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast needs a RunStore extra, so this screen must be opened through start.
        runStore = intent.getSerializableExtra(EXTRA_RUN_STORE) as RunStore
        // A missing remark extra becomes empty, so uiData.remark is never null.
        uiData.remark = intent.getStringExtra(EXTRA_REMARK).orEmpty()
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(summary)
        summary.setOnClickListener { ShowOptions3(this)() }
        // Foods come first and places second, both under the summary.
        for (adapter in listOf(foodAdapter, searchAddressListAdapter)) {
            content.addView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter })
        }
        setContentView(content)
        setTitle(runStore.name.orEmpty())
        setRightText("更多")
        baseBinding.tvRight.setOnClickListener(View.OnClickListener { ShowOptions1(this)() })
        // The search runs asynchronously, so refreshUi first draws the summary before any places
        // arrive.
        searchBuyAddress()
        refreshUi()
    }

    /** Stores near the run store, offered as places to buy at. */
    private fun searchBuyAddress() {
        // Searches around the store's own coordinates, with the store's name as the keyword.
        ApiClient.getApi(this).getRunStore(1, runStore.lat, runStore.lng, runStore.name.orEmpty(), 1)
            .enqueue(object : Callback<RequestListResult<RunStore>> {
                override fun onResponse(call: Call<RequestListResult<RunStore>>, response: Response<RequestListResult<RunStore>>) {
                    if (ApiClient.hasError(this@RunbuyCheckoutActivity, response)) return
                    // A reply without a body or without data adds nothing.
                    response.body()?.data?.let { SearchResultsHandler(this@RunbuyCheckoutActivity)(it) }
                }

                override fun onFailure(call: Call<RequestListResult<RunStore>>, t: Throwable) =
                    ApiClient.handleFailure(this@RunbuyCheckoutActivity, t)
            })
    }

    /**
     * listOfNotNull drops the parts that are not set, but the remark is never null, so it always
     * ends the text. For example, store address A with nothing else chosen gives A followed by an
     * empty line.
     */
    fun refreshUi() {
        summary.text = listOfNotNull(runStore.address, uiData.buyAddress?.street,
            uiData.selectAppointmentDay?.title, uiData.selectAppointmentTime?.title, uiData.remark).joinToString("\n")
    }

    fun showOptions() {
        val options = arrayOf("新增商品", "備註", "購買地址", "預約時間")
        // Positions 0 to 3 add a food, edit the remark, pick the buy address on the map and choose
        // the time; else covers the last one.
        AlertDialog.Builder(this).setItems(options) { _, which ->
            when (which) {
                0 -> input("", AddFoodItemAction(this))
                1 -> input(uiData.remark, RemarkAction(this))
                2 -> startActivityForResult(Intent(this, AddressMapActivity::class.java), REQUEST_ADDRESS)
                else -> AppointmentTimeManager.show(this, false, uiData.selectAppointmentDay, uiData.selectAppointmentTime,
                    onConfirm = AppointmentTimeResponse(this))
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick from the map screen is handled; a cancelled pick changes nothing.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) AddressResultHandler(data, this)()
    }

    /**
     * Shows one text field prefilled with text. onDone gets the typed text only when OK is tapped;
     * dismissing the dialog drops the text.
     */
    private fun input(text: String?, onDone: (String) -> Unit) {
        val edit = EditText(this).apply { setText(text) }
        AlertDialog.Builder(this).setView(edit)
            .setPositiveButton(android.R.string.ok) { _, _ -> onDone(edit.text.toString()) }.show()
    }

    /**
     * Uses the default locale, so the decimal separator follows the device; 1.236 with digits 2
     * gives 1.24.
     */
    fun formatDistance(value: Double, digits: Int): String = String.format("%.${digits}f", value)

    companion object {
        private const val EXTRA_RUN_STORE = "EXTRA_RUN_STORE"
        private const val EXTRA_REMARK = "EXTRA_REMARK"
        // The request code for AddressMapActivity, checked in onActivityResult.
        private const val REQUEST_ADDRESS = 1

        fun start(context: Context, runStore: RunStore, remark: String) {
            context.startActivity(Intent(context, RunbuyCheckoutActivity::class.java).putExtra(EXTRA_RUN_STORE, runStore)
                .putExtra(EXTRA_REMARK, remark))
        }
    }
}
