/*
 * Opens the mine menu from MainActivity and checks what it shows and starts, once as the backend's
 * user and once signed out. openMenu initialises SettingManagerEncrypt, builds MainActivity and
 * taps the avatar. It then drains every intent started so far, so that open(row) afterwards
 * returns only the intent started by that row's click. main is set by openMenu and read by open,
 * so open must only be called after openMenu. The backend server is stopped after each test.
 */
package com.calnenix.peper.user.ui.me

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.calnenix.peper.R
import com.calnenix.peper.base.AppConfig
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.MineMenuBinding
import com.calnenix.peper.user.component.MineMenuView
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.dsub.ChooseSubscriptionPlanActivity
import com.calnenix.peper.user.ui.dsub.SubscriptionDiscoveryActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine menu of the main screen and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class MineMenuTest {
    private val backend = OrderBackend()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @After
    fun stop() {
        backend.server.stop()
    }

    private fun openMenu(): MineMenuBinding {
        SettingManagerEncrypt.init(app)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab's avatar names MainActivity.onClickUserIcon in its layout.
        main.findViewById<View>(R.id.ivLeftUser).performClick()
        // Each nextStartedActivity call removes one queued intent, so the loop runs until the
        // queue is empty.
        while (shadowOf(main).nextStartedActivity != null) continue
        return main.findViewById<MineMenuView>(R.id.mineMenuView).binding
    }

    private fun open(row: View): Intent {
        row.performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun menuShowsTheUserAndOpensTheMemberScreens() {
        val menu = openMenu()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mineMenuView).visibility)
        assertEquals("Lin Mei", menu.userNameText.text.toString())
        assertEquals(InviteCodeActivity::class.java.name, open(menu.codeRow).component!!.className)
        // The join screen only has to build from the intent its row started.
        Robolectric.buildActivity(JoinFoodomoActivity::class.java, open(menu.joinRow)).setup()
        // a member without a subscription is led through discovery to the plan list
        val discovery = Robolectric.buildActivity(SubscriptionDiscoveryActivity::class.java, open(menu.dSubRow)).setup().get()
        // Discovery loads AppConfig.subscribeUrl, and its next-step action button must lead to the
        // plan list.
        assertEquals(AppConfig.subscribeUrl, shadowOf(discovery.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        discovery.findViewById<View>(R.id.viewNextStep).findViewById<View>(R.id.btnAction).performClick()
        assertEquals(ChooseSubscriptionPlanActivity::class.java.name, shadowOf(discovery).nextStartedActivity.component!!.className)

        // The campaign-expired dialog is looked up by its tag after pending transactions run, and
        // it must not be cancelable.
        main.showCampaignExpireDialog()
        main.supportFragmentManager.executePendingTransactions()
        val expired = main.supportFragmentManager.findFragmentByTag("CampaignExpireDialog") as DialogFragment
        assertFalse(expired.isCancelable)
    }

    @Test
    fun signedOutMemberRowsLeadToTheLogin() {
        UserDao.getInstance(app).logout()
        val menu = openMenu()
        // When signed out, the name is empty and the code row starts LoginEntryActivity instead of
        // InviteCodeActivity.
        assertEquals("", menu.userNameText.text.toString())
        assertEquals(LoginEntryActivity::class.java.name, open(menu.codeRow).component!!.className)
    }
}
