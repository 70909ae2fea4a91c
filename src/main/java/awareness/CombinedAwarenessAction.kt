/*
 * Works out whether awareness prompts apply to the current account and shows them. It fetches
 * offers, resolves each interstitial id through the content use case, and lets every
 * InterstitialManager filter and display the results. Both show and checkEligibility build an
 * OffersRequest from the account's service type and then run fetchProducts on this class's
 * IO-backed scope. show sorts the items by descending priority and displays them on the main
 * dispatcher. actionType is mutable shared state, rewritten before each item is handed to its
 * provider, so getType tracks the item currently being shown.
 */
package awareness

import account.AccountDetails
import app.cms2.CmsAuthenticator
import app.config.EnvironmentConfig
import app.content.di.InterstitialUseCase
import app.date.DateFormatEnum
import app.date.formatDateWithPattern
import app.factory.models.MigrationTypeResolver
import language.LanguageUseCase
import app.network2.DispatcherProvider
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import gr.ixvoza.domain.model.cms.migration.InterstitialVariables
import interstitial.request.InterstitialRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nudge.NudgeAction
import nudge.NudgeType
import nudge.NudgeView
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersResponse
import offers.usecase.OffersUseCase
import product.AssetType
import app.result2.Result2
import java.util.Date

class CombinedAwarenessAction(
    private val account: AccountDetails?,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
    private val offersUseCase: OffersUseCase,
    private val cmsInterstitialUseCase: InterstitialUseCase?,
    private val cmsAuthenticator: CmsAuthenticator,
    private val languageUseCase: LanguageUseCase,
    private val networkConfiguration: EnvironmentConfig,
    private val retentionEligibilityUsecase: MigrationTypeResolver,
    private val providers: List<InterstitialManager>
) : CoroutineScope, NudgeAction {

    /**
     * Launched coroutines run on the IO dispatcher but inherit the given scope's Job if it carries
     * one, so cancelling that scope cancels pending fetches.
     */
    override val coroutineContext: CoroutineContext = coroutineScope.coroutineContext + dispatchers.io()

    private var actionType = NudgeType.VOV
    /**
     * Built once and captures VOV at construction, so later updateType calls change getType but
     * never this list.
     */
    private val actionTypeList: ArrayList<NudgeType> =
        arrayListOf(actionType, NudgeType.NUDGE, NudgeType.INTERSTITIAL)

    override fun getDisplayTypes(): ArrayList<NudgeType> = actionTypeList

    override fun getType(): NudgeType = actionType

    fun updateType(type: NudgeType) {
        actionType = type
    }

    /**
     * Returns true as soon as any provider accepts the account and false for an empty provider
     * list. It checks the parameter, not the constructor's account.
     */
    override fun isEligibleFor(account: AccountDetails): Boolean {
        providers.forEach { provider ->
            if (provider.isEligible(account)) {
                return true
            }
        }

        return false
    }

    override fun show(viewConsumer: NudgeView, showingAwarenessActionTypeList: ArrayList<NudgeType>) {
        // With no account or no service type, nothing is fetched and nothing is shown.
        val account = account ?: return

        val assetType = account.getServiceType() ?: return

        val selectedAssetNumber = account.account?.selectedAssetNumber

        launch {
            val request = buildOffersRequest(assetType, selectedAssetNumber)

            // A null result from a failed offers call ends the coroutine silently. An empty list
            // goes on but displays nothing.
            val sortedItems = fetchProducts(request)?.sortedWith(InterstitialTimeComparator()) ?: return@launch

            withContext(dispatchers.main()) {
                //Process all non-interstitial items, any of them may be shown
                sortedItems.filter {
                    it.awarenessType != InterstitialResponse.AwarenessType.INTERSTITIAL
                }
                    .forEach { item ->
                        mapAwarenessType(item)

                        // Only the first provider whose interstitialType equals the item's type
                        // handles it. Items with no match are skipped.
                        val provider = providers.firstOrNull { it.interstitialType == item.type }

                        provider?.showInterstitial(item, account, viewConsumer)
                    }

                //Process interstitials, stops after the first one shown
                sortedItems.filter {
                    it.awarenessType == InterstitialResponse.AwarenessType.INTERSTITIAL
                }
                    .forEach { item ->
                        mapAwarenessType(item)

                        val provider = providers.firstOrNull { it.interstitialType == item.type }

                        // Leaves withContext at the first provider that reports true, so at most
                        // one interstitial is displayed. False or a missing provider moves on to
                        // the next item.
                        if (provider?.showInterstitial(item, account, viewConsumer) == true) {
                            return@withContext
                        }
                    }
            }
        }
    }

    /**
     * The callback gets false at once when there is no account or service type. Otherwise it is
     * passed to every provider on the default dispatcher, and this method never calls it if
     * fetchProducts returns null.
     */
    override fun checkEligibility(eligibility: (Boolean) -> Unit) {
        val account = account

        val assetType = account?.getServiceType() ?: run {
            eligibility(false)
            return
        }

        val selectedAssetNumber = account.account?.selectedAssetNumber

        val request = buildOffersRequest(assetType, selectedAssetNumber)

        launch {
            val products = fetchProducts(request)

            withContext(dispatchers.default()) {
                products?.let { result ->
                    providers.forEach { provider ->
                        provider.checkEligibility(eligibility = eligibility, interstitials = result)
                    }
                }
            }
        }
    }

    private fun buildOffersRequest(assetType: AssetType, selectedAssetNumber: String?): OffersRequest {
        // FIXED assets request GENERIC offers and every other asset type requests MY_OFFERS. The
        // msisdn may be null.
        return if (assetType == AssetType.FIXED) {
            OffersRequest(
                type = OfferType.GENERIC,
                msisdn = selectedAssetNumber
            )
        } else {
            OffersRequest(
                type = OfferType.MY_OFFERS,
                msisdn = selectedAssetNumber
            )
        }
    }

    private fun mapAwarenessType(item: InterstitialResponse.InterstitialItem) {
        when (item.awarenessType) {
            InterstitialResponse.AwarenessType.VOV -> {
                updateType(NudgeType.VOV)
            }
            InterstitialResponse.AwarenessType.NUDGE -> {
                updateType(NudgeType.NUDGE)
            }
            InterstitialResponse.AwarenessType.INTERSTITIAL -> {
                updateType(NudgeType.INTERSTITIAL)
            }
            // A null awareness type keeps the previous actionType.
            null -> return
        }
    }

    private suspend fun fetchProducts(request: OffersRequest): List<InterstitialResponse.InterstitialItem>? {
        // Returns an empty list rather than null, so callers go on but have nothing to show.
        val account = account ?: return emptyList()

        val result = offersUseCase.fetchOffers(
            request,
            this@CombinedAwarenessAction
        )

        // Any result other than Success yields null, which callers treat as nothing to show.
        val products = (result as? Result2.Success<OffersResponse>)?.data ?: return null

        // The set removes ids shared by several providers so each is requested once, and null ids
        // are dropped.
        val allIds = mutableSetOf<String>()

        providers.forEach { provider ->
            allIds.addAll(provider.getInterstitialIds(products, account).filterNotNull())
        }


        // Formatted once, so every content request in this pass carries the same dateTime.
        val serverDate = Date().formatDateWithPattern(DateFormatEnum.SERVER_ZULU_MILLIS_WITH_TIMEZONE.pattern)

        val cmsProducts = ArrayList<InterstitialResponse.InterstitialItem>()

        // Requests run one after another because each receive suspends until that id's result
        // arrives.
        allIds.forEach { productId ->
            val cmsResult = cmsInterstitialUseCase?.produce(
                InterstitialRequest(
                    secrets = cmsAuthenticator.credentials,
                    environment = networkConfiguration.contentfulEnvironmentSuffix ?: "",
                    variables = InterstitialVariables(
                        language = languageUseCase.getLanguage(),
                        id = productId,
                        dateTime = serverDate,
                        version = 1
                    )
                ),
                this@CombinedAwarenessAction
            )?.receive()

            // Only the first item of each response is kept. A failed result, a null use case or an
            // empty item list skips the id.
            val cmsProduct = (cmsResult as? Result2.Success<InterstitialResponse>)?.data?.items?.firstOrNull() ?: return@forEach

            cmsProducts.add(cmsProduct)
        }

        val filteredProducts = ArrayList<InterstitialResponse.InterstitialItem>()

        // Each provider filters the whole content list and the results are concatenated, so an
        // item accepted by two providers appears twice.
        providers.forEach { provider ->
            filteredProducts.addAll(
                provider.filterInterstitials(
                    response = products,
                    account = account,
                    interstitials = cmsProducts
                )
            )
        }

        return filteredProducts
    }

    private class InterstitialTimeComparator : Comparator<InterstitialResponse.InterstitialItem> {
        override fun compare(
            o1: InterstitialResponse.InterstitialItem,
            o2: InterstitialResponse.InterstitialItem
        ): Int {
            // The arguments are reversed so higher priority sorts first: priorities 1, 5, 3 become
            // 5, 3, 1.
            return compareValues(o2.priority, o1.priority)
        }
    }

    companion object
}
