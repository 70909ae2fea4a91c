/*
 * Groups the header texts, the category, optional bundle and filter lists, and the sort button
 * state for one listing.
 */
package bundles

import com.renvodor.android.front.bundles_unified.ui.SortFabController.SortState

data class BundleListingUIModel(
        val assetNumberText: String,
        val headerText: String,
        val categoryId: String,
        val bundleUi: List<BundleUI>?,
        val hybridListData: List<FilterItemModel>?,
        val fabStateEnum: SortState
)
