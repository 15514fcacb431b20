/*
 * Follows the home search bar into SearchStoreActivity and searches for noodle through the
 * keyboard's search action. It then checks the result row, the count header and the saved search
 * history, and opens the store it found. The backend's user is saved before MainActivity starts,
 * so the home runs as that user. The row helper lays the list out on every call, so holders exist
 * while waitFor polls.
 */
package com.calnenix.peper.user.ui.dishes

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchStoreActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    @Test
    fun homeSearchBarFindsTheNoodleStoreAndOpensItsMenu() {
        SettingManagerEncrypt.init(context)
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.llSearch).performClick()
        // The search screen is built from the intent that the search bar's click started.
        val search = Robolectric.buildActivity(SearchStoreActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which is what
        // runs the query.
        search.findViewById<EditText>(R.id.etSearch).apply { setText("noodle") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.rvStoreList)
        // Row 0 is the pull-to-refresh header, row 1 the count header, the stores follow.
        fun row(position: Int): View? {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            return list.findViewHolderForAdapterPosition(position)?.itemView
        }
        waitFor { row(2)?.findViewById<TextView>(R.id.tvStoreName)?.text == "Peper Noodle House" }
        // The header is result_count formatted with 1, for the single match.
        assertEquals(search.getString(R.string.result_count, 1), search.findViewById<TextView>(R.id.tvSearchCount).text)
        // The query is saved to AuthManager's search history, and the test expects it to be the
        // only entry.
        assertEquals(listOf("noodle"), AuthManager.getSearchHistory())

        row(2)!!.performClick()
        // Tapping a store row opens its menu in StoreOrderListActivity.
        assertEquals(StoreOrderListActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }
}
