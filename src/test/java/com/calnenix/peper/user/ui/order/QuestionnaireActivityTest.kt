/*
 * Checks that QuestionnaireActivity refuses to send until every question has an answer and that a
 * full answer earns coins. The coin balance is read from the backend first. The screen then tries
 * to send with nothing picked and must show a message and stay open. Finally one option per
 * question is picked, and the send must finish the screen and raise the balance by 10.
 */
package com.calnenix.peper.user.ui.order

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ViewQuestionnaireItemBinding
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Order
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class QuestionnaireActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun unansweredQuestionnaireIsNotSentAndAnsweredOneEarnsTheCoins() {
        // start takes an Order; only its id is set, taken from the placed order.
        val order = Order().apply { id = backend.placeOrder().id }
        // The balance before answering, compared with the one read at the end.
        val coin = backend.api.getUserInfo().execute().body()!!.data!!.coin
        val activity = Robolectric.buildActivity(QuestionnaireActivity::class.java, started { QuestionnaireActivity.start(it, order) }).setup().get()
        // The questionnaire has two questions.
        waitFor { activity.adapter.itemCount == 2 }
        activity.findViewById<View>(R.id.sendButton).performClick()
        assertEquals(activity.getString(R.string.all_the_problems_need_to_be_filled_in_can_be_sent_out_oh),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // A refused send leaves the screen open.
        assertFalse(activity.isFinishing)

        val list = activity.findViewById<RecyclerView>(R.id.questionList)
        for (i in 0..1) { // one row fits the list: scroll to each, let the next frame lay it out, pick its first option
            list.scrollToPosition(i)
            // Idling a second of looper time runs the pending layout frames, so the scrolled row's
            // view holder exists.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ViewQuestionnaireItemBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView).llQuestionnaireSubContent.getChildAt(0).performClick()
        }
        activity.findViewById<View>(R.id.sendButton).performClick()
        waitFor { activity.isFinishing }
        // Answering every question adds exactly 10 coins.
        assertEquals(coin + 10, backend.api.getUserInfo().execute().body()!!.data!!.coin)
    }
}
