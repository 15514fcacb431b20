/*
 * Robolectric tests of the notice centre screen, run against the local backend that OrderBackend
 * starts and signs into. They check the unread dot, read-all with and without a reachable server,
 * opening a notice into its detail screen, and deleting an event notice. Each test builds the
 * activity itself and polls with waitFor, because answers arrive on other threads while the main
 * looper runs only when idled.
 */
package com.calnenix.peper.user.ui.me

import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeCenterActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test starts its own server from the seed,
     * and read marks or deletions made by one test do not carry over.
     */
    private val backend = OrderBackend()

    @Before
    fun signIn() {
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() = backend.server.stop()

    @Test
    fun listsNoticesAndReadAllMarksThemRead() {
        val activity = Robolectric.buildActivity(NoticeCenterActivity::class.java).setup().get()
        waitFor { activity.personalDataManager.items.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.binding.dotPersonalNotice.visibility)
        activity.findViewById<View>(R.id.tvRight).performClick()
        waitFor { activity.binding.dotPersonalNotice.visibility == View.GONE }
        assertEquals(View.GONE, activity.binding.dotPersonalNotice.visibility)
        // The server keeps read marks per user and notice, so a fresh listing shows that read-all
        // reached the server, not just the screen.
        assertTrue(backend.api.listPushByIdentity(1, 1).execute().body()!!.data!!.all { it.isRead == 1 })
        assertTrue(activity.binding.personalNoticeList.adapter!!.itemCount > 0)
    }

    @Test
    fun readAllWithoutAnAnswerTakesTheLoadingCoverAwayAndKeepsTheNoticesUnread() {
        val activity = Robolectric.buildActivity(NoticeCenterActivity::class.java).setup().get()
        waitFor { activity.personalDataManager.items.isNotEmpty() }
        // With the server stopped, the read-all request gets no answer, so the wait ends on the
        // loading cover instead of on the dot. The dot must stay because nothing was marked read.
        backend.server.stop()
        activity.findViewById<View>(R.id.tvRight).performClick()
        waitFor { !activity.isLoading() }
        assertEquals(View.VISIBLE, activity.binding.dotPersonalNotice.visibility)
    }

    /** The list laid out at a phone's size, whatever its parent's. */
    private fun laidOut(list: View): View {
        // Exact measure specs give the RecyclerView a fixed size so that its layout pass creates
        // and binds row views. Without one, findViewById finds no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1800)
        return list
    }

    @Test
    fun aNoticeOpensItsContent() {
        val activity = Robolectric.buildActivity(NoticeCenterActivity::class.java).setup().get()
        val list = activity.binding.personalNoticeList
        // Measuring again on every poll lays out rows that were added after the answer came in.
        waitFor { laidOut(list).findViewById<View>(R.id.cnsNoticeList) != null }
        list.findViewById<View>(R.id.cnsNoticeList).performClick()
        // The detail screen is built from the intent that the click started, so it reads the same
        // extras the app passes.
        val notice = Robolectric.buildActivity(NoticeDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Coins received", notice.binding.noticeDetailTitleText.text.toString())
        assertEquals("The welcome gift of 50 coins is in your wallet until the end of the year.", notice.binding.noticeDetailContentText.text.toString())
    }

    @Test
    fun theEventTabListsEventNoticesAndDeletingOneDropsIt() {
        val activity = Robolectric.buildActivity(NoticeCenterActivity::class.java).setup().get()
        activity.binding.eventNoticeLayout.performClick()
        val list = activity.binding.eventNoticeList
        waitFor { laidOut(list).findViewById<View>(R.id.tvDeleteNotice) != null }
        assertEquals(listOf("Welcome"), activity.eventDataManager.items.map { it.title })
        list.findViewById<View>(R.id.tvDeleteNotice).performClick()
        waitFor { activity.eventDataManager.items.isEmpty() }
        assertEquals(View.VISIBLE, activity.binding.noDataAdBanner.visibility)
        assertTrue(backend.api.listPushByIdentity(1, 2).execute().body()!!.data!!.isEmpty())
        assertEquals(listOf("Coins received"), activity.personalDataManager.items.map { it.title })
    }
}
