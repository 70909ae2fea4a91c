/*
 * Walks a list of asset numbers one at a time to find the first that yields a family offer deep
 * link. loadOffers gathers the numbers, and processOffers takes the head, makes it the selected
 * account, checks the deep link policy for its account type and, if allowed, has an offers
 * presenter fetch the offer. A failed or disallowed head is dropped and the rest is retried,
 * ending in success or in step 4 once the list is empty.
 */
package app.deeplink.account

import asset.lookup.AssetFinder
import app.offers5.OffersFactory
import deeplink.DeepLinkUtils
import app.deeplink3.DeeplinkPolicy
import app.factory.models.FamilyContentfulOfferUsecase
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import deeplink2.DeepLink
import offers.usecase.OffersUseCase
import app.account2.UserAccountManager
import app.awareness.CrmCampaignTracker

/**
 * Handles family offer deep link navigation.
 */
class RaldeTiaDeepLinkCaller(
    private val accountCaller: AccountCaller,
    val deeplink: DeepLink,
    private val userProfile: UserAccountManager,
    private val deeplinkUtilsUseCase: AssetFinder,
    private val offersUseCase: OffersUseCase,
    private val raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase,
    private val updateTargetIdentifiersUsecase: CrmCampaignTracker,
    private val commonAccountEligibilityUseCase: DeeplinkPolicy,
    private val familyDeepLinkCrossOfferProviderFactoryImpl: OffersFactory
) : CoroutineScope {
    /**
     * The presenter receives this scope, so work it starts here is dispatched on the main thread.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    private fun processOffers(assets: ArrayList<String>) {
        val hasValidSelected = assets.isNotEmpty()

        val selectedAccount = if (hasValidSelected) {
            // The lookup result is written to the profile even when it is null, so a miss clears
            // the selected account before the policy check.
            val account = deeplinkUtilsUseCase.findAsset(assets[0])
            account?.selectedAssetNumber = assets[0]
            userProfile.selectedAccount = account
            account
        } else {
            null
        }

        val accountType = DeepLinkUtils.getAccountType(selectedAccount)
        val isEligible = commonAccountEligibilityUseCase.isDeeplinkAllowed(
            deeplink,
            accountType
        )

        if (isEligible) {
            updateTargetIdentifiersUsecase.trackCampaigns()

            // remainingAssets is the same list, changed in place; the selected number was just set
            // to assets[0], so the head is removed, e.g. [A, B] becomes [B].
            val remainingAssets = if (hasValidSelected && selectedAccount != null) {
                assets.apply {
                    val selectedNumber = selectedAccount.selectedAssetNumber
                    if (selectedNumber != null) {
                        remove(selectedNumber)
                    }
                }
            } else {
                if (hasValidSelected) assets.removeAt(0)
                assets
            }

            // The campaign name is the first c_name value, else the first id value, else an empty
            // string.
            val queryParams = DeepLinkUtils.parseQuery(URL(deeplink.baseUrl))
            val campaignName =
                (queryParams["c_name"]?.firstOrNull() ?: queryParams["id"]?.firstOrNull()) ?: ""

            val presenter = familyDeepLinkCrossOfferProviderFactoryImpl.createOffersPresenter(
                userProfile.selectedAccount,
                offersUseCase,
                raldeTiaAwarenessUsecase,
                this
            )
            // Each pass removes one element before recursing, so the chain always ends.
            presenter.fetchOffer(
                onAwarenessFetched = { success ->
                    if (success) {
                        accountCaller.onDeepLinkSuccess(deeplink)
                    } else if (remainingAssets.isEmpty()) {
                        accountCaller.onStepChanged(null, 4)
                    } else {
                        processOffers(remainingAssets)
                    }
                },
                contentfulOfferBaseUrl = campaignName
            )
        } else {
            // A disallowed head is dropped; an empty list here, including the no-asset case, ends
            // at step 4.
            if (hasValidSelected) assets.removeAt(0)

            if (assets.size > 0) {
                processOffers(assets)
            } else {
                accountCaller.onStepChanged(null, 4)
            }
        }
    }

    /**
     * Collects the non-null numbers from every billing account of every user account, in map
     * iteration order.
     */
    fun loadOffers() {
        val assetList = ArrayList<String>()
        userProfile.userAccounts.forEach { account ->
            account.allAssets?.billingAccounts?.let { billingAccounts ->
                billingAccounts.values.forEach { billingAccount ->
                    billingAccount.assets?.let { assetsMap ->
                        assetList.addAll(assetsMap.values.mapNotNull { it.number })
                    }
                }
            }
        }
        processOffers(assetList)
    }

}
