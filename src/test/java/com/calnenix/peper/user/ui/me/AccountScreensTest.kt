/*
 * Runs account screens against an OrderBackend server: the terms, policy and protocol pages, the
 * profile and avatar, account deletion, and payment methods. logIn starts a server, optionally
 * from a changed seed file, and keeps it in backend so @After can stop it. Each test builds its
 * activities with Robolectric and waits with waitFor for asynchronous answers. It then checks both
 * the screen and the server's state through backend.api or plain HTTP. cardRows binds every
 * adapter position itself, so card checks do not depend on layout.
 */
package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Billing
import com.calnenix.peper.R
import com.calnenix.peper.base.AppConfig
import com.calnenix.peper.base.manager.AccountManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.login.newlogin.PolicyActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.user.util.kotlin.Global
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Policy and protocol, profile and avatar, payment methods: each against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private var backend: OrderBackend? = null
    /**
     * A getter, so each use asks UserDao.getInstance again.
     */
    private val userDao get() = UserDao.getInstance(app)

    /** Logged in as the seed user (OrderBackend saves it as the login screens do). */
    private fun logIn(seed: Path? = null): OrderBackend = OrderBackend(seed).also { backend = it }

    @After
    fun stop() {
        // Null-safe, because a test that never calls logIn leaves backend null.
        backend?.server?.stop()
    }

    @Test
    fun newTermsMustBeAgreedBeforeLeaving() {
        val seed = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json"))).asJsonObject
        // The first seed user is given need_agree_clause_id 2, so redirectToPolicyIfNeeded sends
        // them to the terms.
        seed.getAsJsonArray("users")[0].asJsonObject.addProperty("need_agree_clause_id", 2)
        // The changed seed is written to a temporary file, because logIn takes a path.
        val file = Files.createTempFile("seed", ".json").apply { Files.writeString(this, seed.toString()) }
        val backend = logIn(file)

        val intent = started { Global.getOrCreateInstance(it).redirectToPolicyIfNeeded(it) }
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()
        // Waits until the web view has loaded data that contains the terms text.
        waitFor { shadowOf(policy.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data?.contains("Terms of use") == true }
        policy.onBackPressed()
        // Back does not finish the screen, because the terms must be agreed first.
        assertFalse(policy.isFinishing)
        // tvRight is the agree action, and the page then finishes on its own.
        policy.findViewById<View>(R.id.tvRight).performClick()
        waitFor { policy.isFinishing }
        assertEquals(0, userDao.user!!.clause_id)
        // clause_id is checked both in the local UserDao and in the server's getUserInfo answer.
        assertEquals(0, backend.api.getUserInfo().execute().body()!!.data!!.clause_id)
    }

    @Test
    fun loginEntryShowsThePrivacyPolicy() {
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        val entry = Robolectric.buildActivity(LoginEntryActivity::class.java).setup().get()
        entry.findViewById<View>(R.id.tvPrivacy).performClick()
        // The protocol screen is built from the intent that the privacy link started.
        val protocol = Robolectric.buildActivity(ProtocolActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.privacy_policy), protocol.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(shadowOf(protocol.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/privacy"))
    }

    /** The profile shows the user; the camera gets a uri it may write to; an avatar picked on the avatar screen is uploaded, an empty pick is not. */
    @Test
    fun profileShowsTheUserAndChangesTheAvatar() {
        logIn()
        val profile = Robolectric.buildActivity(EditUserinfoActivity::class.java).setup().get()
        // the profile's own getUserInfo answer must be in first, else it may overwrite the new avatar
        waitFor { !profile.isLoading() && profile.findViewById<TextView>(R.id.tvName).text.toString() == "LinMei" }
        profile.findViewById<View>(R.id.rlUserAvatar).performClick()
        // The request is kept so the avatar screen's answer can later be delivered to the profile
        // through it.
        val request = shadowOf(profile).nextStartedActivityForResult

        val avatar = Robolectric.buildActivity(ChangeAvatarActivity::class.java, request.intent).setup().get()
        // The avatar screen's choices are the children of its content root: child 0 starts the
        // camera, child 1 the picker.
        val choices = avatar.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        choices.getChildAt(0).performClick()
        // The camera is handed a file provider's uri that it may write to, not a file uri.
        val camera = shadowOf(avatar).nextStartedActivityForResult.intent
        assertEquals("content", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
        assertTrue(camera.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        choices.getChildAt(1).performClick()
        val picker = shadowOf(avatar).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picture = Uri.parse("content://media/picture/1")
        // The picked uri gets a three-byte stream, so the content can be copied into a file.
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(avatar).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The avatar screen's own result, which carries the chosen file back to the profile.
        val chosen = shadowOf(avatar).resultIntent

        // An empty avatar path is delivered first; the later check for a .jpg avatar under this
        // user's path shows that only the real pick was uploaded.
        shadowOf(profile).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_AVATAR_PATH", ""))
        shadowOf(profile).receiveResult(request.intent, Activity.RESULT_OK, chosen)
        waitFor { userDao.user!!.avatar?.endsWith(".jpg") == true }
        // The uploaded avatar is served from the server's avatar/1/ path.
        assertTrue(userDao.user!!.avatar!!.startsWith(backend!!.server.baseUrl() + "avatar/1/"))
    }

    /** Name (an empty one is refused with the server's message), email, sex and birthday change from the profile rows and show. */
    @Test
    fun profileRowsEditTheUser() {
        val backend = logIn()
        backend.api.v3UpdateInfo("Mei", "Lin", "mei@example.com", 0, 840772800).execute() // 1996-08-23, noon in Taipei
        val profile = Robolectric.buildActivity(EditUserinfoActivity::class.java).setup().get()
        val text = { id: Int -> profile.findViewById<TextView>(id).text.toString() }
        // Waits until the profile has loaded and filled in the birthday.
        waitFor { !profile.isLoading() && text(R.id.tvBirthday).isNotEmpty() }
        assertEquals("1996-08-23", text(R.id.tvBirthday))

        fun editName(last: String, first: String) {
            profile.findViewById<View>(R.id.rlUserName).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<EditText>(R.id.etLastName).setText(last)
            sheet.findViewById<EditText>(R.id.etFirstName).setText(first)
            sheet.findViewById<View>(R.id.tvConfirm).performClick()
            waitFor { !profile.isLoading() }
        }
        // A first name of only a space counts as empty.
        editName("Wang", " ")
        assertEquals("Please enter your name", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The refused edit leaves the shown name as it was.
        assertEquals("LinMei", text(R.id.tvName))
        editName("Wang", "Da")
        assertEquals("WangDa", text(R.id.tvName))

        profile.findViewById<View>(R.id.rlEmail).performClick()
        val email = ShadowAlertDialog.getLatestAlertDialog()
        (email.window!!.decorView.all().first { it is EditText } as EditText).setText("da@example.com")
        email.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { text(R.id.tvEmail) == "da@example.com" }

        profile.findViewById<View>(R.id.rlSex).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvWoman).performClick()
        // Picking the woman option shows 女, and the server stores it as sex 2 (checked at the
        // end).
        waitFor { text(R.id.tvSex) == "女" }

        // the picker starts at the stored birthday; confirming it keeps the day
        profile.findViewById<View>(R.id.rlBirthday).performClick()
        // Confirms without moving the wheels, so the stored day must come back unchanged.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmBirth).performClick()
        waitFor { !profile.isLoading() }
        assertEquals("1996-08-23", text(R.id.tvBirthday))
        val saved = backend.api.getUserInfo().execute().body()!!.data!!
        // The server's copy is compared field by field after all the edits.
        assertEquals(listOf("Wang", "Da", "da@example.com", 2), listOf(saved.lastName, saved.firstName, saved.email, saved.sex))
    }

    /** A day the year turned to lacks (29 February) falls to that month's last day, as the wheel shows, and that day is saved. */
    @Test
    fun birthdayDayFallsToTheLastDayTheTurnedYearHas() {
        val backend = logIn()
        backend.api.v3UpdateInfo("Mei", "Lin", "mei@example.com", 0, 825566400).execute() // 1996-02-29, noon in Taipei
        val profile = Robolectric.buildActivity(EditUserinfoActivity::class.java).setup().get()
        val birthday = profile.findViewById<TextView>(R.id.tvBirthday)
        waitFor { !profile.isLoading() && birthday.text.toString() == "1996-02-29" }
        profile.findViewById<View>(R.id.rlBirthday).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // the year wheel dragged down to its first year, 1900, whose February has 28 days
        val year = sheet.findViewById<View>(R.id.wpYear)
        // Down at y 0, then a move and an up at y 10000, fling the year wheel as far as it goes.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 10000f, MotionEvent.ACTION_UP to 10000f)
            .forEach { (action, y) -> year.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0)) }
        sheet.findViewById<View>(R.id.btnConfirmBirth).performClick()
        // Waits for the shown birthday to change from the stored day.
        waitFor { !profile.isLoading() && birthday.text.toString() != "1996-02-29" }
        assertEquals("1900-02-28", birthday.text.toString())
    }

    /** Deleting the account sends the reason (userDelete), logs out and returns home; the session is gone at the server. */
    @Test
    fun deleteAccountSendsTheReasonAndLogsOut() {
        val backend = logIn()
        // The session id is kept before the deletion, to test it afterwards.
        val session = AccountManager.getInstance(app).sessionId
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        val next = delete.findViewById<View>(R.id.tvNextOn)
        delete.findViewById<EditText>(R.id.etReason).setText("No longer needed")
        // With only a reason typed, the next button stays hidden until agree is ticked.
        assertEquals(View.GONE, next.visibility)
        delete.findViewById<View>(R.id.ivAgree).performClick()
        next.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !userDao.isLoggedIn() }
        // Dismisses the dialog shown after logout, which then finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { delete.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(delete).nextStartedActivity.component!!.className)
        // The old session cookie is sent to UserApi/refresh by hand, and the server answers it
        // with code 1.
        val asBefore = URL(backend.server.baseUrl() + "UserApi/refresh").openConnection()
        asBefore.setRequestProperty("Cookie", "PHPSESSID=$session")
        assertTrue(asBefore.getInputStream().bufferedReader().readText().contains("\"code\":1"))
    }

    /** The payment methods' rows, each bound from the list's adapter, by the card number they show. */
    private fun cardRows(pay: Activity): Map<String, View> {
        val list = pay.findViewById<RecyclerView>(R.id.cardListView)
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).mapNotNull { position ->
            val row = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
            // Rows without tvCardNumber are dropped by mapNotNull, and rows that show the same
            // number would collapse into one key.
            row.findViewById<TextView>(R.id.tvCardNumber)?.let { it.text.toString() to row }
        }.toMap()
    }

    /** Adding a card opens the binding page the server names, for this member; the card is listed only once the payment side reports the binding done. */
    @Test
    fun boundCardWaitsForThePaymentSide() {
        val backend = logIn()
        // Cleared so the wait below sees the value that PayActivity itself loads.
        AppConfig.bindCardUrl = ""
        val controller: ActivityController<PayActivity> = Robolectric.buildActivity(PayActivity::class.java).setup()
        val pay = controller.get()
        // Three rows: LINE Pay binding and the two seed cards.
        waitFor { AppConfig.bindCardUrl.isNotEmpty() && cardRows(pay).size == 3 }
        pay.findViewById<View>(R.id.rlAddCard).performClick()
        val bind = Robolectric.buildActivity(BindCreditCardActivity::class.java, shadowOf(pay).nextStartedActivity).setup().get()
        val page = shadowOf(bind.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The page that the server names, for this member's externalId M1.
        assertEquals(backend.server.baseUrl() + "cards/bind?externalId=M1", page)

        // the page's form, sent as the web view would
        val form = URL(page).openConnection() as HttpURLConnection
        form.requestMethod = "POST"
        form.doOutput = true
        form.outputStream.use { it.write("externalId=M1&cardNumber=4000123412345678".toByteArray()) }
        // The reply to the form names the binding's reference as CARD followed by digits.
        val reference = Regex("CARD\\d+").find(form.inputStream.bufferedReader().readText())!!.value
        // Pausing and resuming makes PayActivity reload the card list.
        controller.pause().resume()
        waitFor { !pay.isLoading() }
        // The list is unchanged, because the payment side has not reported the binding done yet.
        assertEquals(setOf("綁定LINE Pay", "●●●● 4311", "●●●● 5454"), cardRows(pay).keys)

        // Reports the binding done for that reference.
        Billing.markPaid(reference)
        controller.pause().resume()
        // After the next reload, the new card makes four rows.
        waitFor { cardRows(pay).size == 4 }
        assertTrue("●●●● 5678" in cardRows(pay).keys)
    }

    @Test
    fun paymentMethodsListTheCardsAndDeleteOne() {
        logIn()
        val pay = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        val rows = { cardRows(pay) }
        waitFor { rows().size == 3 }
        assertEquals(setOf("綁定LINE Pay", "●●●● 4311", "●●●● 5454"), rows().keys)
        // The row's tvRight deletes that card.
        rows()["●●●● 4311"]!!.findViewById<View>(R.id.tvRight).performClick()
        waitFor { rows().keys == setOf("綁定LINE Pay", "●●●● 5454") }
        // The server keeps only card 502.
        assertEquals(listOf(502L), backend!!.api.getCreditCardList(1).execute().body()!!.data.map { it.id })
    }
}
