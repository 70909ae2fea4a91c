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
import addon.filter.AddOnFilter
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
 * Maps bundle items to add-on models. Every label and view choice branches on assetType. PREPAY
 * and POSTPAY get their own rules, and any other value, including null, falls to the plain or
 * empty wording.
 */
class BundleAddOnMapper(
    private val assetType: AssetType?,
    private val resourceRepository: ResourceProvider,
    private val flexBundlesUseCase: AddOnState,
    private val buyBundlesIconMapperUseCase: BundleIconMapper,
    private val buyBundlesBgImageMapperUseCase: BundleBackgroundMapper
) : AddOnMapper {

    override fun toAddOnDetails(bundleItem: BundleItem, category: String): AddOnDetails {
        // Computed first because descriptionText below depends on it.
        val descriptionTitle = priceText(bundleItem)
        return AddOnDetails(
            productId = bundleItem.displayCategory,
            title = bundleItem.nameTitle,
            name = bundleItem.nameTitle,
            description = descriptionText(bundleItem) ?: resourceRepository.getString(R.string.empty_string),
            itemCost = bundleItem.price.toNullableFloat(),
            costWithCurrency = currencySymbolOf(bundleItem.name),
            category = when (bundleItem.price.toNullableFloat()) {
                // Only a null or zero price reaches the elvis fallback. costWithInterval never
                // returns null, so a priced item with no duration keeps the empty text and gets no
                // free prefix.
                null -> null
                else -> costWithInterval(bundleItem.duration)
            } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundleItem.duration)}",
            categoryIcon = "",
            descriptionTitle = descriptionTitle,
            descriptionText = dateLabel(bundleItem, assetType).takeIf { descriptionTitle != "" } ?: "",
            isRenewable = false,
            backgroundImage = buyBundlesBgImageMapperUseCase.getBackgroundDrawable(BundleType.fromValue(BundleType.normalize(category))),
            isRenewalShown = false,
            isRecurring = isRecurringAddOn(bundleItem),
            customViews = if (isActiveWithInactiveSecond(bundleItem) || bundleItem.isEligibleForType(assetType)) null
            else createCustomViews(isEndedOrExpired(bundleItem) && assetType == AssetType.PREPAY)
        )
    }

    override fun toRenewableAddOnDetails(bundleItem: BundleItem, category: String, isRenewable: Boolean): AddOnDetails {
        val recurring = isRecurring(bundleItem)
        return AddOnDetails(
            productId = bundleItem.displayCategory,
            title = bundleItem.nameTitle,
            name = bundleItem.nameTitle,
            description = renewablePriceText(bundleItem, isRenewable),
            itemCost = bundleItem.price.toNullableFloat(),
            costWithCurrency = currencySymbolOf(bundleItem.name),
            category = when (bundleItem.price.toNullableFloat()) {
                null -> null
                else -> costWithInterval(bundleItem.duration)
            } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundleItem.duration)}",
            categoryIcon = resourceRepository.getString(R.string.empty_string),
            descriptionTitle = resourceRepository.getString(R.string.empty_string),
            descriptionText = resourceRepository.getString(R.string.empty_string),
            isRenewable = isRenewable,
            renewalLabel = renewalToggleLabel(recurring.takeIf { assetType == AssetType.PREPAY }, assetType = assetType),
            backgroundImage = buyBundlesBgImageMapperUseCase.getBackgroundDrawable(BundleType.fromValue(BundleType.normalize(category))),
            isRenewalShown = isRenewalShown(bundleItem, assetType),
            customViews = if (bundleItem.isAssetActiveForType(assetType)) {
                // Outside PREPAY this is always false. createCustomViews shows the generic renewal
                // text for those types regardless.
                createCustomViews(recurring.takeIf { assetType == AssetType.PREPAY } ?: false)
            } else {
                null
            },
        )
    }

    override fun buildShopAddOns(bundles: HashMap<String, List<BundleItem>>, onClick: ((View, ShopAddOn) -> Unit)?): List<ShopAddOn> {
        // Shop entries are filtered by asset type, while active entries use filterEnabled and
        // ignore it. Only the flex entry carries onClick; mapped bundles get none.
        val bundleShopAddons = AddOnFilter.filterByType(bundles, assetType = assetType)
            .flatMap { (headerName, bundlesList) ->
                bundlesList.map { bundles ->
                    ShopAddOn(
                        addOn = ActiveAddOn(
                            productId = bundles.displayCategory,
                            title = bundles.nameTitle,
                            price = bundles.price.toNullableFloat(),
                            costWithCurrency = resourceRepository.getString(R.string.euro_currency),
                            costWithSuffix = when (bundles.price.toNullableFloat()) {
                                null -> null
                                else -> costWithInterval(bundles.duration)
                            } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundles.duration)}",
                            categoryIcon = buyBundlesIconMapperUseCase.getIconResource(bundleType = BundleType.fromValue(headerName)),
                            showStatus = false
                        ),
                        category = bundles.category
                    )
                }
            }.toMutableList()

        // Inserted at index 0 so the flex entry lists first. toMutableList above is needed for
        // this add. The shop checks isRenewable, while the active list checks isAvailable.
        if (flexBundlesUseCase.isRenewable()) {
            val flexType = BundleType.VODAFONEYOU
            bundleShopAddons.add(
                index = 0,
                ShopAddOn(
                    addOn = ActiveAddOn(
                        productId = resourceRepository.getString(R.string.empty_string),
                        title = resourceRepository.getString(R.string.bundles_vodafone_you_label),
                        costWithCurrency = resourceRepository.getString(R.string.empty_string),
                        costWithSuffix = resourceRepository.getString(R.string.bundles_vodafone_you_descrption),
                        categoryIcon = buyBundlesIconMapperUseCase.getIconResource(bundleType = flexType),
                        showStatus = false
                    ),
                    category = flexType.id,
                    onClick = onClick
                )
            )
        }
        return bundleShopAddons
    }


    override fun buildActiveAddOns(bundles: HashMap<String, List<BundleItem>>, onClick: ((View, ActiveAddOn) -> Unit)?): List<ActiveAddOn> {
        val bundleActiveList = AddOnFilter.filterEnabled(bundles)
            .flatMap { (headerName, bundlesList) ->
                bundlesList.map { bundles ->
                    ActiveAddOn(
                        productId = bundles.displayCategory,
                        title = bundles.nameTitle,
                        price = bundles.price.toNullableFloat(),
                        costWithCurrency = resourceRepository.getString(R.string.euro_currency),
                        costWithSuffix = when (bundles.price.toNullableFloat()) {
                            null -> null
                            else -> costWithInterval(bundles.duration)
                        } ?: "${resourceRepository.getString(R.string.free_bundle)} ${costWithInterval(bundles.duration)}",
                        categoryIcon = buyBundlesIconMapperUseCase.getIconResource(bundleType = BundleType.fromValue(headerName)),
                        showStatus = true,
                        statusText = activeStatusText(bundles, assetType)
                    )
                }
            }.toMutableList()

        // Also placed first in the list. Unlike mapped entries, it has no statusText and an empty
        // productId.
        if (flexBundlesUseCase.isAvailable()) {
            val flexType = BundleType.VODAFONEYOU
            bundleActiveList.add(
                index = 0,
                ActiveAddOn(
                    productId = "",
                    title = resourceRepository.getString(R.string.bundles_vodafone_you_label),
                    costWithCurrency = resourceRepository.getString(R.string.empty_string),
                    costWithSuffix = resourceRepository.getString(R.string.bundles_vodafone_you_descrption),
                    categoryIcon = buyBundlesIconMapperUseCase.getIconResource(bundleType = flexType),
                    onClick = onClick,
                    showStatus = true
                )
            )
        }
        return bundleActiveList
    }

    private fun dateLabel(bundleItem: BundleItem, assetType: AssetType?): String =
        when (assetType) {
            AssetType.PREPAY -> {
                when {
                    isActiveWithInactiveFirst(bundleItem) && !bundleItem.isEligibleForType(assetType) ->
                        when {
                            // A recurring renewal that is not a recurring bundle shows no label,
                            // even when ended or expired.
                            isActiveWithInactiveFirst(bundleItem) && bundleItem.getRecurringItem?.isRecurringRenewal() == true && bundleItem.getRecurringItem?.isRecurringBundle() != true -> resourceRepository.getString(R.string.empty_string)
                            isEndedOrExpired(bundleItem) -> resourceRepository.getString(R.string.bundles_renewal_date)
                            else -> resourceRepository.getString(R.string.empty_string)
                        }

                    else -> resourceRepository.getString(R.string.bundles_expiration_date)
                }
            }
            else ->
                if (isActiveWithInactiveFirst(bundleItem) && !hasNoSecondaryMatch(bundleItem)) {
                    resourceRepository.getString(R.string.bundles_renewal_date)
                } else {
                    resourceRepository.getString(R.string.bundles_expiration_date)
                }
        }

    private fun priceText(bundleItem: BundleItem): String =
        when (assetType) {
            AssetType.PREPAY ->
                when {
                    isActiveWithInactiveFirst(bundleItem) && !isEndedOrExpired(bundleItem) ->
                        resourceRepository.getString(R.string.empty_string)

                    else -> {
                        when {
                            isActiveWithInactiveFirst(bundleItem) -> {
                                when {
                                    // Same rule as dateLabel: such an item shows no date, matching
                                    // its blank label.
                                    bundleItem.getRecurringItem?.isRecurringRenewal() == true && bundleItem.getRecurringItem?.isRecurringBundle() != true ->
                                        resourceRepository.getString(R.string.empty_string)

                                    else -> {
                                        when {
                                            isFullyActive(bundleItem) -> bundleItem.getEffectiveDate()
                                            isActiveWithInactiveFirst(bundleItem) -> bundleItem.getFormattedSecondaryDate()
                                            else -> bundleItem.getFormattedPrimaryDate()
                                        }
                                    }
                                }
                            }

                            else -> {
                                when {
                                    isFullyActive(bundleItem) -> bundleItem.getEffectiveDate()
                                    isActiveWithInactiveFirst(bundleItem) -> bundleItem.getFormattedSecondaryDate()
                                    else -> bundleItem.getFormattedPrimaryDate()
                                }
                            }
                        }
                    }
                }
            else -> {
                // This order differs from the PREPAY branch. When both checks pass, the secondary
                // date wins here, while the effective date wins for PREPAY.
                when {
                    isActiveWithInactiveFirst(bundleItem) -> bundleItem.getFormattedSecondaryDate()
                    isFullyActive(bundleItem) -> bundleItem.getEffectiveDate()
                    else -> bundleItem.getFormattedPrimaryDate()
                }
            }
        }

    /**
     * An empty date yields the empty_string resource instead of the wording with a blank inserted.
     */
    private fun formatDateOrWording(date: String, wording: Int): String =
        resourceRepository.getString(R.string.empty_string)
            .takeIf { date == "" } ?: resourceRepository.getStringOrDefault(wordingId = wording, date)

    /**
     * An empty duration stays empty, so the interval prefix is never shown alone. Otherwise the
     * prefix is joined directly to the duration text.
     */
    private fun costWithInterval(value: String) = when (value) {
        resourceRepository.getString(R.string.empty_string) -> resourceRepository.getString(R.string.empty_string)
        else -> "${resourceRepository.getString(R.string.bundles_cost_interval)}$value"
    }

    /**
     * A zero price becomes null, so zero counts as free. For example, 0.0 gives null and the free
     * wording, while 4.99 gives 4.99f and the interval text.
     */
    private fun Double.toNullableFloat(): Float? = this.toFloat().takeIf { it != 0.0f }

    /**
     * PREPAY shows renewal for recurring or service items, unless only the second part is present.
     * POSTPAY shows it only when fully inactive.
     */
    private fun isRenewalShown(bundleItem: BundleItem, assetType: AssetType?): Boolean =
        when (assetType) {
            AssetType.PREPAY ->
                (isRecurring(bundleItem) || isService(bundleItem)) && !isOnlySecondPresent(bundleItem)
            AssetType.POSTPAY -> isFullyInactive(bundleItem)
            else -> false
        }

    private fun isRecurringAddOn(bundleItem: BundleItem): Boolean =
        when (assetType) {
            AssetType.PREPAY ->
                isSecondActive(bundleItem) && !bundleItem.isEligibleForType(AssetType.PREPAY)

            // POSTPAY also requires the recurring item to allow deactivation. A missing recurring
            // item makes this false.
            AssetType.POSTPAY ->
                isSecondActive(bundleItem) &&
                        !bundleItem.isEligibleForType(AssetType.POSTPAY) &&
                        (bundleItem.getRecurringItem?.isEligibleToDeactivateAction() == true)

            else -> false
        }

    // Returns the euro sign when the text contains it, otherwise an empty string.
    private fun currencySymbolOf(text: String): String =
        try {
            // indexOf returns -1 when the currency text is absent. Indexing at -1 throws, and the
            // catch turns that into "". When present, this returns only the first character of the
            // currency text.
            text[text.indexOf(resourceRepository.getString(R.string.euro_currency))].toString()
        } catch (e: Exception) {
            ""
        }

    /**
     * Each branch uses the "both active" or recurring wording. When the item is eligible for the
     * asset type, takeIf drops that text and the expiry wording is used instead.
     */
    private fun activeStatusText(bundleItem: BundleItem, assetType: AssetType?): String? =
        when {
            isFullyActive(bundleItem) ->
                formatDateOrWording(bundleItem.getEffectiveDate(), R.string.my_bundles_list_both_recurring_and_adhoc_active)
                    .takeIf { !isEligibleForType(bundleItem = bundleItem, type = assetType) }
                    ?: formatDateOrWording(bundleItem.getEffectiveDate(), R.string.bundles_expire_shop_addon_item)

            isSecondActive(bundleItem) ->
                resourceRepository.getString(R.string.bundles_recurring_text).takeIf { !isEligibleForType(bundleItem = bundleItem, type = assetType) }
                    ?: formatDateOrWording(bundleItem.getFormattedSecondaryDate(), R.string.bundles_expire_shop_addon_item)

            else -> formatDateOrWording(bundleItem.getFormattedPrimaryDate(), R.string.bundles_expire_shop_addon_item)
        }

    /**
     * May return null when no long description exists. toAddOnDetails then substitutes the
     * empty_string resource.
     */
    private fun descriptionText(bundleItem: BundleItem): String? =
        when {
            // The combined text needs a non-empty recurring description and a secondary match.
            // Otherwise only the primary description is shown.
            isFullyActive(bundleItem) ->
                resourceRepository.getFormattedString(
                    R.string.active_adhoc_and_recurring_description,
                    bundleItem.bundleId?.getLongDescription(),
                    bundleItem.getRecurringItem?.getLongDescription()
                ).takeIf { bundleItem.getRecurringItem?.getLongDescription().isNotEmpty() && !hasNoSecondaryMatch(bundleItem) }
                    ?: bundleItem.bundleId?.getLongDescription()

            isActiveWithInactiveFirst(bundleItem) ->
                bundleItem.getRecurringItem?.getLongDescription()

            else -> bundleItem.bundleId?.getLongDescription()
        }

    /**
     * While the asset is active for its type, the recurring description always wins. Otherwise a
     * renewable item prefers the recurring description and falls back to the bundleId one, then to
     * "".
     */
    private fun renewablePriceText(bundleItem: BundleItem, isRenewable: Boolean): String =
        (bundleItem.getRecurringItem?.getLongDescription().takeIf { isRenewable }
            ?: bundleItem.bundleId?.getLongDescription().orEmpty())
            .takeIf { !bundleItem.isAssetActiveForType(assetType) }
            ?: bundleItem.getRecurringItem?.getLongDescription().orEmpty()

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
     * The view is built only when the details screen asks with its Context. PREPAY picks between
     * the balance and top-up wording; other types always get the generic renewal text.
     */
    private fun createCustomViews(uponAvailableBalance: Boolean): AddonCustomViews =
        object : AddonCustomViews {
            override fun addOnDetailsCustomView(context: Context): ViewGroup {
                return when (assetType) {
                    AssetType.PREPAY -> {
                        ExtraInfoLayout(
                            context = context,
                            subtitleText = when {
                                uponAvailableBalance -> resourceRepository.getString(R.string.bundles_renewal_upon_available_balance)
                                else -> resourceRepository.getString(R.string.bundles_renewal_upon_top_up)
                            }
                        )
                    }

                    else -> {
                        ExtraInfoLayout(
                            context = context,
                            subtitleText = resourceRepository.getString(R.string.bundles_renewal)
                        )
                    }
                }
            }
        }
}
