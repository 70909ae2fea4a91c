/*
 * Checks the discover section view model. Loaded cards go to the list live data, and a
 * DiscoverSectionLoadingError's message goes to the error live data. Loading starts when the view
 * model is created, and with Dispatchers.Unconfined the values can be read straight after
 * construction.
 */
package com.lorrania.mva10.framework.mva12.dashboard.discover.viewmodel

import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverListItem
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverSectionLoadingError
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverSectionRepo
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverSectionViewModelTest {

    private fun repo(answer: () -> List<DiscoverListItem>) = object : DiscoverSectionRepo {
        override suspend fun getDiscoverList() = answer()
    }

    @Test
    fun cardsOrTheRepositorysLoadingMessage() {
        val cards = listOf(DiscoverListItem("Stories", "https://img/1.png") {}, DiscoverListItem("Music", null) {})
        // A card may have a null image URL, and the list is passed through as the repository
        // returned it.
        assertEquals(cards, DiscoverSectionViewModel(repo { cards }, Dispatchers.Unconfined).discoverListLiveData.value)

        val failing = DiscoverSectionViewModel(repo { throw DiscoverSectionLoadingError("Try again later") }, Dispatchers.Unconfined)
        assertEquals("Try again later", failing.errorLiveData.value)
        // After a loading error the list stays null.
        assertNull(failing.discoverListLiveData.value)

        val broken = DiscoverSectionViewModel(repo { throw IllegalStateException("boom") }, Dispatchers.Unconfined)
        // An IllegalStateException leaves the error text null; only a
        // DiscoverSectionLoadingError's message is shown.
        assertNull(broken.errorLiveData.value)
    }
}
