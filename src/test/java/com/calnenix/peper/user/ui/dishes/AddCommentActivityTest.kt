/*
 * Checks that AddCommentActivity edits one row's comment and reports it back through its activity
 * result. Cancel yields RESULT_CANCELED, while commit yields RESULT_OK with the row position and
 * the new text. The start intent is captured once and used to open two separate instances, so each
 * case begins from the original comment.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.widget.EditText
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddCommentActivityTest {

    @Test
    fun theEditedCommentGoesBackToItsRowAndCancelKeepsTheOldOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // OrderBackend.started captures the intent that AddCommentActivity.start produces for row
        // 2 with the comment Tasty.
        val intent = OrderBackend.started { AddCommentActivity.start(it, 2, "Tasty") }
        val open = { Robolectric.buildActivity(AddCommentActivity::class.java, intent).setup().get() }

        val cancelled = open()
        assertEquals("Tasty", cancelled.findViewById<EditText>(R.id.etContent).text.toString())
        cancelled.findViewById<android.view.View>(R.id.tvCancel).performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)

        val edited = open()
        edited.findViewById<EditText>(R.id.etContent).setText("Tasty, but cold")
        edited.findViewById<android.view.View>(R.id.tvCommit).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(edited).resultCode)
        // The position is read with -1 as the default, so a missing extra fails the check instead
        // of passing by chance.
        assertEquals(2, shadowOf(edited).resultIntent.getIntExtra("position", -1))
        assertEquals("Tasty, but cold", shadowOf(edited).resultIntent.getStringExtra("comment"))
    }
}
