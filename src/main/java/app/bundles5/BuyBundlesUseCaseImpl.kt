/*
 * Serves add-on screens: it loads the selected account's bundles, caches them by category, builds
 * the active and shop add-on lists, and sends activation or deactivation requests. getActiveAddOns
 * and getShopAddOns fill bundlesByCategory through getBundles only when it is empty, and they
 * store the lists they build in activeAddOns and shopAddOns. The detail lookups and both request
 * methods search those stored lists, so each works only after the matching list method has run. A
 * successful request clears the category cache, so the next list call fetches bundles again.
 */
package app.bundles5

import android.view.View

import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.AddOnsError
import com.lorrania.mva10.framework.addons.config.ShopAddOn

import addon.filter.findAddOn
import addon.filter.getAddOnDetails
import addon.filter.isOnlySecondPresent

import app.account2.UserAccountManager
import app.account2.getPlanType

import app.bundle.model.BundleItem

import app.bundles.domain.BundlesActivationDomainRequest
import app.bundles.domain.ProductOrderDomainItem

import app.bundles.list.BundleListUseCase

import app.bundles2.BundlesFetchUseCase

import app.bundles4.AddOnMapper
import app.bundles4.BundleTypeMapper

import app.dispatchers.DispatcherProvider

import app.di.factories2.AccountTypeRepoFactory

import app.ui.ResourceProvider

import bundle.request.BundleRequest

import zenlaro.ZenlaRoUseCase

import bundles.BundleType

import keyvalue.KeyValue

import gr.ixvoza.mytaza.R

import product.AssetType

import app.result2.Result2

class BuyBundlesUseCaseImpl(
        private val userProfile: UserAccountManager,
        private val dispatcherProvider: DispatcherProvider,
        private val resourceRepository: ResourceProvider,
        private val bundleTypeUITransformer: BundleTypeMapper,
        private val bundlesUITransformer: AddOnMapper,
        private val bundleDomainUseCaseFactory: BundleListUseCase.Factory,
        private val zenlaRoUseCaseFactory: ZenlaRoUseCase.Factory,
        private val fetchUseCaseImpl: BundlesFetchUseCase
) : AddOnRepository {

    /**
     * Maps a category key to its bundle items. getBundles replaces it as a whole, and list methods
     * reload only while it is empty.
     */
    private var bundlesByCategory = HashMap<String, List<BundleItem>>()
    /**
     * Holds the list from the last getShopAddOns call, which may be narrowed to one deep-link
     * category, so lookups for add-ons outside it fail.
     */
    private var shopAddOns = listOf<ShopAddOn>()
    /**
     * Holds the list from the last getActiveAddOns call; getAddOnDetails and
     * buildActiveAddOnDetails search it by id.
     */
    private var activeAddOns = listOf<ActiveAddOn>()
    /**
     * Set from the category list of the latest successful bundle load.
     */
    private var bundleItems: List<KeyValue> = mutableListOf()

    companion object {
        const val MAX_ITEMS = 8
    }

    @Throws(AddOnsError::class)
    override suspend fun updateAutoRenewal(addonId: String, isAutoRenewable: Boolean): Result2<String> {
        // The method returns only from inside these lets; with no selected account or no
        // authentication method it falls through to the throw at the end.
        userProfile.selectedAccount?.let { account ->
            account.authenticationMethod?.let { authMethod ->
                val bundleDomainAddOnRequest = buildShopAddOnDetails(addonId, isAutoRenewable)

                // Only prepay and postpay plans send a request; any other plan type, including
                // null, throws before anything is sent.
                val deferredActionType = when (userProfile.selectedAccount?.getPlanType()) {
                    AssetType.PREPAY,
                    AssetType.POSTPAY -> {
                        val useCase = zenlaRoUseCaseFactory.create(authMethod)
                        useCase.produce(bundleDomainAddOnRequest, dispatcherProvider.coroutineScope)
                    }
                    else -> {
                        throw AddOnsError("AddOnDetails Error")
                    }
                }

                // Suspends until the produced request result arrives.
                val result = deferredActionType.receive()

                // Builds the account-specific helper that turns the outcome into user-facing
                // success or failure text.
                val repositoryAccountData = AccountTypeRepoFactory(
                        userProfile.selectedAccount, resourceRepository
                ).create()

                return when (result) {
                    is Result2.Success<*> -> {
                        // Emptying the cache makes the next getActiveAddOns or getShopAddOns call
                        // reload bundles from the backend.
                        bundlesByCategory.clear()
                        fetchUseCaseImpl.refreshBundles(userProfile.selectedAccount)
                        val message = repositoryAccountData.getSuccessMsg(
                                isForDeactivation = false,
                                hybridIsCurrentBalance = false
                        )
                        Result2.Success(message)
                    }
                    // error code 901 is still reported as a success
                    is Result2.Error -> if (result.error.code == "901") {
                        // Unlike plain success, this path leaves the cache and refresh untouched,
                        // so cached lists keep their old state.
                        val message = repositoryAccountData.getSuccessMsg(
                                isForDeactivation = false,
                                hybridIsCurrentBalance = false
                        )
                        Result2.Success(message)
                    } else {
                        // Any other code is thrown as an AddOnsError whose message is built from
                        // that code.
                        throw AddOnsError(
                                repositoryAccountData.getFailMsg(
                                        isForDeactivation = false,
                                        bundleErrorCode = result.error.code,
                                        hybridIsCurrentBalance = false
                                )
                        )
                    }
                }
            }
        }
        // Reached only when the selected account or its authentication method is null.
        throw AddOnsError("AddOnDetails Error")
    }

    /**
     * Sends a deactivation request for an active add-on and returns its message. It follows the
     * same flow as updateAutoRenewal, but with isForDeactivation true and without refreshBundles.
     */
    override suspend fun getAddOnMessage(
            addonId: String
    ): Result2<String> {
        userProfile.selectedAccount?.let { account ->
            account.authenticationMethod?.let { authMethod ->
                val bundleDomainAddOnRequest = buildActiveAddOnDetails(addonId)

                val deferredActionType = when (userProfile.selectedAccount?.getPlanType()) {
                    AssetType.PREPAY,
                    AssetType.POSTPAY -> {
                        val useCase = zenlaRoUseCaseFactory.create(authMethod)
                        useCase.produce(bundleDomainAddOnRequest, dispatcherProvider.coroutineScope)
                    }
                    else -> {
                        throw AddOnsError("AddOnDetails Error")
                    }
                }

                val result = deferredActionType.receive()

                val repositoryAccountData = AccountTypeRepoFactory(
                        userProfile.selectedAccount, resourceRepository
                ).create()

                return when (result) {
                    is Result2.Success<*> -> {
                        // Only the cache is cleared here, so the next list call reloads bundles.
                        bundlesByCategory.clear()
                        val message = repositoryAccountData.getSuccessMsg(
                                isForDeactivation = true,
                                hybridIsCurrentBalance = false
                        )
                        Result2.Success(message)
                    }
                    // error code 901 is still reported as a success
                    is Result2.Error -> if (result.error.code == "901") {
                        // As with success, except that the cache is kept.
                        val message = repositoryAccountData.getSuccessMsg(
                                isForDeactivation = true,
                                hybridIsCurrentBalance = false
                        )
                        Result2.Success(message)
                    } else {
                        throw AddOnsError(
                                repositoryAccountData.getFailMsg(
                                        isForDeactivation = true,
                                        bundleErrorCode = result.error.code,
                                        hybridIsCurrentBalance = false
                                )
                        )
                    }
                }
            }
        }
        throw AddOnsError("AddOnDetails Error")
    }

    /**
     * The add-on must be in activeAddOns. Its bundle is then found in the cache as a pair of
     * category and item, and it is mapped to details. A missing id or a null mapper result ends in
     * the throw below.
     */
    override fun getAddOnDetails(addonId: String): AddOnDetails {
        activeAddOns
                .find { it.id == addonId }
                ?.let {
                    val domainAddOn = bundlesByCategory.findAddOn(addonId)
                    bundlesUITransformer.toAddOnDetails(
                            bundleItem = domainAddOn.second,
                            category = domainAddOn.first
                    )?.let { return it }
                }
        throw AddOnsError("AddOnDetails Error")
    }

    /**
     * Finds the shop add-on, resolves its category to a BundleType, then maps the cached bundle
     * for that type's id to details and marks whether it is renewable.
     */
    override fun getShopAddonDetails(addonId: String, isRenewable: Boolean): AddOnDetails {
        //get the shop addon category first based on the addonId
        shopAddOns
                .find { it.addOn.id == addonId }
                ?.let {
                    // A null category, or one that resolves to BundleType.DEFAULT, gives null, so
                    // the method ends in the throw below.
                    val bundleType = it.category?.let { category -> BundleType.fromValue(category).takeIf { type -> type != BundleType.DEFAULT } }
                    if(bundleType != null) {
                        // The lookup is keyed by the type's id, not by the raw category string.
                        val bundleData = bundlesByCategory.getAddOnDetails(
                                addonId = addonId,
                                addonCategory = bundleType.id
                        )
                        bundlesUITransformer.toRenewableAddOnDetails(
                                bundleItem = bundleData,
                                category = bundleType.id,
                                isRenewable = isRenewable
                        )?.let { return it }
                    }
                }
        throw AddOnsError("AddOnDetails Error")
    }

    override suspend fun getActiveAddOns(
            vodafoneYouRedirection: (View, ActiveAddOn) -> Unit,
            isNortaNex: Boolean?
    ): List<ActiveAddOn> {
        // Loads only on an empty cache; after a request clears it, this call fetches again.
        if (bundlesByCategory.isEmpty()) {
            // getBundles returns false with no selected account or on a backend error, which
            // surfaces as the screen error text.
            if (!getBundles(isNortaNex = isNortaNex)) {
                throw AddOnsError(resourceRepository.getString(R.string.addons_screen_error_message))
            }
        }
        // Rebuilt from the cache on each call and stored for later detail lookups.
        activeAddOns = bundlesUITransformer.buildActiveAddOns(
                bundlesByCategory = bundlesByCategory,
                onClick = vodafoneYouRedirection
        )
        return activeAddOns
    }

    override suspend fun getShopAddOns(
            deepLinkModel: BundlesDeepLinkModel?,
            vodafoneYouRedirection: (View, ShopAddOn) -> Unit,
            isNortaNex: Boolean?
    ): List<ShopAddOn> {

        if (bundlesByCategory.isEmpty()) {
            if (!getBundles(deepLinkModel?.bundleId, isNortaNex = isNortaNex)) {
                throw AddOnsError(resourceRepository.getString(R.string.addons_screen_error_message))
            }
        }

        // A deep-link category narrows the list to that category; a category missing from the
        // cache falls back to every category.
        val filteredBundles = deepLinkModel?.bundleCategory
                ?.let { bundlesForCategory(it) }
                ?: bundlesByCategory

        // Only the possibly filtered list is stored, which limits later shop lookups to those
        // add-ons.
        shopAddOns = bundlesUITransformer.buildShopAddOns(
                bundlesByCategory = filteredBundles,
                onClick = vodafoneYouRedirection
        )

        return shopAddOns
    }

    /** private helpers **/

    private fun buildActiveAddOnDetails(addonId: String): BundlesActivationDomainRequest {
        // The action comes from the cached bundle's recurring item. It is null when the id is not
        // in activeAddOns or there is no recurring item, and the request then carries only the
        // code.
        val activeAddOn = activeAddOns.find { it.id == addonId }?.let {
            val addOnDetails = bundlesByCategory
                    .findAddOn(it.id).second
            addOnDetails.recurringItem?.action
        }
        val productList = listOf(
                ProductOrderDomainItem(
                        action = activeAddOn,
                        code = addonId
                )
        )
        // The account's selected asset number is sent as the party id, or an empty string when
        // there is none.
        return BundlesActivationDomainRequest(
                relatedPartyId = userProfile.selectedAccount?.selectedAssetNumber ?: "",
                productOrderList = productList,
                isForDeactivation = true
        )
    }

    /**
     * Builds the activation request for a shop add-on and picks its action from the cached bundle.
     */
    private fun buildShopAddOnDetails(
            addonId: String,
            isAutoRenewable: Boolean
    ): BundlesActivationDomainRequest {
        val productList = listOf(
                ProductOrderDomainItem(
                        /**
                         * The recurring action is used unless isOnlySecondPresent() is false and
                         * auto renewal is off; in that case, or when there is no recurring action,
                         * the one-off action is used
                         */
                        action = shopAddOns.find { it.addOn.id == addonId }?.category?.let {
                            // An unknown id, a null category or a DEFAULT type leaves the action
                            // null.
                            val bundleType = BundleType.fromValue(it).takeIf { type -> type != BundleType.DEFAULT }
                            bundleType?.let { ts ->
                                val addOnDetails = bundlesByCategory.getAddOnDetails(
                                        addonId = addonId,
                                        addonCategory = ts.id
                                )
                                val recurringAction = addOnDetails.recurringItem?.action
                                // Example: with isOnlySecondPresent false and auto renewal off,
                                // the adhoc action is sent even when a recurring one exists. With
                                // isOnlySecondPresent true and the same flag, the recurring action
                                // is used if present.
                                if (!addOnDetails.isOnlySecondPresent && !isAutoRenewable) {
                                    return@let addOnDetails.adhocItem?.action
                                }
                                return@let recurringAction ?: addOnDetails.adhocItem?.action
                            }
                        },
                        code = addonId
                )
        )
        return BundlesActivationDomainRequest(
                relatedPartyId = userProfile.selectedAccount?.selectedAssetNumber ?: "",
                productOrderList = productList,
                isForDeactivation = false
        )
    }

    /**
     * Returns a new one-entry map for a known category; otherwise it returns the cache map itself.
     */
    private fun bundlesForCategory(category: String): HashMap<String, List<BundleItem>> {
        val categoryList = bundlesByCategory[category]
        return if (categoryList != null) {
            hashMapOf(category to categoryList)
        } else bundlesByCategory
    }

    /**
     * Fetches bundle categories for the selected account and replaces both caches on success; it
     * returns whether that happened.
     */
    private suspend fun getBundles(
            bundleId: String? = null,
            isReturnedFlexibleBundles: Boolean = false,
            isNortaNex: Boolean? = null
    ): Boolean {
        userProfile.selectedAccount?.let { account ->
            val dataUseCase = bundleDomainUseCaseFactory.create(account.authenticationMethod)
            // The subscription flag sent to the backend is the id that BundleTypeMapper maps
            // isNortaNex to.
            val isSubscription = bundleTypeUITransformer
                    .map(isNortaNex)
                    .typeValue

            // The selected asset number is sent as the public identifier, or an empty string when
            // there is none.
            val request = BundleRequest(
                    publicIdentifier = account.selectedAssetNumber ?: "",
                    bundleId = bundleId,
                    isFlex = isReturnedFlexibleBundles,
                    bundle = isSubscription,
                    isNortaNex = isNortaNex
            )

            val deferredBundleCategories = dataUseCase.produce(
                    request,
                    dispatcherProvider.coroutineScope
            )

            // On error both caches stay as they were, so a cache emptied before this call remains
            // empty.
            return when (val result = deferredBundleCategories.receive()) {
                is Result2.Success -> {
                    bundleItems = result.data.categoriesList
                    bundlesByCategory = result.data.bundlesHashMap
                    true
                }
                is Result2.Error -> false
            }
        }

        // Reached only when no account is selected.
        return false
    }
}
