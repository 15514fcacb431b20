/*
 * Opens StoreDetailActivity for store 1 through OrderBackend.started and checks what it loads from
 * the backend: the name and phone, collecting the store, the gallery, and a newly written comment.
 * The screen keeps its view bindings in private lazy properties, so the binding helper reads them
 * by reflection. The comment test writes the comment in AddCommentActivity and then opens a second
 * detail screen, so the new comment is read back from the backend.
 */
package com.calnenix.peper.user.ui.dishes

import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.databinding.StoreDetailBinding
import com.calnenix.peper.databinding.ViewStoreDetailContentBinding
import com.calnenix.peper.databinding.ViewUserCommentBinding
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreDetailActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    /**
     * A Kotlin `by lazy` property is stored in a field named after it plus $delegate, and reading
     * the Lazy's value creates the binding if needed. The cast to T is unchecked, so a wrong type
     * only fails where the result is used.
     */
    private fun <T> StoreDetailActivity.binding(name: String): T = StoreDetailActivity::class.java.getDeclaredField("$name\$delegate")
        .apply { isAccessible = true }.let { @Suppress("UNCHECKED_CAST") ((it.get(this) as Lazy<*>).value as T) }

    @Test
    fun storeInfoIsCollectedAndItsGalleryShowsTheFiles() {
        SettingManagerEncrypt.init(context)
        // Only the id is passed in; the name and phone seen below come from the backend.
        val intent = OrderBackend.started { StoreDetailActivity.startWithStore(it, Store().apply { id = 1 }, 1) }
        val activity = Robolectric.buildActivity(StoreDetailActivity::class.java, intent).setup().get()
        val content = activity.binding<ViewStoreDetailContentBinding>("content")
        waitFor { content.tvStoreName.text.toString() == "Peper Noodle House" }
        assertEquals("02-2345-0001", content.tvPhone.text.toString())

        // The heart in the header collects the store. Success is checked on the backend's collect
        // list, not on the icon.
        activity.binding<StoreDetailBinding>("binding").whiteLikeIcon.performClick()
        // The check polls until the collection holds exactly store 1.
        waitFor { backend.api.listCollect(1, 0.0, 0.0).execute().body()!!.data!!.map { it.id } == listOf(1L) }

        content.ivIcon1.performClick()
        // Robolectric records started activities instead of running them, so the gallery is built
        // from the Intent the tap recorded. The index "1/2" shows it opened on the first of two
        // files.
        val gallery = Robolectric.buildActivity(StoreGalleryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("1/2", gallery.findViewById<TextView>(R.id.tvIndex).text.toString())
    }

    @Test
    fun aCommentWrittenWithFourStarsAndATagShowsOnTheReopenedDetail() {
        SettingManagerEncrypt.init(context)
        // Each call builds a new detail screen, so the later read reflects the backend and not the
        // first screen's state.
        val open = {
            val intent = OrderBackend.started { StoreDetailActivity.startWithStore(it, Store().apply { id = 1 }, 0) }
            Robolectric.buildActivity(StoreDetailActivity::class.java, intent).setup().get()
        }
        val detail = open()
        val before = detail.binding<ViewStoreDetailContentBinding>("content")
        // The seeded store starts with two comments.
        waitFor { before.tvCommentCount.text.toString() == "(2)" }
        assertTrue(before.tvAddComment.isShown)

        before.tvAddComment.performClick()
        // The add link's Intent is taken from the shadow and launched by hand, as with every
        // screen opened from another one here.
        val add = Robolectric.buildActivity(AddCommentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        add.findViewById<RatingBar>(R.id.rbStar).rating = 4f
        // Tapping the first tag selects it, and that tag is expected back on the saved comment
        // below.
        add.findViewById<ViewGroup>(R.id.flTag).getChildAt(0).performClick()
        add.findViewById<EditText>(R.id.etContent).setText("Fresh noodles")
        add.findViewById<android.view.View>(R.id.tvCommit).performClick()
        // The screen finishes once the comment is committed, so the reopen below sees it.
        waitFor { add.isFinishing }

        val after = open().binding<ViewStoreDetailContentBinding>("content")
        // The count goes from (2) to (3) once the new comment is listed.
        waitFor { after.tvCommentCount.text.toString() == "(3)" }
        // The newest comment is the first child of llUserComment, and it is read through the row
        // layout's binding.
        val row = ViewUserCommentBinding.bind(after.llUserComment.getChildAt(0))
        assertEquals("Lin Mei", row.tvName.text.toString())
        assertEquals("Fresh noodles", row.tvComment.text.toString())
        // Only the date's prefix is checked, as the time after it depends on the clock.
        assertTrue(row.tvCommentDate.text.startsWith("今天 "))
        assertEquals(4f, row.rbUser.rating)
        assertEquals("Tasty", (row.flTag.getChildAt(0) as TextView).text.toString())
    }
}
