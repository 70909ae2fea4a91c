/*
 * Decides whether a retention interstitial applies to an account, keeps only the CMS interstitial
 * items that match a validated digital offer, and builds and shows the popup for them.
 * filterInterstitials mutates each kept item, storing the matched offer in tempData and the
 * throttle result in isThrottled. showInterstitial and createDialog later read those fields, so
 * filtering has to run on the same item objects before they are shown. getInterstitialIds applies
 * the account gate and a bill-date rule, then returns offer campaign names. Both offer paths run
 * through toOfferModels.
 */
package awareness

import account.AccountDetails
import analytics3.InterstitialAnalyticsTracker
import app.analytics2.BaseOffer
import app.analytics2.DigitalOffer
import app.analytics2.OfferAction
import app.analytics2.GalreRioOffer
import app.factory.models.MigrationTypeResolver
import app.interstitial.InterstitialUIModel
import app.interstitial2.InterstitialConfigRepository
import app.marketing.MarketingIdResolver
import app.myoffers2.MyOfferRedirections
import app.myoffers2.OfferFragmentFactory
import app.offers.interstitial.InterstitialPreferences
import app.offers14.DomainDigitalOffer
import app.offers14.Offer2
import app.offer9.OfferResult
import awareness3.InterstitialAwarenessDismissUseCase
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import app.airship.Helpers
import awareness.InterstitialManager.ImagePositionMapper.toImagePosition
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.AwarenessType
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.InterstitialItem
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.InterstitialType
import gr.ixvoza.mytaza.R
import navigation.NavigationTarget
import nudge.NudgeView
import offer.validation.OfferValidationFactory
import offers.naming.OfferNameFormatterFactory
import offers.presentation.DigitalOfferAnalyticsTransformer
import offers.usecase.OffersResponse
import java.util.Date

class RetentionAwarenessProvider(
    private val interstitialRemotePreferences: InterstitialConfigRepository,
    private val awarenessPreferences: InterstitialPreferences,
    private val retentionMyOffersEligibilityUsecase: MigrationTypeResolver,
    private val analyticsTransformerFactory: OfferNameFormatterFactory,
    private val marketingIdUseCase: MarketingIdResolver?,
    private val myOfferValidationFactory: OfferValidationFactory,
    private val myOfferSideMenuNavigatorUseCase: OfferFragmentFactory,
    private val dismissUseCase: InterstitialAwarenessDismissUseCase,
) : InterstitialManager {

    override val interstitialType = InterstitialType.RETENTION

    /**
     * All three checks must pass. The cooldown lookup receives the account number without a null
     * check, unlike the other methods here, which stop on a missing number.
     */
    override fun isEligible(account: AccountDetails): Boolean {
        val isConverged = account.isConverged()
        val isEnabled = interstitialRemotePreferences.isValidDisplayInterval()
        val isInCooldown = awarenessPreferences.isInCooldown(account.getAccountNumber())
        return isConverged && isEnabled && !isInCooldown
    }

    override suspend fun showInterstitial(
        interstitial: InterstitialItem,
        account: AccountDetails,
        view: NudgeView
    ): Boolean {
        // A throttled item is reported as handled (true) without showing a popup or recording a
        // new display time.
        if (interstitial.isThrottled) return true

        return when (interstitial.awarenessType) {
            AwarenessType.INTERSTITIAL -> {
                val userId = account.getAccountNumber() ?: return false
                val popup = createDialog(interstitial, account) ?: return false

                // The view is tracked before the popup is shown, and the host view is hidden only
                // after the popup is up.
                popup.analyticsModel.trackView()
                view.showPopup(popup)
                view.hideView()

                // Records the display time under the account and campaign. An item without a
                // campaign leaves no record.
                interstitial.campaignName?.let { name ->
                    awarenessPreferences.update(userId, Date(), name)
                }
                true
            }
            // Only the INTERSTITIAL awareness type produces a popup. Every other type, including a
            // missing one, reports false.
            AwarenessType.VOV, AwarenessType.NUDGE, null -> false
        }
    }

    override suspend fun filterInterstitials(
        response: OffersResponse,
        account: AccountDetails,
        interstitials: List<InterstitialItem>
    ): List<InterstitialItem> {
        val userId = account.getAccountNumber() ?: return emptyList()

        // A single cancellation offer of this type among the user's own offers suppresses every
        // retention item.
        if (response.myOffers?.any {
                it is GalreRioOffer && it.offerAction == OfferAction.CANCELLATION
            } == true
        ) return emptyList()

        val eligibilityType = retentionMyOffersEligibilityUsecase.getMigrationType()

        val retentionInterstitials = interstitials.filter {
            it.type == interstitialType
        }

        // Matches only an explicit false, so a null isRecommendation does not count. The value is
        // used only in the emptiness check below.
        val nonRecommendedInterstitial = retentionInterstitials.firstOrNull { it.isRecommendation == false }

        val offers = response.offers?.let { toOfferModels(it, eligibilityType) } ?: emptyList()

        if (offers.isEmpty() && nonRecommendedInterstitial == null) {
            return emptyList()
        }

        // An item is kept only when some offer has an equal campaignName. Two nulls also match, so
        // an item without a campaign can pair with an offer that has none. With no offers at all,
        // every item is dropped.
        return retentionInterstitials.mapNotNull { interstitial ->
            val campaign = interstitial.campaignName
            // A missing timeout is passed to the throttle check as 0; an item without a campaign
            // is never throttled.
            val timeout = interstitial.interstitialTimeout ?: 0

            val throttled = campaign?.let { dismissUseCase.isThrottle(userId, it, timeout) } ?: false

            offers.find { it.campaignName == campaign }?.let {
                // Mutates the caller's item in place, so later reads of the same object see the
                // offer and the throttle flag.
                interstitial.apply {
                    isThrottled = throttled
                    tempData = it
                }
            }
        }.takeIf { it.isNotEmpty() }.orEmpty()
    }


    /**
     * Reports true if any item has the retention type. It does not apply isEligible or the offer
     * checks.
     */
    override suspend fun checkEligibility(eligibility: (Boolean) -> Unit, interstitials: List<InterstitialItem>) {
        eligibility(interstitials.filter { it.type == interstitialType }.isNotEmpty())
    }

    override suspend fun getInterstitialIds(
        response: OffersResponse,
        account: AccountDetails
    ): List<String?> {
        if (!isEligible(account)) return emptyList()

        val eligibilityType = retentionMyOffersEligibilityUsecase.getMigrationType()

        // Any migration type other than "Retention", including other spellings, must also pass the
        // bill-date window.
        if (eligibilityType != "Retention") {
            if (!isRecentlyActivated(account)) return emptyList()
        }

        return response.offers?.let {
            toOfferModels(
                domainOffers = it,
                eligibilityType = eligibilityType
            )
        }?.map { it.campaignName } ?: emptyList()
    }

    private fun isRecentlyActivated(account: AccountDetails) =
        isExpiringSoon(account.getBillDate())


    /**
     * True when the bill date exists and Helpers.wholeDaysBetween(billDate, today) is at most 90.
     * For example, a result of 45 qualifies and 91 does not. A negative result also qualifies.
     */
    private fun isExpiringSoon(expirationDate: Date?): Boolean {
        val today = Date()
        return expirationDate != null &&
                Helpers.wholeDaysBetween(expirationDate, today) <= 90
    }

    private fun buildTrackingData(interstitial: InterstitialItem, account: AccountDetails) =
        InterstitialAnalyticsTracker(
            marketingIdUseCase = marketingIdUseCase,
            account = account,
            interstitial = interstitial
        )

    /**
     * Replaces every "{num}" occurrence, so "Hi {num}" with "123" becomes "Hi 123". Null text
     * stays null.
     */
    private fun replaceNumberPlaceholder(text: String?, number: String): String? =
        text?.replace("{num}", number)

    /**
     * Returns null without an account number. With no campaign, the popup leads to
     * MyOffersFragment. When an offer was stored by filterInterstitials and isRecommendation is
     * true or null, the factory builds the target from the offer's redirections and id, returning
     * to Home. Otherwise it leads to the dashboard.
     */
    private fun createDialog(interstitial: InterstitialItem, account: AccountDetails): InterstitialUIModel? {
        val userId = account.getAccountNumber() ?: return null

        val tempOffer = interstitial.tempData as? BaseOffer

        val nextPage: BaseFragment? = when {
            interstitial.campaignName == null -> MyOffersFragment.newInstance()
            tempOffer != null && interstitial.isRecommendation != false -> myOfferSideMenuNavigatorUseCase.createFragment(
                tempOffer.myOfferRedirections,
                tempOffer.id,
                NavigationTarget.Home(userId)
            )
            else -> DashboardMVAFragment.newInstance()
        }

        val uiOverlayStyle = OverlayContentStyle.DARK_CONTENT_STYLE
        val bottomImageUrl = interstitial.background.orEmpty()
        val bottomImagePosition = toImagePosition(interstitial.backgroundScaleType)
        // Substitutes the account number into the title. A missing title becomes an empty string.
        val headerText = replaceNumberPlaceholder(interstitial.title, userId).orEmpty()
        val subTitle = interstitial.description.orEmpty()
        val primaryText = interstitial.button.orEmpty()

        // The popup cannot be cancelled and always navigates as a recommendation. It receives the
        // dismiss use case, so dismissal handling stays with the popup.
        return InterstitialUIModel(
            dialogStyle = R.style.SlideUpDialogAnimation,
            contextView = R.layout.layout_my_offers_interstitial,
            headerTextTextView = com.lorrania.esim.R.id.primaryText,
            okButton = R.id.button,
            closeButton = com.lorrania.esim.R.id.close,
            fragmentStyle = uiOverlayStyle,
            backgroundId = R.drawable.ic_background_mva,
            backgroundUrl = bottomImageUrl,
            backgroundImagePosition = bottomImagePosition,
            headerText = headerText,
            cancelable = false,
            subTitleText = subTitle,
            primaryButtonText = primaryText,
            iconResourceId = R.drawable.my_offers_interstitial_icon,
            nextScreen = nextPage,
            isRecommendationNavigation = true,
            browseIntent = null,
            dismissUseCase = dismissUseCase,
            analyticsModel = buildTrackingData(interstitial, account)
        )
    }

    /**
     * Keeps only DomainDigitalOffer entries. Each one is transformed, then checked by the
     * validator for eligibilityType, and only a ValidDigitalOffer result survives.
     */
    private fun toOfferModels(
        domainOffers: List<Offer2>,
        eligibilityType: String
    ): List<DigitalOffer> =
        domainOffers
            .filterIsInstance<DomainDigitalOffer>()
            .mapNotNull { domain ->
                val model = DigitalOfferAnalyticsTransformer(domain, analyticsTransformerFactory.create(domain)).transform()
                model.takeIf {
                    myOfferValidationFactory.validatorFor(eligibilityType).validate(model) is OfferResult.ValidDigitalOffer
                }?.copy(offerType = model.offerType.orEmpty())?.apply {
                    myOfferRedirections = MyOfferRedirections.SolnoRixIntermediate
                }
            }
}
