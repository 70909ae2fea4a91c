/*
 * Tests the product selector view model against a stub provider that returns a fixed product list
 * and, when given, rename actions. The tests cover category counts, category filtering, free-text
 * search with suggestions, the empty state and renaming. In the shared fixtures two items have the
 * category "Mobile" and one has no category. Only the first item has a second header text, and the
 * search test matches on it.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.FilterConfig
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ItemFilterConfig
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ItemHeader
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelector
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.QuickActionUIConfig
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductSelectorViewModelTest {

    /**
     * This is the only product with a second header text, so a search that matches that text must
     * find this item alone.
     */
    private val mobile = ProductSelectorItem(ItemHeader("Red Mobile", "Maria's phone"), ItemFilterConfig(category = "Mobile"))
    private val tablet = ProductSelectorItem(ItemHeader("Data Tablet"), ItemFilterConfig(category = "Mobile"))
    private val fibre = ProductSelectorItem(ItemHeader("Home Fibre"))

    /**
     * The filter labels are fixed. Rename actions default to null, so only the rename test
     * supplies a host implementation.
     */
    private class Provider(
        private val products: List<ProductSelectorItem>,
        override val editNameActions: ProductSelectorEditNameActions? = null
    ) : ProductSelectorDataProviderInterface {
        override val filterConfig = FilterConfig(searchBarFilter = "Search", categoryFilter = "Categories")
        override suspend fun getProductSelectorData() = VfgResult.Success(ProductSelector(products))
    }

    @Test
    fun categoriesCountTheProductsAndShowAllCountsEveryProduct() {
        val viewModel = ProductSelectorViewModel(Provider(listOf(mobile, tablet, fibre)), Dispatchers.Unconfined)
        viewModel.categoryList.observeForever {}
        viewModel.productList.observeForever {}

        // The "all" label is read from localized content rather than written into the test, so the
        // expected text follows whatever that resource holds.
        val all = VFGContentManager.getValue(R.string.product_switcher_category_filter_all)
        // Worked count: the "all" entry counts every product (3). "Mobile (2)" counts mobile and
        // tablet. Fibre has no category, so it adds to the "all" count but gets no entry of its
        // own.
        assertEquals(listOf("$all (3)", "Mobile (2)"), viewModel.categoryList.value)

        // The filter callback receives the displayed label with its count suffix. The test expects
        // the two mobile items back in their original order.
        viewModel.onCategoryFilterChecked().invoke(listOf("Mobile (2)"))
        assertEquals(listOf(mobile, tablet), viewModel.productList.value)
    }

    @Test
    fun searchMatchesTitleOrOwnNameAndSuggestsTheMatchedText() {
        val viewModel = ProductSelectorViewModel(Provider(listOf(mobile, tablet, fibre)), Dispatchers.Unconfined)
        viewModel.productList.observeForever {}

        // The query has surrounding spaces and is lower case, yet it must still match the second
        // header text. The test therefore expects the query to be trimmed and matched without
        // regard to case.
        viewModel.onSearchTyping("  maria ")
        assertEquals(listOf(mobile), viewModel.productList.value)
        // Suggestions return the title that contains the typed text, here "Home Fibre" for
        // "fibre", even while the list is filtered to the mobile item.
        assertEquals(listOf("Home Fibre"), viewModel.getSuggestionProduct("fibre"))

        viewModel.onSearchTyping("watch")
        // No product matches "watch", so the empty screen must be visible. Observing after typing
        // still yields the current value.
        viewModel.isEmptyScreenVisible.observeForever {}
        assertTrue(viewModel.isEmptyScreenVisible.value == true)
    }

    @Test
    fun renameReplacesTheProductOnlyWhenTheHostSucceeds() = runBlocking {
        val renamed = mobile.copy(header = ItemHeader("Red Mobile", "Work phone"))
        val done = QuickActionUIConfig(title = "Saved")
        val failed = QuickActionUIConfig(title = "Not saved")
        // The stub reads this var on each call, so the second rename can be switched to an error
        // without building a new view model.
        var answer: EditingNameState = EditingNameState.Success(renamed, done)
        val viewModel = ProductSelectorViewModel(Provider(listOf(mobile, fibre), object : ProductSelectorEditNameActions {
            override suspend fun updateProductName(itemToUpdate: ProductSelectorItem, name: String?) = answer
        }), Dispatchers.Unconfined)

        // On success the host's UI config is wrapped in the view model's own Success state.
        assertEquals(ProductSelectorEditNameState.Success(done), viewModel.editNameImp.updateProduct(mobile, "Work phone"))
        // The renamed copy takes the original's position, so the list order stays renamed mobile,
        // then fibre.
        assertEquals(listOf(renamed, fibre), viewModel._productList.value)

        answer = EditingNameState.Error(failed)
        assertEquals(ProductSelectorEditNameState.Error(failed), viewModel.editNameImp.updateProduct(fibre, "Home"))
        // After an error the list is left exactly as the successful rename left it.
        assertEquals(listOf(renamed, fibre), viewModel._productList.value)
    }
}
