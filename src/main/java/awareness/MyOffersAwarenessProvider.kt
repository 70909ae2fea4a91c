/*
 * Decides whether a "my offers" interstitial applies to an account, picks which ones to show and
 * renders them. filterInterstitials pairs each incoming item of this type with an offer that the
 * state factory reports as valid. It marks the item's throttle state, stores the matched offer in
 * tempData and may append a generated fixed-retention nudge. showInterstitial then uses that
 * tempData and the awareness type to show either a popup or a dialog. Any cancellation offer
 * suppresses every item and id.
 */
package awareness

import account.AccountDetails
import analytics3.InterstitialAnalyticsTracker
import android.content.Intent
import android.net.Uri
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import app.dialog2.DialogConfig
import awareness3.InterstitialAwarenessDismissUseCase
import notify.prefs.NotificationPreferenceStore
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.AwarenessType
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.InterstitialItem
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.InterstitialType
import gr.ixvoza.mytaza.R
import app.interstitial.InterstitialUIModel
import java.util.Date
import app.marketing.MarketingIdResolver
import navigation.NavigationTarget
import nudge.NudgeView
import app.analytics2.BaseOffer
import app.analytics2.GalreRioOffer
import app.analytics2.OfferAction
import awareness.InterstitialManager.ImagePositionMapper.toImagePosition
import offers.usecase.OffersResponse
import app.offers.interstitial.InterstitialPreferences
import product.AssetType
import app.cms2.RemoteConfigProviderUseCase
import app.interstitial2.InterstitialConfigRepository
import app.ui.ResourceProvider
import retention.fixed.FixedContractExpirationUseCaseImpl
import app.awareness.NotifyMobileForFixedRetentionUseCase
import app.myoffers2.OfferFragmentFactory
import app.offers.retention.OfferState
import app.offers.retention.OfferStateFactory

/**
 * The provider keeps no mutable state of its own, but filterInterstitials writes isThrottled and
 * tempData onto the caller's InterstitialItem objects, and showInterstitial reads them back.
 */
class MyOffersAwarenessProvider(
    private val awarenessPreferences: InterstitialPreferences,
    private val interstitialRemotePreferences: InterstitialConfigRepository,
    private val validationFactory: OfferStateFactory,
    private val marketingIdUseCase: MarketingIdResolver?,
    private val dismissUseCase: InterstitialAwarenessDismissUseCase,
    private val resourceRepository: ResourceProvider,
    private val myOfferSideMenuNavigatorUseCaseImpl: OfferFragmentFactory,
    private val fixedContractExpirationUseCase: FixedContractExpirationUseCaseImpl,
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
    private val dismissFixedNotifyUseCase: NotificationPreferenceStore) : InterstitialManager {
    override val interstitialType: InterstitialType = InterstitialType.MY_OFFERS

    /**
     * Both conditions are evaluated, and the remote display-interval check runs even for an
     * unsupported service type. Any service type other than postpay, hybrid or prepay is
     * ineligible.
     */
    override fun isEligible(account: AccountDetails): Boolean {
        val isSupportedAccount = when (account.getServiceType()) {
            AssetType.POSTPAY, AssetType.HYBRID, AssetType.PREPAY -> true
            else -> false
        }
        val isEnabled = interstitialRemotePreferences.isValidDisplayInterval()
        return isSupportedAccount && isEnabled
    }

    /**
     * Results by case: no account number gives false; a throttled item gives true without showing
     * anything; VOV or a null type gives false; INTERSTITIAL shows a popup and gives true; NUDGE
     * shows a dialog yet gives false.
     */
    override suspend fun showInterstitial(interstitial: InterstitialItem, account: AccountDetails, view: NudgeView): Boolean {
        val accountNumber = account.getAccountNumber() ?: return false
        if (interstitial.isThrottled) return true

        return when(interstitial.awarenessType) {
            AwarenessType.VOV, null -> false
            AwarenessType.INTERSTITIAL -> {
                // The popup's next screen depends on tempData, so the item should have passed
                // through filterInterstitials first.
                buildMyOffersInterstitial(interstitial, account).apply {
                    analyticsModel.trackView()
                    interstitial.campaignName?.let {
                        // The current date is recorded against the account and campaign only when
                        // the item has a campaign name.
                        awarenessPreferences.update(accountNumber, Date(), it)
                    }
                    view.showPopup(this)
                    view.hideView()
                }
                true
            }

            AwarenessType.NUDGE -> {
                buildFixedRetentionNudge(interstitial, account).apply {
                    analyticsModel.trackView()
                    view.showDialog(this)
                    view.hideView()
                }
                false
            }
        }
    }

    /**
     * Example: items named "x" and "y" with a single valid offer named "x" give a list holding
     * only "x", carrying that offer and its throttle flag. The fixed nudge, if eligible, is
     * appended after the matched items. An empty result is returned as a new empty list.
     */
    override suspend fun filterInterstitials(offerResponse: OffersResponse, account: AccountDetails, interstitials: List<InterstitialItem>): List<InterstitialItem> {
        val accountNumber = account.getAccountNumber() ?: return emptyList()
        // A single GalreRioOffer whose action is CANCELLATION empties the result before any
        // matching or throttle checks.
        if (offerResponse.myOffers?.any {
                it is GalreRioOffer && it.offerAction == OfferAction.CANCELLATION
            } == true) return emptyList()

        val myOffersInterstitials = interstitials.filter { it.type == interstitialType }
        // The fallback is never added to the list. It only keeps the method from returning early
        // when no offer is valid, so the fixed nudge can still be appended.
        val fallback = myOffersInterstitials.firstOrNull { it.campaignName != null && it.type != null && it.isRecommendation == false }

        val validOffers = filterMyOffers(offerResponse.myOffers ?: emptyList())
        if (validOffers.isEmpty() && fallback == null) return emptyList()

        mutableListOf<InterstitialItem>().also { list ->
            myOffersInterstitials.mapNotNull { interstitial ->
                val offer = validOffers.firstOrNull { it.campaignName == interstitial.campaignName }
                // An item without a campaignName is never throttled, and a missing timeout
                // counts as 0. The throttle check runs for every named item, even one with no
                // matching offer.
                val isThrottled = interstitial.campaignName?.let {
                    dismissUseCase.isThrottle(accountNumber, it, interstitial.interstitialTimeout ?: 0)
                } ?: false
                // Items with no offer of the same campaign name are dropped, so an item with a
                // null name is kept only if some valid offer also has a null campaign name.
                offer?.let {
                    interstitial.isThrottled = isThrottled
                    interstitial.tempData = offer
                    list.add(interstitial)
                }
            }

            makeNotificationForFixed(account)?.let { list.add(it) }
        }.takeIf { it.isNotEmpty() }?.let { return it } ?: return emptyList()
    }

    /**
     * The callback receives true when at least one item has this provider's type, and no offer or
     * account checks are applied.
     */
    override suspend fun checkEligibility(eligibility: (Boolean) -> Unit, interstitials: List<InterstitialItem>) {
        val myOffersInterstitials = interstitials.filter { it.type == interstitialType }
        eligibility(myOffersInterstitials.isNotEmpty())
    }

    /**
     * This applies the same eligibility and cancellation gates as isEligible and
     * filterInterstitials. It returns the names of all valid offers, and a name can be null.
     */
    override suspend fun getInterstitialIds(offers: OffersResponse, account: AccountDetails): List<String?> {
        if (!isEligible(account)) return emptyList()

        if (offers.myOffers?.any {
                it is GalreRioOffer && it.offerAction == OfferAction.CANCELLATION
            } == true) return emptyList()

        return filterMyOffers(offers.myOffers ?: emptyList()).map { it.campaignName }
    }

    /**
     * Missing title, description or button text becomes an empty string. Dismissal goes to the
     * notification preference store rather than the interstitial dismiss use case.
     */
    private fun buildFixedRetentionNudge(interstitial: InterstitialItem, account: AccountDetails) = DialogConfig(
        primaryButtonText = interstitial.button ?: "",
        subtitleText = interstitial.description ?: "",
        iconResourceId = R.drawable.retention_fixed_header_house_icon,
        nextScreen = FragmentSolnoRixIntermediate.newInstance(null),
        dismissUseCase = dismissFixedNotifyUseCase,
        analyticsModel = createFixedNotifyAction(interstitial, account),
        headerText = interstitial.title ?: "",
        shouldBeChangeAsset = true
    )

    /**
     * Next screen: without a campaign name, the offers list. With an offer in tempData and
     * isRecommendation true or null, a fragment built from that offer's redirections and id,
     * returning home for the account number (or empty). Otherwise the dashboard.
     */
    private fun buildMyOffersInterstitial(interstitial: InterstitialItem, account: AccountDetails): InterstitialUIModel {
        val result = when {
            interstitial.campaignName == null -> MyOffersFragment.newInstance()
            (interstitial.tempData as? BaseOffer)?.let {
                interstitial.isRecommendation != false
            } ?: false -> myOfferSideMenuNavigatorUseCaseImpl.createFragment(
                (interstitial.tempData as BaseOffer).myOfferRedirections,
                (interstitial.tempData as BaseOffer).id,
                NavigationTarget.Home(account.getAccountNumber() ?: "")
            ) // navigate directly
            else -> DashboardMVAFragment.newInstance()
        }
        // the link follows the "|" separator of the action; without a separator there is no link
        val separatorIndex = interstitial.action?.indexOf("|")
        // Trace: the action "open|target" has its separator at index 4, so substring(5) gives
        // "target". Without "|" the index is -1, so substring(0) returns the whole string, which
        // takeIf then discards. A null action gives no link.
        val url = interstitial.action?.substring(separatorIndex?.let { it + 1 } ?: -1).takeIf { separatorIndex != -1 }
        val intent = url?.let {
            Intent(Intent.ACTION_VIEW, Uri.parse(it))
        }
        // Recommendation navigation is flagged when the item says so or when no browse intent
        // could be built.
        return InterstitialUIModel(
            dialogStyle = R.style.SlideUpDialogAnimation,
            contextView = R.layout.layout_my_offers_interstitial,
            headerTextTextView = com.lorrania.esim.R.id.primaryText,
            okButton = R.id.button,
            closeButton = com.lorrania.esim.R.id.close,
            fragmentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
            backgroundId = R.drawable.ic_background_mva,
            backgroundUrl = interstitial.background ?: "",
            backgroundImagePosition = toImagePosition(interstitial.backgroundScaleType),
            headerText = interstitial.title ?: "",
            cancelable = false,
            subTitleText = interstitial.description ?: "",
            primaryButtonText = interstitial.button ?: "",
            iconResourceId = R.drawable.my_offers_interstitial_icon,
            nextScreen = result,
            isRecommendationNavigation = interstitial.isRecommendation == true || intent == null,
            browseIntent = intent,
            dismissUseCase = dismissUseCase,
            analyticsModel = createFixedNotifyAction(interstitial, account)
        )
    }

    /**
     * Offers are kept in their input order when their handler reports ValidOffer. Offers with no
     * handler, or in any other state, are dropped.
     */
    private fun filterMyOffers(offers: List<BaseOffer>): List<BaseOffer> {
        val myOffers = mutableListOf<BaseOffer>()
        offers.forEach {
            val state = validationFactory.getHandler(it)?.getState()
            if (state is OfferState.ValidOffer) {
                myOffers.add(it)
            }
        }

        return myOffers
    }

    private fun createFixedNotifyAction(
        interstitial: InterstitialItem,
        account: AccountDetails
    ) = InterstitialAnalyticsTracker(marketingIdUseCase, account, interstitial)

    /**
     * A new eligibility use case is built on every call. When it reports ineligible, no nudge is
     * produced.
     */
    private suspend fun makeNotificationForFixed(account: AccountDetails): InterstitialItem? {
        val useCase = NotifyMobileForFixedRetentionUseCase(
            account,
            fixedContractExpirationUseCase,
            remoteConfigProviderUseCase,
            dismissFixedNotifyUseCase
        )

        if (!useCase.getEligibility()) return null

        // The item is typed NUDGE, so showInterstitial renders it as a dialog. Its priority is the
        // smallest Int value, and its title is formatted with the account's primary number.
        return InterstitialItem(
            type = InterstitialType.MY_OFFERS,
            campaignName = "TAG_RETENTION_FIXED_NOTIFY",
            title = resourceRepository.getStringOrDefault(R.string.retention_fixed_interstitial_nudge_header, account.getPrimaryNumber()),
            description = resourceRepository.getString(R.string.retention_fixed_combo_header_third_row_text),
            priority = Integer.MIN_VALUE,
            awarenessType = AwarenessType.NUDGE,
            button = resourceRepository.getString(R.string.retention_nudge_notify_mobile_fixed_button)
        )
    }

    companion object
}
