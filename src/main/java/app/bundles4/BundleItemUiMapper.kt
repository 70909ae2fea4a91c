package app.bundles4

import app.bundle.model.BundleItem
import app.bundle.model.BundleSubItem
import bundles.BundleDetailsEvent
import bundles.BundleDetailsUIModel

/**
 * Builds [BundleDetailsUiModel] UI state from a [BundleItem].
 *
 * Single responsibility: answer "how should this bundle look right now, given
 * the user's current bubble selection?" — nothing else.
 */
interface BundleItemUiMapper {
    /**
     * Builds the full [BundleDetailsUiModel] from a raw [BundleItem] and injects
     * the action callback for emitting interaction events.
     *
     * @param bundleItem The raw bundle data model.
     * @param actionFunction Lambda invoked with [BundleDetailsEvent] for user actions.
     * @return [BundleDetailsUiModel] representing the full bundle UI state.
     */
    fun buildBundleUi(
        bundleItem: BundleItem,
        actionFunction: (BundleDetailsEvent) -> Unit
    ): BundleDetailsUIModel

    /**
     * Applies a new [BundleSubItem] selection onto the existing UI model,
     * updating only the reactive fields without rebuilding static content.
     *
     * @return Updated [BundleDetailsUiModel] reflecting the new bubble selection state.
     */
    fun buildSubBundleUi(subBundleItem: BundleSubItem): BundleDetailsUIModel
}
