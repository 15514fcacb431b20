/*
 * Checks two store pager views and the meal-discount dialog. Each view is filled through its
 * setter, one page is built straight from the view's adapter and clicked, and the callbacks'
 * arguments are collected into lists. The dialog test runs the activity itself and reads the
 * chooser intent it starts.
 */
package com.calnenix.peper.user.component

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.calnenix.peper.R
import com.calnenix.peper.v3.api.model.DayRecommend
import com.calnenix.peper.v3.api.model.RunStore
import com.calnenix.peper.v3.api.model.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreCollectionViewsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity)

    @Test
    fun runStoreCheckoutReportsThePageStoreAndNoStoresHideTheView() {
        val view = MapInfoCollectionView(activity)
        val ordered = arrayListOf<RunStore>()
        view.setOnClickAddOrderLisener { ordered.add(it) }
        val store = RunStore().apply { name = "r"; isClosed = 1 }
        // isClosed = 1 makes the page's status text the store_close string.
        view.setRunStoreData(arrayListOf(store))

        val page = view.adapter.instantiateItem(container, 0) as View
        page.findViewById<View>(R.id.btnHintCheckout).performClick()
        // Passing null empties the adapter and hides the view. The page built earlier keeps its
        // text, which is what is read below.
        view.setRunStoreData(null)

        assertEquals(listOf(store), ordered)
        assertEquals(activity.getString(R.string.store_close),
            page.findViewById<android.widget.TextView>(R.id.tvOpenStatus).text.toString())
        assertEquals(View.GONE, view.visibility)
        assertEquals(0, view.adapter.count)
    }

    @Test
    fun recommendedStorePageReportsItsStoreWithTheDayAndAnEmptyDayHidesTheRow() {
        val view = StoreRecommendView(activity)
        val picked = arrayListOf<Pair<Store?, DayRecommend>>()
        view.onClickSelectTime = { store, day -> picked.add(store to day) }
        val day = DayRecommend()
        val store = Store().apply { name = "s" }
        // The click hands back the same Store and the same DayRecommend object passed here, so the
        // pair equals (store, day).
        view.showRecommendations(arrayListOf(store), "Mon", day)

        (view.adapter.instantiateItem(container, 0) as View).performClick()
        // An empty store list hides the whole view, even though a new day is given.
        view.showRecommendations(arrayListOf(), "Tue", DayRecommend())

        assertEquals(listOf(store to day), picked)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun mealDiscountConfirmSharesTheTypedTextAndCloses() {
        val dialog = Robolectric.buildActivity(MealDiscountDialogActivity::class.java).setup().get()
        dialog.findViewById<EditText>(R.id.etDiscountContent).setText("2 for 1")

        dialog.findViewById<View>(R.id.tvConfirm).performClick()

        // Confirm wraps the share in a chooser. The typed text travels in the inner intent held as
        // EXTRA_INTENT, and the dialog then finishes.
        val chooser = shadowOf(dialog).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("2 for 1", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(dialog.isFinishing)
    }
}
