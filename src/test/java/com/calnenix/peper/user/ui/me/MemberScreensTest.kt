package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MemberScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @Before
    fun signIn() {
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() = backend.server.stop()

    @Test
    fun memberLevelShowsEveryLevel() {
        val levels = backend.api.getMemberLevels(0).execute().body()!!.data!!
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val list = activity.findViewById<LinearLayout>(R.id.llLevelList)
        waitFor { list.childCount == levels.size }
        assertEquals(levels.size, list.childCount)
        assertTrue(levels.size > 1)
    }

    @Test
    fun emptyInviteCodeIsNotSent() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        InviteCodeActivity.start(host, null, null)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.etCode).setText("  ")
        activity.findViewById<View>(R.id.tvComplete).performClick()
        assertFalse(activity.isLoading())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun vipCardShowsTheMemberAndOpensTheLevels() {
        val card = Robolectric.buildActivity(VipCardActivity::class.java).setup().get()
        assertEquals("Lin Mei", card.findViewById<TextView>(R.id.tvName).text.toString())
        card.findViewById<View>(R.id.rlVipLevel).performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
    }

    @Test
    fun inviteShareCopiesTheOwnCodeAndOpensSharing() {
        val screen = Robolectric.buildActivity(InviteShareActivity::class.java).setup().get()
        assertEquals("P1", screen.findViewById<TextView>(R.id.tvRefCode).text.toString())
        screen.findViewById<View>(R.id.btnCopy).performClick()
        assertEquals("P1", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        screen.findViewById<View>(R.id.btnShare).performClick()
        assertEquals(ShareInviteCodeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpSendsAnOpinionButNotABlankOne() {
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        help.findViewById<View>(R.id.rlOpinion).performClick()
        val ask = shadowOf(help).nextStartedActivityForResult
        val opinion = Robolectric.buildActivity(OpinionTicklingActivity::class.java, ask.intent).setup().get()
        fun send(text: String) {
            opinion.findViewById<EditText>(R.id.etOpinionContent).setText(text)
            opinion.findViewById<View>(R.id.tvCommit).performClick()
            shadowOf(help).receiveResult(ask.intent, shadowOf(opinion).resultCode, shadowOf(opinion).resultIntent)
        }
        send("   ")
        send("More noodles, please")
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Thank you for your opinion", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
