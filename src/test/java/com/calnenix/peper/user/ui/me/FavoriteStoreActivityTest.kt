/*
 * Checks the liked-store list, the favourite setting screen and the like action while signed out,
 * all under Robolectric against an OrderBackend. The backend's user is saved as signed in before
 * each test and the backend server is stopped after it. The list test first likes store 1 through
 * backend.api and then waits for the activity's dataManager to hold it. The setting test waits
 * until a "Tea" option has been rendered before clicking anything. The signed-out test logs the
 * user out again and drives toggleCollectIcon on a bare host activity.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.ImageView
import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.fetch.FavoriteSettingActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.util.kotlin.toggleCollectIcon
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FavoriteStoreActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @Before
    fun signIn() {
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() = backend.server.stop()

    @Test
    fun listsTheLikedStores() {
        backend.api.addCollect(1).execute()
        val activity = Robolectric.buildActivity(FavoriteStoreActivity::class.java).setup().get()
        waitFor { activity.dataManager.items.isNotEmpty() }
        // The list must hold exactly the one liked store, whose id is 1 as a Long.
        assertEquals(listOf(1L), activity.dataManager.items.map { it.id })
    }

    @Test
    fun favouriteSettingNeedsAChoiceThenSavesIt() {
        val screen = Robolectric.buildActivity(FavoriteSettingActivity::class.java).setup().get()
        val tea = ArrayList<View>()
        waitFor { screen.window.decorView.findViewsWithText(tea, "Tea", View.FIND_VIEWS_WITH_TEXT); tea.isNotEmpty() }
        // Saving with nothing chosen shows a dialog and keeps the screen open; after Tea is
        // chosen, the same tap finishes the screen with RESULT_OK.
        screen.findViewById<View>(R.id.tvRight).performClick()
        assertEquals("請至少選擇一項", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(screen.isFinishing)
        tea[0].performClick()
        screen.findViewById<View>(R.id.tvRight).performClick()
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun signedOutLikeAsksToLogInFirst() {
        UserDao.getInstance(app).logout()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // When signed out, the like toggle shows a dialog instead of liking; its positive button
        // starts LoginEntryActivity, which is only seen after the main looper has been idled.
        host.toggleCollectIcon(ImageView(host), false, false, 1, "like")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginEntryActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
