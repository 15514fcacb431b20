package com.calnenix.peper.user.ui.order

import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Order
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
    fun unansweredQuestionnaireIsNotSent() {
        val order = Order().apply { id = backend.placeOrder().id }
        val activity = Robolectric.buildActivity(QuestionnaireActivity::class.java, started { QuestionnaireActivity.start(it, order) }).setup().get()
        waitFor { activity.adapter.itemCount == 2 }
        activity.findViewById<android.view.View>(R.id.sendButton).performClick()
        assertEquals(activity.getString(R.string.all_the_problems_need_to_be_filled_in_can_be_sent_out_oh),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertFalse(activity.isFinishing)
    }
}
