package com.calnenix.peper.user.ui.me

import android.content.Intent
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
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() = backend.server.stop()

    private val picked = Address().apply {
        cityName = "臺北市"; areaName = "大安區"; street = "復興南路一段100號"; addressShowing = "臺北市大安區復興南路一段100號"
        lat = 25.04; lng = 121.54
    }

    private fun newAddress(): Intent = Intent(RuntimeEnvironment.getApplication(), EditAddressActivity::class.java)
        .putExtra("EXTRA_ADDRESS", picked).putExtra("EXTRA_IS_ADD_NEW_ADDRESS_填表", true)

    @Test
    fun newAddressIsSavedOnceThePhoneIsGiven() {
        val screen = Robolectric.buildActivity(EditAddressActivity::class.java, newAddress()).setup().get()
        val phone = screen.findViewById<EditText>(R.id.etPhone)
        phone.setText("")
        screen.findViewById<View>(R.id.tvComplete).performClick()
        assertEquals(screen.getString(R.string.phone_empty_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        phone.setText("0911222333")
        screen.findViewById<View>(R.id.tvComplete).performClick()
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
        AddressManager.clearAddress()
        val list = Robolectric.buildActivity(AddressActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java)
            .putExtra("EXTRA_RESET_ADDRESS", true).putExtra("EXTRA_SHOW_RESET_LOCAL_ADDRESS_BTN", false)).setup().get()
        val rv = list.findViewById<XRecyclerView>(R.id.rvAddress)
        waitFor { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.findViewById<View>(R.id.tv2) != null }
        assertEquals("臺北市大安區復興南路一段100號", rv.findViewById<android.widget.TextView>(R.id.tv2).text.toString())
        rv.findViewById<View>(R.id.rlContent).performClick()
        assertEquals("復興南路一段100號", AddressManager.getAddress()!!.street)
    }
}
