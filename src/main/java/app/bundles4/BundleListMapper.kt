/*
 * Builds the UI model for a bundle listing screen from a category's bundles. Each BundleItem
 * becomes a BundleUI, and the header title and subtitle are chosen from string resources using the
 * hybrid and nortaNex flags. The last sort direction passed to buildBundleList is kept in
 * priceAscending, so getAdHocSelected reflects the most recent build.
 */
package app.bundles4

import app.bundle.model.BundleItem
import app.billing7.AssetUseCase
import app.date.formatMoney
import app.ui.ResourceProvider
import bundles.BundleDetailsEvent
import bundles.BundleListingUIModel
import bundles.BundleUI
import bundles.FilterItemModel
import com.renvodor.android.front.bundles_unified.ui.SortFabController.SortState
import gr.ixvoza.mytaza.R

class BundleListMapper(
    private val userHybrid: Boolean,
    private val resourceRepository: ResourceProvider,
    private val nortaNex: Boolean,
    private val assetUseCase: AssetUseCase,
): BundleListFactory {
    /**
     * Null means no sort chosen yet, which maps to the initial FAB state.
     */
    private var priceAscending: Boolean? = null

    private fun Boolean?.toSortState(): SortState {
        return when (this) {
            true -> SortState.ASCENDING_STATE
            false -> SortState.DESCENDING_STATE
            null -> SortState.INITIAL_STATE
        }
    }

    /**
     * Hybrid users get two payment options, with next-bill preselected as true; everyone else gets
     * null, not an empty list.
     */
    private fun buildSelectionOptions(userHybrid: Boolean): List<FilterItemModel>? {
        return if (userHybrid) ArrayList<FilterItemModel>().apply {
            add(
                FilterItemModel(
                    resourceRepository.getString(R.string.balance_next_bill_selection),
                    true,
                    BundleDetailsEvent.FilterHybridBundles(true)
                )
            )
            add(
                FilterItemModel(
                    resourceRepository.getString(R.string.bundles_current_balance_selection),
                    false,
                    BundleDetailsEvent.FilterHybridBundles(false)
                )
            )
        } else null
    }

    private fun BundleItem.toBundleItem(actionFunction: (BundleDetailsEvent) -> Unit): BundleUI {
        val isSubscribedAny = isAnyActive(this.adhocItem?.isActive == true, this.recurringItem?.isActive == true)
        // This is true exactly when an item exists and is active. For example, adhoc null and
        // recurring active gives !(true && false) = true. A null isActive counts as inactive, so
        // this matches isSubscribedAny.
        val isUnsubscribedAny =
            !((this.adhocItem?.isActive?.not() ?: true) && (this.recurringItem?.isActive?.not() ?: true))

        val price = this.orderingByPrice
        // Zero or negative prices show the free label. For example, 5.0 is passed through
        // formatMoney into the bundles_price format.
        val formattedPrice = if (price <= 0.0) {
            resourceRepository.getString(R.string.bundles_price_free)
        } else {
            resourceRepository.getString(R.string.bundles_price).format(price.formatMoney())
        }

        return BundleUI(
            bundleId = this.id,
            mainContent = "${this.name} $formattedPrice",
            gaugeActivated = isSubscribedAny,
            activeText = isUnsubscribedAny,
            recurringTextVisible = this.recurringItem?.isActive ?: false,
            adHocTextVisible = this.adhocItem?.isActive ?: false,
            showBump = isSelectable(this),
            subText = "",
            onclickIntent = BundleDetailsEvent.BundleSelected(this.id),
            actionFunction = actionFunction
        )
    }

    override fun buildBundleList(
        selectedCategoryId: String,
        bundles: List<BundleItem>,
        isPriceAscending: Boolean?,
        actionFunction: (BundleDetailsEvent) -> Unit
    ): BundleListingUIModel {
        val bundleItems = bundles.map { bundleItem ->
            bundleItem.toBundleItem(actionFunction)
        }

        // The empty-list message takes precedence over the hybrid and regular titles. Both
        // non-empty titles pass the asset's msisdn as the default.
        val title = when {
            bundleItems.isEmpty() -> resourceRepository.getString(R.string.msg_no_bundles)
            userHybrid -> resourceRepository.getStringOrDefault(
                wordingId = R.string.choose_a_bundle_for_selected_payment,
                default = assetUseCase.getByType().msisdn
            )
            else -> resourceRepository.getStringOrDefault(
                wordingId = R.string.choose_a_bundle_for,
                default = assetUseCase.getByType().msisdn
            )
        }

        val subtitle = if (nortaNex) {
            resourceRepository.getString(R.string.bundles_data_header)
        } else {
            resourceRepository.getString(R.string.bundles_header)
        }

        // The sort direction is stored before it is converted, so getAdHocSelected returns this
        // value afterwards.
        priceAscending = isPriceAscending
        return BundleListingUIModel(
            assetNumberText = title,
            headerText = subtitle,
            categoryId = selectedCategoryId?: "",
            bundleUi = if (bundleItems.isEmpty()) emptyList() else bundleItems,
            hybridListData = buildSelectionOptions(userHybrid),
            fabStateEnum = priceAscending.toSortState()
        )
    }

    // Selectable when an inactive item exists, or the active adhoc item cannot be deactivated
    private fun isSelectable(bundleItem: BundleItem): Boolean {
        // The checks run in order. With adhoc null and recurring null, the result is false. With
        // adhoc active and eligible to deactivate, the result depends only on whether recurring
        // exists and is inactive.
        return when {
            bundleItem.adhocItem?.isActive == false -> true
            bundleItem.adhocItem?.isActive == true && bundleItem.adhocItem?.isEligibleToDeactivateAction == false -> true
            else -> bundleItem.recurringItem?.isActive == false
        }
    }

    private fun isAnyActive(adhocActive: Boolean, recurringActive: Boolean) = adhocActive || recurringActive

    /**
     * Returns null until buildBundleList has run once.
     */
    override fun getAdHocSelected(): Boolean? {
        return priceAscending
    }
}
