/*
 * Converts bundle items into the add-on models the add-on screens show: detail models for one
 * bundle, and shop and active lists built from bundles grouped by header name. The asset type
 * given at construction steers most choices of label, date, description and extra view. Prepay,
 * postpay and all other or null types each get their own branch. Bundle status comes from imported
 * extension properties on BundleItem and text comes from the resource provider, so the class
 * mainly picks between them. Both list builders may put one extra entry at index 0, gated by the
 * add-on state, and pass the click callback only to that entry.
 */
package app.bundles4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.bundle.model.BundleItem
import app.bundles.ui.ExtraInfoLayout
import app.bundles5.AddOnState
import app.bundles5.BundleBackgroundMapper
import app.bundles5.BundleIconMapper
import app.extensions.isNotEmpty
import app.ui.ResourceProvider
import addon.filter.filterByType
import addon.filter.filterEnabled
import addon.filter.getEffectiveDate
import addon.filter.getFormattedPrimaryDate
import addon.filter.getFormattedSecondaryDate
import addon.filter.hasNoSecondaryMatch
import addon.filter.isActiveWithInactiveFirst
import addon.filter.isActiveWithInactiveSecond
import addon.filter.isAssetActiveForType
import addon.filter.isEligibleForType
import addon.filter.isEndedOrExpired
import addon.filter.isFullyActive
import addon.filter.isFullyInactive
import addon.filter.isOnlySecondPresent
import addon.filter.isRecurring
import addon.filter.isSecondActive
import addon.filter.isService
import gr.ixvoza.mytaza.R
import bundles.BundleType
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.AddonCustomViews
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import product.AssetType

/**
 * A null assetType never matches PREPAY or POSTPAY in the when blocks below, so it falls into
 * their else branches. buildShopAddOns maps it to AssetType.UNKNOWN before filtering.
 */
class BundleAddOnMapper(
    private val assetType: AssetType?,
    private val resourceRepository: ResourceProvider,
    private val flexBundlesUseCase: AddOnState,
    private val buyBundlesIconMapperUseCase: BundleIconMapper,
    private val buyBundlesBgImageMapperUseCase: BundleBackgroundMapper
) : AddOnMapper {

    /**
     * priceText produces a date string that is stored as expirationDate. The label is kept only
     * when that string is not "", so a bundle without a date shows no dangling label. A zero price
     * is turned into null by toNullableFloat, which makes costInterval read as the free-bundle
     * wording followed by the interval.
     */
    override fun toAddOnDetails(bundleItem: BundleItem, category: String): AddOnDetails {
        val descriptionTitle = priceText(bundleItem)
        return AddOnDetails(
            id = bundleItem.id,
            addOnName = bundleItem.name,
            shortDescription = bundleItem.name,
            longDescription = descriptionText(bundleItem) ?: resourceRepository.getString(R.string.empty_string),
            costAmount = bundleItem.orderingByPrice.toNullableFloat(),
            costUnit = currencySymbolOf(bundleItem.price),
            costInterval = when (bundleItem.orderingByPrice.toNullableFloat()) {
                // The null branch covers a price of 0.0. The elvis below then builds
                // "<free_bundle> <interval>"; any non-zero price gives only the interval text.
                null -> null
                else -> costWithInterval(bundleItem.duration)
            } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundleItem.duration)}",
            startingDate = "",
            expirationDate = descriptionTitle,
            expirationDateLabel = dateLabel(bundleItem, assetType).takeIf { descriptionTitle != "" } ?: "",
            isAutoRenewable = false,
            addonImage = buyBundlesBgImageMapperUseCase.getBackgroundDrawable(BundleType.fromValue(category)),
            shouldShowAutoRenew = false,
            shouldShowActionButton = isRecurringAddOn(bundleItem),
            delegateView = if (bundleItem.isActiveWithInactiveSecond || bundleItem.isEligibleForType(assetType)) null
            else createCustomViews(bundleItem.isEndedOrExpired && assetType == AssetType.PREPAY)
        )
    }

    /**
     * Unlike toAddOnDetails, this leaves the date fields as the empty-string resource and drives
     * the auto-renew toggle instead. isRenewable is copied into isAutoRenewable and also chooses
     * which long description is shown.
     */
    override fun toRenewableAddOnDetails(bundleItem: BundleItem, category: String, isRenewable: Boolean): AddOnDetails {
        val recurring = bundleItem.isRecurring
        return AddOnDetails(
            id = bundleItem.id,
            addOnName = bundleItem.name,
            shortDescription = bundleItem.name,
            longDescription = renewablePriceText(bundleItem, isRenewable),
            costAmount = bundleItem.orderingByPrice.toNullableFloat(),
            costUnit = currencySymbolOf(bundleItem.price),
            costInterval = when (bundleItem.orderingByPrice.toNullableFloat()) {
                // Same free-bundle rule as in toAddOnDetails: a 0.0 price gives null here, and the
                // elvis replaces it with the free wording plus the interval.
                null -> null
                else -> costWithInterval(bundleItem.duration)
            } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundleItem.duration)}",
            startingDate = resourceRepository.getString(R.string.empty_string),
            expirationDate = resourceRepository.getString(R.string.empty_string),
            expirationDateLabel = resourceRepository.getString(R.string.empty_string),
            isAutoRenewable = isRenewable,
            autoRenewableLabel = renewalToggleLabel(recurring.takeIf { assetType == AssetType.PREPAY }, assetType = assetType),
            addonImage = buyBundlesBgImageMapperUseCase.getBackgroundDrawable(BundleType.fromValue(category)),
            shouldShowAutoRenew = isRenewalShown(bundleItem, assetType),
            delegateView = if (bundleItem.isAssetActiveForType(assetType)) {
                // The recurring flag only counts for prepay. For any other type, takeIf yields
                // null and the elvis passes false. createCustomViews ignores the flag outside
                // prepay anyway.
                createCustomViews(recurring.takeIf { assetType == AssetType.PREPAY } ?: false)
            } else {
                // No extra view is attached when the asset is not active for this type.
                null
            },
        )
    }

    /**
     * Each header's list is flattened into one list. The header name, read as a BundleType, picks
     * the icon for every bundle under it. costUnit is always the euro resource here, not the
     * symbol taken from the price text. The mapped bundle entries are built without a click
     * listener.
     */
    override fun buildShopAddOns(bundles: HashMap<String, List<BundleItem>>, onClick: (View, ShopAddOn) -> Unit): List<ShopAddOn> {
        val bundleShopAddons = bundles.filterByType(assetType ?: AssetType.UNKNOWN)
            .flatMap { (headerName, bundlesList) ->
                bundlesList.map { bundles ->
                    ShopAddOn(
                        addOn = ActiveAddOn(
                            id = bundles.id,
                            addOnName = bundles.name,
                            costAmount = bundles.orderingByPrice.toNullableFloat(),
                            costUnit = resourceRepository.getString(R.string.euro_currency),
                            costInterval = when (bundles.orderingByPrice.toNullableFloat()) {
                                // A 0.0 price makes this branch null, so the entry shows the free
                                // wording plus the interval.
                                null -> null
                                else -> costWithInterval(bundles.duration)
                            } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundles.duration)}",
                            icon = buyBundlesIconMapperUseCase.getIconResource(category = BundleType.fromValue(headerName)),
                            isActive = false
                        ),
                        category = bundles.category
                    )
                }
            }.toMutableList()

        // This list is gated by isRenewable(), while buildActiveAddOns uses isAvailable().
        // Inserting at index 0 keeps this entry first, ahead of every mapped bundle.
        if (flexBundlesUseCase.isRenewable()) {
            val flexType = BundleType.VODAFONEYOU
            bundleShopAddons.add(
                index = 0,
                ShopAddOn(
                    addOn = ActiveAddOn(
                        id = resourceRepository.getString(R.string.empty_string),
                        addOnName = resourceRepository.getString(R.string.bundles_vodafone_you_label),
                        costUnit = resourceRepository.getString(R.string.empty_string),
                        costInterval = resourceRepository.getString(R.string.bundles_vodafone_you_descrption),
                        icon = buyBundlesIconMapperUseCase.getIconResource(category = flexType),
                        isActive = false
                    ),
                    category = flexType.id,
                    onShopAddonClickListener = onClick
                )
            )
        }
        return bundleShopAddons
    }


    /**
     * Only bundles that pass filterEnabled are mapped. Every entry is marked active and gets its
     * status line from activeStatusText. The click callback is attached only to the prepended
     * entry.
     */
    override fun buildActiveAddOns(bundles: HashMap<String, List<BundleItem>>, onClick: (View, ActiveAddOn) -> Unit): List<ActiveAddOn> {
        val bundleActiveList = bundles.filterEnabled()
            .flatMap { (headerName, bundlesList) ->
                bundlesList.map { bundles ->
                    ActiveAddOn(
                        id = bundles.id,
                        addOnName = bundles.name,
                        costAmount = bundles.orderingByPrice.toNullableFloat(),
                        costUnit = resourceRepository.getString(R.string.euro_currency),
                        costInterval = when (bundles.orderingByPrice.toNullableFloat()) {
                            // A zero price maps to the free wording, as in the other builders.
                            null -> null
                            else -> costWithInterval(bundles.duration)
                        } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundles.duration)}",
                        icon = buyBundlesIconMapperUseCase.getIconResource(category = BundleType.fromValue(headerName)),
                        isActive = true,
                        activeDate = activeStatusText(bundles, assetType)
                    )
                }
            }.toMutableList()

        // Inserted at index 0, so the entry appears above every enabled bundle.
        if (flexBundlesUseCase.isAvailable()) {
            val flexType = BundleType.VODAFONEYOU
            bundleActiveList.add(
                index = 0,
                ActiveAddOn(
                    id = "",
                    addOnName = resourceRepository.getString(R.string.bundles_vodafone_you_label),
                    costUnit = resourceRepository.getString(R.string.empty_string),
                    costInterval = resourceRepository.getString(R.string.bundles_vodafone_you_descrption),
                    icon = buyBundlesIconMapperUseCase.getIconResource(category = flexType),
                    onActiveAddonsClickListener = onClick,
                    isActive = true
                )
            )
        }
        return bundleActiveList
    }

    /**
     * This picks the caption shown next to the date from priceText. For prepay, the renewal
     * caption appears only for a bundle that is active with its first part inactive, not eligible
     * for the type, and ended or expired. A recurring item flagged for renewal but not marked as a
     * recurring bundle gets no caption. For every other type, the renewal caption is used when the
     * first part is inactive and a secondary match exists; otherwise the expiration caption is
     * used.
     */
    private fun dateLabel(bundleItem: BundleItem, assetType: AssetType?): String =
        when (assetType) {
            AssetType.PREPAY -> {
                when {
                    bundleItem.isActiveWithInactiveFirst && !bundleItem.isEligibleForType(assetType) ->
                        when {
                            // This empty result matches the empty date that priceText returns for
                            // the same recurring-item flags.
                            bundleItem.isActiveWithInactiveFirst && bundleItem.recurringItem?.isRecurringRenewal == true && bundleItem.recurringItem?.isRecurringBundle != true -> resourceRepository.getString(R.string.empty_string)
                            bundleItem.isEndedOrExpired -> resourceRepository.getString(R.string.bundles_renewal_date)
                            else -> resourceRepository.getString(R.string.empty_string)
                        }

                    else -> resourceRepository.getString(R.string.bundles_expiration_date)
                }
            }
            else ->
                if (bundleItem.isActiveWithInactiveFirst && !bundleItem.hasNoSecondaryMatch) {
                    resourceRepository.getString(R.string.bundles_renewal_date)
                } else {
                    resourceRepository.getString(R.string.bundles_expiration_date)
                }
        }

    /**
     * For prepay, an item active with its first part inactive that has not ended gets no date.
     * When it has ended, the same recurring-renewal flags as in dateLabel also suppress the date.
     * Otherwise the date falls back in order: effective date, secondary date, primary date. For
     * other types, the inactive-first check comes before the fully-active check, so an item
     * matching both takes the secondary date instead of the effective date.
     */
    private fun priceText(bundleItem: BundleItem): String =
        when (assetType) {
            AssetType.PREPAY ->
                when {
                    bundleItem.isActiveWithInactiveFirst && !bundleItem.isEndedOrExpired ->
                        resourceRepository.getString(R.string.empty_string)

                    else -> {
                        when {
                            bundleItem.isActiveWithInactiveFirst -> {
                                when {
                                    bundleItem.recurringItem?.isRecurringRenewal == true && bundleItem.recurringItem?.isRecurringBundle != true ->
                                        resourceRepository.getString(R.string.empty_string)

                                    else -> {
                                        when {
                                            bundleItem.isFullyActive -> bundleItem.getEffectiveDate()
                                            bundleItem.isActiveWithInactiveFirst -> bundleItem.getFormattedSecondaryDate()
                                            else -> bundleItem.getFormattedPrimaryDate()
                                        }
                                    }
                                }
                            }

                            else -> {
                                when {
                                    bundleItem.isFullyActive -> bundleItem.getEffectiveDate()
                                    bundleItem.isActiveWithInactiveFirst -> bundleItem.getFormattedSecondaryDate()
                                    else -> bundleItem.getFormattedPrimaryDate()
                                }
                            }
                        }
                    }
                }
            else -> {
                when {
                    bundleItem.isActiveWithInactiveFirst -> bundleItem.getFormattedSecondaryDate()
                    bundleItem.isFullyActive -> bundleItem.getEffectiveDate()
                    else -> bundleItem.getFormattedPrimaryDate()
                }
            }
        }

    /**
     * When the date is "", this returns the empty-string resource instead of filling the wording.
     * The result is never null, so a caller's elvis after takeIf runs only when the takeIf
     * condition fails.
     */
    private fun formatDateOrWording(date: String, wording: Int): String =
        resourceRepository.getString(R.string.empty_string)
            .takeIf { date == "" } ?: resourceRepository.getStringOrDefault(wordingId = wording, date)

    /**
     * A duration equal to the empty-string resource is returned as it is. Any other value is
     * joined directly after the interval prefix, with no separator added here.
     */
    private fun costWithInterval(value: String) = when (value) {
        resourceRepository.getString(R.string.empty_string) -> resourceRepository.getString(R.string.empty_string)
        else -> "${resourceRepository.getString(R.string.bundles_cost_interval)}$value"
    }

    /**
     * This turns a zero price into null, which every cost field uses as the sign of a free bundle.
     * For example, 4.99 becomes 4.99f and 0.0 becomes null.
     */
    private fun Double.toNullableFloat(): Float? = this.toFloat().takeIf { it != 0.0f }

    /**
     * For prepay, the toggle shows for recurring or service bundles unless only the second part is
     * present. For postpay, it shows only when the bundle is fully inactive. Any other or null
     * type hides it.
     */
    private fun isRenewalShown(bundleItem: BundleItem, assetType: AssetType?): Boolean =
        when (assetType) {
            AssetType.PREPAY ->
                (bundleItem.isRecurring || bundleItem.isService) && !bundleItem.isOnlySecondPresent
            AssetType.POSTPAY -> bundleItem.isFullyInactive
            else -> false
        }

    /**
     * The action button needs the second part active and the bundle not eligible for the current
     * type. Postpay also needs the recurring item to allow deactivation, and a null recurring item
     * counts as not allowed.
     */
    private fun isRecurringAddOn(bundleItem: BundleItem): Boolean =
        when (assetType) {
            AssetType.PREPAY ->
                bundleItem.isSecondActive && !bundleItem.isEligibleForType(AssetType.PREPAY)

            AssetType.POSTPAY ->
                bundleItem.isSecondActive &&
                        !bundleItem.isEligibleForType(AssetType.POSTPAY) &&
                        (bundleItem.recurringItem?.isEligibleToDeactivateAction == true)

            else -> false
        }

    // Returns the euro sign when the text contains it, otherwise an empty string.
    private fun currencySymbolOf(text: String): String =
        try {
            // indexOf returns -1 when the euro text is missing, and text[-1] throws, which the
            // catch turns into "". Only the single character at the found position is returned.
            text[text.indexOf(resourceRepository.getString(R.string.euro_currency))].toString()
        } catch (e: Exception) {
            ""
        }

    /**
     * When the bundle is eligible for the type, the takeIf drops the first wording and the elvis
     * falls back to the expiry wording. For fully active bundles both choices use the effective
     * date. For second-active bundles the fallback uses the secondary date. Any other bundle gets
     * the expiry wording with its primary date.
     */
    private fun activeStatusText(bundleItem: BundleItem, assetType: AssetType?): String? =
        when {
            bundleItem.isFullyActive ->
                formatDateOrWording(bundleItem.getEffectiveDate(), R.string.my_bundles_list_both_recurring_and_adhoc_active)
                    .takeIf { !bundleItem.isEligibleForType(assetType) }
                    ?: formatDateOrWording(bundleItem.getEffectiveDate(), R.string.bundles_expire_shop_addon_item)

            bundleItem.isSecondActive ->
                resourceRepository.getString(R.string.bundles_recurring_text).takeIf { !bundleItem.isEligibleForType(assetType) }
                    ?: formatDateOrWording(bundleItem.getFormattedSecondaryDate(), R.string.bundles_expire_shop_addon_item)

            else -> formatDateOrWording(bundleItem.getFormattedPrimaryDate(), R.string.bundles_expire_shop_addon_item)
        }

    /**
     * This returns null when the chosen item or its description is missing, and toAddOnDetails
     * then uses the empty-string resource. For a fully active bundle, the combined
     * adhoc-plus-recurring text is used only when the recurring description is not empty and a
     * secondary match exists. Otherwise only the adhoc description is used.
     */
    private fun descriptionText(bundleItem: BundleItem): String? =
        when {
            bundleItem.isFullyActive ->
                resourceRepository.getFormattedString(
                    R.string.active_adhoc_and_recurring_description,
                    bundleItem.adhocItem?.longDescription,
                    bundleItem.recurringItem?.longDescription
                ).takeIf { bundleItem.recurringItem?.longDescription.isNotEmpty() && !bundleItem.hasNoSecondaryMatch }
                    ?: bundleItem.adhocItem?.longDescription

            // Here only the recurring part's description is shown.
            bundleItem.isActiveWithInactiveFirst ->
                bundleItem.recurringItem?.longDescription

            else -> bundleItem.adhocItem?.longDescription
        }

    /**
     * When the asset is not active for the type, isRenewable picks the recurring description. If
     * that is null, the adhoc one is used instead, and a missing one becomes "". When the asset is
     * active, the recurring description is always used, or "" if absent.
     */
    private fun renewablePriceText(bundleItem: BundleItem, isRenewable: Boolean): String =
        (bundleItem.recurringItem?.longDescription.takeIf { isRenewable }
            ?: bundleItem.adhocItem?.longDescription.orEmpty())
            .takeIf { !bundleItem.isAssetActiveForType(assetType) }
            ?: bundleItem.recurringItem?.longDescription.orEmpty()

    /**
     * A null flag is treated like false, so prepay then shows the top-up wording. Postpay always
     * uses the generic renewal label, and other types get the empty-string resource.
     */
    private fun renewalToggleLabel(canBeActivatedAsRecurringUponAvailableBalance: Boolean?, assetType: AssetType?): String = when (assetType) {
        AssetType.PREPAY ->
            if (canBeActivatedAsRecurringUponAvailableBalance == true) {
                resourceRepository.getString(R.string.bundles_renewal_upon_balance_toggle_label)
            } else {
                resourceRepository.getString(R.string.bundles_renewal_upon_topup_toggle_label)
            }

        AssetType.POSTPAY -> {
            resourceRepository.getString(R.string.bundles_renewal_toggle_label)
        }

        else -> resourceRepository.getString(R.string.empty_string)
    }

    /**
     * The view is not built here. Each call to addOnDetailsCustomView creates a new
     * ExtraInfoLayout for the given context. The flag only matters for prepay, choosing between
     * the available-balance and top-up texts.
     */
    private fun createCustomViews(uponAvailableBalance: Boolean): AddonCustomViews =
        object : AddonCustomViews {
            override fun addOnDetailsCustomView(context: Context): ViewGroup {
                return when (assetType) {
                    AssetType.PREPAY -> {
                        ExtraInfoLayout(
                            context = context,
                            extraInfoText = when {
                                uponAvailableBalance -> resourceRepository.getString(R.string.bundles_renewal_upon_available_balance)
                                else -> resourceRepository.getString(R.string.bundles_renewal_upon_top_up)
                            }
                        )
                    }

                    else -> {
                        // Every type other than prepay, null included, gets the generic renewal
                        // text whatever the flag is.
                        ExtraInfoLayout(
                            context = context,
                            extraInfoText = resourceRepository.getString(R.string.bundles_renewal)
                        )
                    }
                }
            }
        }
}
