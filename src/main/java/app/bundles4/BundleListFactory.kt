package app.bundles4

import app.bundle.model.BundleItem
import bundles.BundleDetailsEvent
import bundles.BundleListingUIModel

/**
 * Builds the bundle listing UI for a selected category.
 */
interface BundleListFactory {

    /**
     * Builds the [BundleListingUiModel] for the given category and bundles.
     */
    fun buildBundleList(
        selectedCategoryId: String,
        bundles: List<BundleItem>,
        isPriceAscending: Boolean?,
        actionFunction: (BundleDetailsEvent) -> Unit
    ) : BundleListingUIModel

    /**
     * Unlike the other members this result is nullable, so callers handle null as well as true and
     * false.
     */
    fun getAdHocSelected() : Boolean?
}
