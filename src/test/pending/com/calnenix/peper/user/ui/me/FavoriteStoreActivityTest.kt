package com.calnenix.peper.user.ui.me

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteStoreActivityTest {
    private val backend = MeBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun listsTheLikedStores() {
        backend.api.addCollect(1).execute()
        val activity = Robolectric.buildActivity(FavoriteStoreActivity::class.java).setup().get()
        backend.settle { activity.dataManager.items.isNotEmpty() }
        assertEquals(listOf(1L), activity.dataManager.items.map { it.id })
    }
}
