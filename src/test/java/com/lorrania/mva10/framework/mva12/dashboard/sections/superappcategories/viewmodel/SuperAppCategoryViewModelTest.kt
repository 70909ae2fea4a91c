/*
 * Tests how the super-app category section sizes its grid and how the overlay groups items by
 * category. Helpers build N items named "App 1" to "App N" with an optional category, wrap the
 * model in a stub repository, and create the view model on Dispatchers.Unconfined so values are
 * ready when read. The table test builds a fresh section for each item count.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel

import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.SuperAppCategoryRepo
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryListItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryNameItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoriesModel
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuperAppCategoryViewModelTest {

    /**
     * The category lambda receives the 1-based index. The trailing empty lambda is the item's
     * click action, which does nothing here.
     */
    private fun items(count: Int, category: (Int) -> String? = { null }) =
        (1..count).map { SuperAppCategoryItem("App $it", null, category(it)) {} }

    private fun repo(model: SuperAppCategoriesModel) = object : SuperAppCategoryRepo {
        override suspend fun getSuperAppCategory() = VfgResult.Success(model)
    }

    private fun sectionFor(count: Int, oneRow: Boolean = false) =
        SuperAppCategoryViewModel(repo(SuperAppCategoriesModel(items(count), displayInOneRow = oneRow)), Dispatchers.Unconfined)

    @Test
    fun gridLayoutFollowsTheNumberOfItems() {
        // (items, columns, shown, see-all card)
        listOf(
            listOf(3, 3, 3, 0), listOf(5, 4, 4, 1), listOf(6, 3, 6, 0), listOf(7, 3, 6, 1), listOf(8, 4, 8, 0), listOf(12, 4, 8, 1)
        ).forEach { (count, columns, shown, seeAll) ->
            val section = sectionFor(count)
            assertEquals("columns for $count", columns, section.superAppCategoryColumnCount)
            assertEquals("shown for $count", shown, section.superAppCategoryListLiveData.value?.size)
            assertEquals("see all for $count", seeAll == 1, section.displaySeeAllCard)
        }
    }

    @Test
    fun oneRowShowsAtMostFourWithASeeAllCard() {
        // In one-row mode six items are cut to four columns and four items, and the see-all card
        // leads to the rest.
        val section = sectionFor(6, oneRow = true)
        assertEquals(4, section.superAppCategoryColumnCount)
        assertEquals(4, section.superAppCategoryListLiveData.value?.size)
        assertEquals(true, section.displaySeeAllCard)
    }

    @Test
    fun overlayGroupsItemsUnderTheirCategoryInFirstSeenOrder() {
        // App 1 and App 3 are "Video" and App 2 is "Music".
        val list = items(3) { if (it == 2) "Music" else "Video" }
        val overlay = SuperAppCategoriesOverlayViewModel(
            repo(SuperAppCategoriesModel(list, displayInCategories = true)), Dispatchers.Unconfined
        )
        val rows = overlay.superAppCategoryDialogListLiveData.value.orEmpty()
        // Worked order: "Video" is seen first, so its header comes before App 1 and App 3. Then
        // the "Music" header comes before App 2. Items keep their order within a group. Each item
        // is mapped to its title so the list can hold both header objects and plain strings.
        assertEquals(
            listOf(CategoryNameItem("Video"), "App 1", "App 3", CategoryNameItem("Music"), "App 2"),
            rows.map { if (it is CategoryListItem) it.title else it }
        )
    }
}
