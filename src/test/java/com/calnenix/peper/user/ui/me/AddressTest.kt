/*
 * Drives the address screens under Robolectric against an OrderBackend. Before each test the
 * backend's user is saved as signed in; each test then builds EditAddressActivity, AddressActivity
 * or AddressMapActivity, clicks their views and checks toasts, the finishing state,
 * AddressManager's current address and the addresses that backend.api lists. AddressManager holds
 * the chosen address across activities, so it is cleared after every test along with stopping the
 * backend server. Saves are asynchronous, so each test waits with waitFor until the activity is
 * finishing before it asserts anything.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.EditText
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Address
import com.jcodecraeer.xrecyclerview.XRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @Before
    fun signIn() {
        // The user is read from the backend's getUserInfo so the saved session matches what the
        // backend serves, and the !! makes setup fail at once if the body is missing.
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() {
        // AddressManager keeps the chosen address beyond one activity, so without clearing it one
        // test's address would leak into the next.
        AddressManager.clearAddress()
        backend.server.stop()
    }

    /**
     * picked fills both the split fields and addressShowing: tests compare street after a save and
     * addressShowing on the list row (tv2).
     */
    private val picked = Address().apply {
        cityName = "臺北市"; areaName = "大安區"; street = "復興南路一段100號"; addressShowing = "臺北市大安區復興南路一段100號"
        lat = 25.04; lng = 121.54
    }

    /**
     * The second extra opens the screen as a new-address form rather than an edit, so completing
     * it creates an entry.
     */
    private fun newAddress(): Intent = Intent(RuntimeEnvironment.getApplication(), EditAddressActivity::class.java)
        .putExtra("EXTRA_ADDRESS", picked).putExtra("EXTRA_IS_ADD_NEW_ADDRESS_填表", true)

    @Test
    fun newAddressIsSavedOnceThePhoneIsGiven() {
        val screen = Robolectric.buildActivity(EditAddressActivity::class.java, newAddress()).setup().get()
        val phone = screen.findViewById<EditText>(R.id.etPhone)
        // An empty phone must be refused: tapping complete shows the phone_empty_invalid toast and
        // leaves the screen open.
        phone.setText("")
        screen.findViewById<View>(R.id.tvComplete).performClick()
        assertEquals(screen.getString(R.string.phone_empty_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        phone.setText("0911222333")
        screen.findViewById<View>(R.id.tvComplete).performClick()
        // Only once the activity finishes are AddressManager's street and contactPhone expected to
        // hold picked's street and the typed phone.
        waitFor { screen.isFinishing }
        assertEquals("復興南路一段100號", AddressManager.getAddress()!!.street)
        assertEquals("0911222333", AddressManager.getAddress()!!.contactPhone)
    }

    @Test
    fun addressListShowsSavedAddressAndChoosingItSetsIt() {
        Robolectric.buildActivity(EditAddressActivity::class.java, newAddress()).setup().get().apply {
            findViewById<EditText>(R.id.etPhone).setText("0911222333")
            findViewById<View>(R.id.tvComplete).performClick()
            waitFor { isFinishing }
        }
        // Clearing the current address first means the later getAddress result can only come from
        // tapping the row.
        AddressManager.clearAddress()
        val list = Robolectric.buildActivity(AddressActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java)
            .putExtra("EXTRA_RESET_ADDRESS", true).putExtra("EXTRA_SHOW_RESET_LOCAL_ADDRESS_BTN", false)).setup().get()
        val rv = list.findViewById<XRecyclerView>(R.id.rvAddress)
        // XRecyclerView creates rows only when laid out, so each poll measures it and lays it out
        // at 1080 by 1920 before looking for tv2.
        waitFor { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.findViewById<View>(R.id.tv2) != null }
        assertEquals("臺北市大安區復興南路一段100號", rv.findViewById<android.widget.TextView>(R.id.tv2).text.toString())
        // Tapping rlContent chooses the row, which makes its address AddressManager's current one
        // again.
        rv.findViewById<View>(R.id.rlContent).performClick()
        assertEquals("復興南路一段100號", AddressManager.getAddress()!!.street)
    }

    /**
     * Reads page 1 of the saved addresses straight from the backend, so the assertions see what
     * was stored rather than what a screen shows.
     */
    private fun saved() = backend.api.listAddresses(1).execute().body()!!.data!!

    /** Lays the address list out until it shows (or no longer shows) a row. */
    private fun AddressActivity.waitForRow(shown: Boolean) = findViewById<XRecyclerView>(R.id.rvAddress).let { rv ->
        waitFor { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); (rv.findViewById<View>(R.id.tv2) != null) == shown }
    }

    /** The address list with one saved address laid out. */
    private fun listWithOneAddress(): AddressActivity {
        // Seeds the backend with one address built from picked, labelled Home and given a phone,
        // before the list is opened and waited on until that row is laid out.
        backend.api.addAddressV3("", picked.street, "", picked.cityName, picked.areaName, picked.lat, picked.lng, 0, "Home",
            "0911222333", "Mei", null, null).execute()
        return Robolectric.buildActivity(AddressActivity::class.java, Intent(app, AddressActivity::class.java)).setup().get()
            .apply { waitForRow(true) }
    }

    @Test
    fun editingAnAddressNeedsAPhoneAndSavesToTheBackend() {
        val list = listWithOneAddress()
        list.findViewById<View>(R.id.ivEditAddress).performClick()
        // The edit screen is built from the intent the list started for the row, so it opens in
        // edit mode, which the edit_your_delivery_address title shows.
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals(edit.getString(R.string.edit_your_delivery_address), edit.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        edit.findViewById<EditText>(R.id.etPhone).setText("")
        edit.findViewById<View>(R.id.tvComplete).performClick()
        assertEquals(edit.getString(R.string.phone_empty_invalid), ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.etPhone).setText("0922333444")
        edit.findViewById<EditText>(R.id.etLabel).setText("Office")
        edit.findViewById<View>(R.id.tvComplete).performClick()
        waitFor { edit.isFinishing }
        // Exactly one saved entry must remain, now carrying the new label and phone, so the edit
        // replaced the address instead of adding a second one.
        assertEquals(listOf("Office" to "0922333444"), saved().map { it.label to it.contactPhone })
    }

    @Test
    fun aMapPickKeepsWhatWasTypedInTheOtherFields() {
        val screen = Robolectric.buildActivity(EditAddressActivity::class.java, newAddress()).setup().get()
        screen.findViewById<EditText>(R.id.etLabel).setText("Office")
        screen.findViewById<EditText>(R.id.etPhone).setText("0922333444")
        // tvAddress starts the map picker for a result, and receiveResult returns a different
        // address as if it had been picked there.
        screen.findViewById<View>(R.id.tvAddress).performClick()
        val other = Address().apply { cityName = "臺北市"; areaName = "信義區"; street = "市府路1號"; lat = 25.03; lng = 121.56 }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_ADDRESS", other))
        // The shown address is city plus area plus street of the returned address, while the typed
        // label and phone survive the result.
        assertEquals("臺北市信義區市府路1號", screen.findViewById<android.widget.TextView>(R.id.tvAddress).text.toString())
        assertEquals("Office", screen.findViewById<EditText>(R.id.etLabel).text.toString())
        assertEquals("0922333444", screen.findViewById<EditText>(R.id.etPhone).text.toString())
    }

    @Test
    fun deletingAnAddressRemovesItFromTheListAndTheBackend() {
        val list = listWithOneAddress()
        // tvRight on the row deletes it; the list is polled until no tv2 row is left, and then the
        // backend must hold zero addresses.
        list.findViewById<View>(R.id.tvRight).performClick()
        list.waitForRow(false)
        assertEquals(0, saved().size)
    }

    @Test
    fun mapPickRefusesAnEmptySearchAndSavesTheDefaultAddressAfterLogin() {
        val map = Robolectric.buildActivity(AddressMapActivity::class.java, Intent(app, AddressMapActivity::class.java)
            .putExtra("EXTRA_ADDRESS", picked).putExtra("SAVE_DEFAULT_ADDRESS", true)).setup().get()
        // A search of blanks only is refused with a toast that points to using the current
        // location instead.
        map.binding.etAddress.setText(" ")
        map.binding.etAddress.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(map.getString(R.string.use_your_current_location_2), ShadowToast.getTextOfLatestToast())
        map.binding.btnComplete.performClick()
        waitFor { map.isFinishing }
        // With SAVE_DEFAULT_ADDRESS set, completing returns RESULT_OK, saves a single address with
        // isDefault 1 and makes it AddressManager's current address, matched by id.
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        assertEquals(1, saved().single().isDefault)
        assertEquals(saved().single().id, AddressManager.getAddress()!!.id)
    }
}
