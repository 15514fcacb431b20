/*
 * Tests FilterViewModel on its own against a BackendServer, with AuthManager pointed at the
 * server's base URL. load sets the incoming filter params, calls loadFilters, and polls until the
 * sort types arrive. Each test then checks which choices were selected and what buildQueryParams
 * returns.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Application
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.calnenix.peper.base.manager.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Hashtable

/** The store filter screen's model, loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    private lateinit var server: BackendServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 lets the server take a free port; baseUrl reports which one.
        server = BackendServer.start(0)
        AuthManager.init(app)
        AuthManager.setDebugEnvUrl(server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    private fun load(params: Map<String, String>): FilterViewModel {
        val model = FilterViewModel(app)
        model.filterParams = Hashtable(params)
        model.loadFilters()
        // Polls for up to 10 seconds, idling the main looper on each pass so posted values land.
        // On a timeout the model is returned anyway, and the assertions then fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.sortTypes.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return model
    }

    @Test
    fun filtersPassedInAreSelectedAndReturned() {
        val model = load(mapOf("type_ids" to "2", "sort" to "2", "city_id" to "1"))

        // type_ids 2 selects exactly the one store type with that id.
        assertEquals(listOf(2L), model.selectedStoreTypes.value!!.map { it.id })
        val result = model.buildQueryParams()
        assertEquals("2", result["type_ids"])
        assertEquals("2", result["sort"])
        // city_id is not one of the screen's choices, yet it comes back unchanged.
        assertEquals("1", result["city_id"])
    }

    @Test
    fun anUnknownSortSelectsNoneAndIsSentAsZero() {
        val model = load(mapOf("sort" to "99"))

        // 99 matches no loaded sort, so no sort is selected and the query falls back to 0.
        assertEquals(null, model.selectedSort.value)
        assertEquals("0", model.buildQueryParams()["sort"])
    }
}
