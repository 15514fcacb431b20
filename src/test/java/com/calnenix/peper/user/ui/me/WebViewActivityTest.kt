/*
 * Checks that the web view screen loads the URL it is given in its intent extras, here a page on
 * the local backend server. The user is saved as signed in before the screen is built, and the
 * server is stopped after the test.
 */
package com.calnenix.peper.user.ui.me

import android.content.Intent
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @Before
    fun signIn() {
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() = backend.server.stop()

    @Test
    fun loadsTheGivenPage() {
        val url = backend.server.baseUrl() + "notice/1"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
        intent.putExtra("EXTRA_KEY_HTML_TITLE", "詳情")
        intent.putExtra("EXTRA_KEY_HTML_URL", url)
        // Robolectric's WebView renders nothing, but its shadow records the last URL passed to it,
        // which must equal the EXTRA_KEY_HTML_URL extra exactly.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
