/*
 * Walks through the member screens under Robolectric against an OrderBackend: before each test the
 * backend's user is saved as signed in, and after each the backend server is stopped. Each test
 * builds an activity, sometimes from an intent captured with OrderBackend.started or from one that
 * a previous screen started. It then clicks views and checks dialogs, toasts, started intents,
 * clipboard contents or loaded WebView URLs. Expected values are either read through backend.api
 * or are fixed texts the backend serves, so the tests rely on the screens reading the same data.
 * Loading is asynchronous, so results are awaited with waitFor before they are asserted.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.DialogInterface
import android.content.ClipboardManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.ApiUrls
import com.calnenix.peper.base.ui.tips.TipsDialogFragment
import com.calnenix.peper.base.util.AppFormatUtils
import com.calnenix.peper.user.component.DiscountDetailDialogActivity
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.user.util.zxing.CustomScannerActivity
import com.google.android.gms.ads.admanager.AdManagerAdView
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @Before
    fun signIn() {
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() = backend.server.stop()

    @Test
    fun memberLevelShowsEveryLevel() {
        // The expected count is read from the backend, so the test follows whatever level list it
        // serves; the last assert makes sure more than one level is really compared.
        val levels = backend.api.getMemberLevels(0).execute().body()!!.data!!
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val list = activity.findViewById<LinearLayout>(R.id.llLevelList)
        waitFor { list.childCount == levels.size }
        assertEquals(levels.size, list.childCount)
        assertTrue(levels.size > 1)
    }

    @Test
    fun inviteCodeRefusesEmptyAndUnknownCodesAndTakesAFriendsOneAndAPromoCode() {
        // OrderBackend.started captures the intent that InviteCodeActivity.start builds with two
        // null arguments, so the activity is launched as the app would launch it.
        val intent = OrderBackend.started { InviteCodeActivity.start(it, null, null) }
        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java, intent).setup().get()
        // Types a code, taps complete, waits until loading ends and returns the newest dialog, so
        // each entry's outcome is read from its own dialog.
        fun enter(code: String): AlertDialog {
            activity.findViewById<EditText>(R.id.etCode).setText(code)
            activity.findViewById<View>(R.id.tvComplete).performClick()
            waitFor { !activity.isLoading() }
            return ShadowAlertDialog.getLatestAlertDialog()
        }
        // A blank code is refused with a prompt and an unknown one with a not-found message, and
        // neither finishes the screen; P2 is then accepted.
        assertEquals("請輸入推薦碼", shadowOf(enter("  ")).message.toString())
        assertEquals("Invite code not found", shadowOf(enter("P999")).message.toString())
        assertFalse(activity.isFinishing)
        val accepted = enter("P2")
        assertEquals("Invite code accepted", shadowOf(accepted).message.toString())
        accepted.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // a promo code joins the user's usable codes, listed under the first tab
        enter("NOODLE50").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val found = ArrayList<View>()
        // Found views are filtered by isShown, so only a visible copy of NOODLE50 in the pager
        // counts.
        waitFor { activity.findViewById<View>(R.id.viewPager).findViewsWithText(found, "NOODLE50", View.FIND_VIEWS_WITH_TEXT); found.any { it.isShown } }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun birthdayPickedOnTheCardIsSaved() {
        val card = Robolectric.buildActivity(VipCardActivity::class.java).setup().get()
        card.findViewById<View>(R.id.tvEditBirth).performClick()
        // The birthday dialog is confirmed with its preset date; the card's text must then equal
        // the backend's stored birthday formatted by AppFormatUtils.formatDate.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmBirth).performClick()
        val shown = card.findViewById<TextView>(R.id.tvBirthday)
        waitFor { shown.text.isNotEmpty() }
        val saved = backend.api.getUserInfo().execute().body()!!.data!!.birthday
        assertEquals(AppFormatUtils.formatDate(saved), shown.text.toString())
    }

    @Test
    fun shareScreensShowTheOwnCodeAndTheShareCounts() {
        val share = Robolectric.buildActivity(ShareInviteCodeActivity::class.java).setup().get()
        assertEquals("P1", share.findViewById<TextView>(R.id.tvCode).text.toString())
        // LINE is handed the invite with the code's link; without LINE (no activity takes it) that is said.
        share.findViewById<View>(R.id.llLine).performClick()
        val toLine = shadowOf(share).nextStartedActivity
        // The started intent targets the LINE package and carries P1's share link in EXTRA_TEXT.
        assertEquals("jp.naver.line.android", toLine.`package`)
        assertTrue(toLine.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/shareTo.php?recommendCode=P1"))
        // checkActivities(true) makes Robolectric refuse intents that no activity handles, so the
        // second tap takes the not-installed branch and shows its toast.
        shadowOf(app).checkActivities(true)
        share.findViewById<View>(R.id.llLine).performClick()
        assertEquals("尚未安裝LINE", ShadowToast.getTextOfLatestToast())
        val counts = InviteSharedFragment()
        // commitNow adds InviteSharedFragment to the share screen's content at once, so its views
        // exist straight away and it starts loading the rule and counts.
        share.supportFragmentManager.beginTransaction().add(android.R.id.content, counts).commitNow()
        val rule = counts.requireView().findViewById<TextView>(R.id.tvRule)
        val line = counts.requireView().findViewById<TextView>(R.id.tvLineSharedCount)
        waitFor { rule.text.isNotEmpty() && line.text.isNotEmpty() }
        assertEquals("Invite a friend: both get 50 coins after the friend's first order.", rule.text.toString())
        // The count text ends with a unit character, which is stripped before the text is compared
        // with 1.
        assertEquals("1", line.text.toString().trimEnd('人'))
    }

    @Test
    fun coinRecordsAreListed() {
        val coins = Robolectric.buildActivity(FoodomoBiActivity::class.java).setup().get()
        val rows = ArrayList<View>()
        // The test passes once any view shows the backend's "Welcome gift" coin record.
        waitFor { coins.window.decorView.findViewsWithText(rows, "Welcome gift", View.FIND_VIEWS_WITH_TEXT); rows.isNotEmpty() }
    }

    @Test
    fun partnerPagesLoadTheirAddresses() {
        val top = Robolectric.buildActivity(OpTopSaleActivity::class.java).setup().get()
        // The top-sale page URL is the base URL followed directly by the signed-in user's
        // session_id.
        assertEquals(ApiUrls.getTopSaleUrl() + UserDao.getInstance(app).user!!.session_id,
            shadowOf(top.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val opn = Robolectric.buildActivity(OpnActivity::class.java, OrderBackend.started { OpnActivity.start(it, "7", "1", "") }).setup().get()
        // OpnActivity.start's three strings become the store_id, route_type and value query
        // parameters, and the last one is empty here.
        assertTrue(shadowOf(opn.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("opn?store_id=7&route_type=1&value="))
    }

    @Test
    fun discountDetailAndTipsDialogsShowTheirText() {
        // 20 food coins plus 5 delivery-fee coins give the NT$25 total that the discount text must
        // end with.
        val order = Order().apply {
            foodCoin = 20
            deliveryFeeCoin = 5
            store = Store().apply { foodCoinPercent = 10; deliveryFeeCoinPercent = 50 }
        }
        val detail = Robolectric.buildActivity(DiscountDetailDialogActivity::class.java,
            OrderBackend.started { DiscountDetailDialogActivity.start(it, order) }).setup().get()
        assertTrue(detail.findViewById<TextView>(R.id.tvDiscountContent).text.endsWith("合計優惠NT$25"))

        var confirmed = false
        TipsDialogFragment.showTips(detail, "Tips", "Pick up at the counter", "OK", object : TipsDialogFragment.ConfirmCallback {
            override fun onConfirm() { confirmed = true }
        })
        // showTips commits a fragment transaction, and executing it at once makes its dialog
        // visible to ShadowDialog.
        detail.supportFragmentManager.executePendingTransactions()
        val tips = ShadowDialog.getLatestDialog()
        // Tapping clDialog leaves the tips dialog open, and only its OK button runs onConfirm.
        tips.findViewById<View>(R.id.clDialog).performClick()
        assertTrue(tips.isShowing)
        val ok = ArrayList<View>()
        waitFor { tips.window!!.decorView.findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT); ok.isNotEmpty() }
        ok[0].performClick()
        assertTrue(confirmed)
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
        // Copying puts exactly the user's own code P1 into the first clip item.
        assertEquals("P1", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        screen.findViewById<View>(R.id.btnShare).performClick()
        var share: Intent? = null
        // The share screen starts asynchronously, so the first non-null started intent is captured
        // inside the wait.
        waitFor { shadowOf(screen).nextStartedActivity?.also { share = it } != null }
        assertEquals(ShareInviteCodeActivity::class.java.name, share!!.component!!.className)
        val shared = Robolectric.buildActivity(ShareInviteCodeActivity::class.java, share).setup().get()
        assertEquals("Invite a friend: both get 50 coins after the friend's first order.", shared.findViewById<TextView>(R.id.tvDesc).text.toString())
    }

    @Test
    fun helpSendsAnOpinionAndAsksForOneWhenBlank() {
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        help.findViewById<View>(R.id.rlOpinion).performClick()
        // The opinion screen is started for a result, and send hands its result code and intent
        // back to help, as the framework does when that screen returns.
        val ask = shadowOf(help).nextStartedActivityForResult
        val opinion = Robolectric.buildActivity(OpinionTicklingActivity::class.java, ask.intent).setup().get()
        fun send(text: String) {
            opinion.findViewById<EditText>(R.id.etOpinionContent).setText(text)
            opinion.findViewById<View>(R.id.tvCommit).performClick()
            shadowOf(help).receiveResult(ask.intent, shadowOf(opinion).resultCode, shadowOf(opinion).resultIntent)
        }
        send("   ")
        // A blank opinion brings a dialog asking for text; a real one ends in a second shown
        // dialog thanking the user, which is what the wait counts.
        assertEquals("請輸入您的意見", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        send("More noodles, please")
        waitFor { ShadowDialog.getShownDialogs().size == 2 }
        assertEquals("Thank you for your opinion", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun helpOpensTheFaqWhichListsQuestionsAndOpensAnAnswer() {
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        help.findViewById<View>(R.id.rlFaq).performClick()
        val faq = Robolectric.buildActivity(FaqActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
        val list = faq.binding.elFaq
        // The FAQ loads asynchronously and must end up with two groups.
        waitFor { list.expandableListAdapter.groupCount == 2 }
        list.expandGroup(0)
        // getChildView is called directly to obtain the view for the first question under group 0.
        val question = list.expandableListAdapter.getChildView(0, 0, false, null, list)
        assertEquals("How do I cancel an order?", question.findViewById<TextView>(R.id.tvFaqTitle).text.toString())
        val answer = question.findViewById<TextView>(R.id.tvFaqContent)
        // Answers start hidden, and tapping llTitle shows the answer text.
        assertEquals(View.GONE, answer.visibility)
        question.findViewById<View>(R.id.llTitle).performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("Open the order and tap Cancel before the store accepts it.", answer.text.toString())
    }

    @Test
    fun aScannedCodeFillsTheInviteCode() {
        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tvMRight).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CustomScannerActivity::class.java.name, scan.intent.component!!.className)
        // The scanner's result is read from the SCAN_RESULT_KEY extra and copied into the code
        // field.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(CustomScannerActivity.SCAN_RESULT_KEY, "P2"))
        assertEquals("P2", activity.findViewById<EditText>(R.id.etCode).text.toString())
    }

    @Test
    fun joinRowsOpenTheirPagesUnderAnAd() {
        val join = Robolectric.buildActivity(JoinFoodomoActivity::class.java).setup().get()
        join.findViewById<View>(R.id.cnsJoinFoodomoDelivery).performClick()
        // The delivery row starts a page whose EXTRA_KEY_HTML_TITLE is the become_a_courier
        // string.
        assertEquals(join.getString(R.string.become_a_courier),
            shadowOf(join).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_KEY_HTML_TITLE))
        val carousel = join.findViewById<View>(R.id.bnAdCarousel300x250)
        // all() is used to search the carousel's views until an AdManagerAdView has been added.
        waitFor { carousel.all().any { it is AdManagerAdView } }
    }
}
