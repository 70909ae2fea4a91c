/*
 * Checks how the other-apps section collapses and expands. A stub repository returns eight items
 * and records each analytics callback in a shared list. The view model is built on
 * Dispatchers.Unconfined, and the assertions made right after construction rely on the stubbed
 * load having finished by then. The test expects three items at first and six after one show-more
 * click, not all eight. It expects three again after a second click, and one analytics event per
 * toggle in click order.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.othervodafoneapps

import com.lorrania.foundation.vo.VfgResult
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtherVodafoneAppsViewModelTest {

    @Test
    fun showMoreOpensUpToSixAppsAndReportsEachToggle() {
        val events = mutableListOf<String>()
        val repo = object : OtherVodafoneAppsRepo {
            override suspend fun getOtherVodafoneApps() =
                VfgResult.Success(OtherVodafoneAppsModel((1..8).map { OtherVodafoneAppsItemModel("App $it", null, null) }))
            override fun getSectionTittle() = "Other apps"
            override fun getAnalyticsCallback() = object : OtherVodafoneAppsCallbackAnalyticsInterface {
                override fun showMoreCalled() { events += "more" }
                override fun showLessCalled() { events += "less" }
            }
        }
        val section = OtherVodafoneAppsViewModel(repo, Dispatchers.Unconfined)
        // An empty observer keeps these LiveData active, so a value that is derived from other
        // sources is filled in before it is read below.
        section.appList.observeForever {}
        section.showMoreVisibility.observeForever {}

        assertEquals(3, section.appList.value?.size)
        assertEquals(true, section.showMoreVisibility.value)
        section.onShowMoreClicked()
        assertEquals(6, section.appList.value?.size)
        section.onShowMoreClicked()
        assertEquals(3, section.appList.value?.size)
        // The same button shows more and shows less in turn, so the first click gives "more" and
        // the second gives "less".
        assertEquals(listOf("more", "less"), events)
    }
}
