/*
 * Feeds MyFirebaseMessagingService a token or push payloads the way the messaging host would, then
 * observes the stored token, local broadcasts, posted notifications and the page a notification
 * opens. Every test starts logged in as user 5 through UserDao and AccountManager. The message
 * helper adds one fixed notification title and body to the given data pairs, and main-looper
 * idling runs queued work before the checks.
 */
package com.calnenix.peper.user.receiver

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calnenix.peper.base.manager.AccountManager
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.manager.PushHintStore
import com.calnenix.peper.user.model.JPushAction
import com.calnenix.peper.user.ui.me.WebViewActivity
import com.calnenix.peper.v3.api.model.User
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part: it creates the service and hands it a new token or a message. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    /**
     * A getter, so each read returns the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(mapOf(*data), RemoteMessage.Notification("Order ready", "Your noodles are ready"))

    @Before
    fun logIn() {
        UserDao.getInstance(app).saveUser(User().apply { id = 5 })
        AccountManager.getInstance(app).saveSessionId("s1")
    }

    /** Without Google Play services (as here) the app asks for no token and uploads none. */
    @Test
    fun newTokenWithoutPlayServicesIsNotUploaded() {
        service.onNewToken("token-1")
        shadowOf(Looper.getMainLooper()).idle()
        // orEmpty turns a missing token into an empty string, so the check holds whether the token
        // is null or blank.
        assertEquals("", AuthManager.getFcmToken().orEmpty())
    }

    @Test
    fun foregroundOrderPushIsBroadcast() {
        // An activity is brought to the resumed state so the push arrives while the app is in
        // front.
        Robolectric.buildActivity(Activity::class.java).setup()
        val received = ArrayList<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received += intent }
        }, IntentFilter("RECEIVE_JPUSHACTION").apply { addAction(PushHintStore.UPDATE_PUSH_HINT) })

        service.onMessageReceived(message("is_manager_order" to "1", "order_status" to "2", "order_id" to "42"))
        shadowOf(Looper.getMainLooper()).idle()
        // The hint update comes first. The second broadcast carries the parsed push, whose order
        // id 42 comes from the data.
        assertEquals(listOf(PushHintStore.UPDATE_PUSH_HINT, "RECEIVE_JPUSHACTION"), received.map { it.action })
        assertEquals("42", (received[1].getSerializableExtra("EXTRA_KEY_JPUSHACTION") as JPushAction).orderId)
        // The home's push hint shows the push it kept.
        assertEquals("42", PushHintStore.savedPush!!.orderId)
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun backgroundSystemPushIsANotificationWhoseTapOpensItsPage() {
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
        service.onMessageReceived(message("is_system" to "1", "push_id" to "7"))
        val notification = notifications.single()
        // The title comes from the message's notification part.
        assertEquals("Order ready", notification.extras.getString(Notification.EXTRA_TITLE))

        notification.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        // push_id 7 comes from the data, and user_id 5 from the user saved before each test.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.endsWith("?push_id=7&user_id=5"))

        // logged out, a push shows nothing
        AccountManager.getInstance(app).clearSession()
        service.onMessageReceived(message("is_system" to "1", "push_id" to "8"))
        // With the session cleared, the push for 8 posts nothing, so the count stays at the one
        // earlier notification.
        assertEquals(1, notifications.size)
    }
}
