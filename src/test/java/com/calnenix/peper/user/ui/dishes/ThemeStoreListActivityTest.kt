/*
 * Opens ThemeStoreListActivity by subject id through OrderBackend.started. It checks that a known
 * theme shows its stores, title and promo text, and that an unknown id ends in an alert carrying
 * the backend's message.
 */
package com.calnenix.peper.user.ui.dishes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ThemeStoreListActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    /**
     * Each call builds and shows a fresh screen. For id 99 the screen itself is not kept, since
     * only the alert matters.
     */
    private fun open(subjectId: Int) = Robolectric.buildActivity(ThemeStoreListActivity::class.java,
        OrderBackend.started { ThemeStoreListActivity.start(it, subjectId) }).setup().get()

    @Test
    fun aThemeListsItsStoresAndAnUnknownOneSaysSo() {
        SettingManagerEncrypt.init(context)
        val theme = open(1)
        // The two stores come from a backend call, so the adapter's count is polled.
        waitFor { theme.findViewById<RecyclerView>(R.id.rvStore).adapter!!.itemCount == 2 }
        // The title is found by its text anywhere in the view tree, not by a view id.
        assertTrue(theme.window.decorView.all().any { it is TextView && it.text.toString() == "Noodles and tea" })
        // The seed theme's code, which the first user does not hold yet.
        assertEquals("Promo code NOODLE50\nNT\$50 off at Peper Noodle House", theme.findViewById<TextView>(R.id.tvDiscountCode).text.toString())

        open(99)
        // 99 is an id the backend has no theme for, and its error text is shown once the reply
        // arrives.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Theme not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
