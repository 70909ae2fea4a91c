/*
 * Defines the sealed set of bundle-details events, from category and bundle selection to confirm,
 * retry, refresh, dismiss and back.
 */
package bundles

import app.bundle.model.BundleSubItem

sealed class BundleDetailsEvent : SealedBundleBase() {

    /**
     * Carries the action, bundle and sub-item data plus price, name and duration strings;
     * isForDeactivation marks whether the action deactivates.
     */
    data class ZenlaRoButtonDoAction(
        val activationAction: String,
        val bundleId: String,
        val confirmationMsg: String,
        val subBundleItem: BundleSubItem,
        val price: String,
        val name: String,
        val duration: String,
        val orderingPrice: String,
        val isForDeactivation: Boolean
    ) : BundleDetailsEvent()

    data class DetailsSubItemClicked(
        val subItem: BundleSubItem
    ) : BundleDetailsEvent()

    /**
     * Only categoryId is required: the nullable options default to null and isFromDeepLink
     * defaults to false.
     */
    data class CategorySelected(
        val categoryId: String,
        val isOrderingByPriceAscending: Boolean? = null,
        val isFromDeepLink: Boolean = false,
        val hasBill: Boolean? = null,
        val paymentMethod: String? = null
    ) : BundleDetailsEvent()

    data class BundleSelected(
        val bundleId: String,
        val isFromDeepLink: Boolean = false
    ) : BundleDetailsEvent()

    object Confirm : BundleDetailsEvent()

    object Retry : BundleDetailsEvent()

    object Refresh : BundleDetailsEvent()

    data class FilterHybridBundles(
        val isBillingInfoForNextBill: Boolean
    ) : BundleDetailsEvent()


    object Dismiss : BundleDetailsEvent()

    object Back : BundleDetailsEvent()
}
