/*
 * Picks, fills in and shows migration-type interstitials for one account as an
 * InterstitialManager. filterInterstitials keeps items of this type whose campaign name matches a
 * valid offer from the response: offers for FIXED accounts, myOffers for any other asset type. On
 * each kept item it stores that offer in tempData, sets isThrottled and replaces ${mbox.key}
 * placeholders in title and button. showInterstitial reads tempData back, so it needs an item that
 * went through filterInterstitials first. It asks the family offer use case whether the offer is
 * acceptable, and only then shows a banner, a dialog or a slide-up popup. getInterstitialIds sends
 * the offers to the tracker and returns the valid offer names.
 */
package awareness

import awareness.InterstitialManager.ImagePositionMapper.toImagePosition
import account.AccountDetails
import analytics3.InterstitialAnalyticsTracker
import android.content.Context
import androidx.core.text.HtmlCompat
import app.analytics2.BaseOffer
import app.cms.interstitial.MessageDismissTracker
import app.dialog2.DialogConfig
import app.date.DateFormatEnum
import app.date.formatDate
import app.factory.models.FamilyContentfulOfferUsecase
import app.interstitial.InterstitialUIModel
import app.interstitial2.InterstitialConfigRepository
import app.marketing.MarketingIdResolver
import app.offer9.DigitalOfferChecker
import app.offer9.OfferResult
import app.offer9.DigitalOfferPriceChecker
import app.offers.interstitial.InterstitialPreferences
import app.offers11.OfferResponseTracker
import app.offers14.DomainDigitalOffer
import app.analytics2.DigitalOffer
import app.offers14.Offer2
import app.ui.ResourceProvider
import awareness3.InterstitialAwarenessDismissUseCase
import com.renvodor.android.front.BaseVfgrActivity
import app.offers9.MultipleOfferValues
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.utils.ImagePosition
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.InterstitialItem
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse.InterstitialType
import gr.ixvoza.mytaza.R
import interstitial.InterstitialMessageHandler
import java.util.Date
import java.util.TimeZone
import nudge.NudgeView
import offers.usecase.OffersResponse
import product.AssetType
import app.analytics.AnalyticsFramework
import viewstyle.toModel

/**
 * context is cast to BaseVfgrActivity on the VOV path, so that path throws ClassCastException for
 * any other Context; marketingIdUseCase may be null and is passed on as is to each analytics
 * tracker.
 */
class MigrationAwarenessProvider(
    private val context: Context,
    private val tealiumDataSenderUseCase: OfferResponseTracker,
    private val marketingIdUseCase: MarketingIdResolver?,
    private val analyticsFramework: AnalyticsFramework,
    private val resourceRepository: ResourceProvider,
    private val raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase,
    private val fixedValidator: DigitalOfferChecker,
    private val mobileValidator: DigitalOfferPriceChecker,
    private val awarenessPreferences: InterstitialPreferences,
    private val interstitialRemotePreferences: InterstitialConfigRepository,
    private val dismissUseCase: InterstitialAwarenessDismissUseCase,
) : InterstitialManager {

    /**
     * filterInterstitials and checkEligibility compare each item's type with this value, so only
     * MIGRATION items are ever handled here.
     */
    override val interstitialType = InterstitialType.MIGRATION

    /**
     * Missing title, button, description or background URL become empty strings, a null appearance
     * gives the dark overlay style, and the embedded fragment gets the account number even when it
     * is null.
     */
    private fun buildSlideUpDialog(
        interstitial: InterstitialItem,
        analytics: InterstitialAnalyticsTracker,
        selectedAccountNumber: String?,
    ): InterstitialUIModel = InterstitialUIModel(
        R.style.SlideUpDialogAnimation,
        0,
        0,
        0,
        0,
        interstitial.appearance.toOverlayStyle(),
        interstitial.backgroundCode.toBackgroundDrawable(),
        interstitial.backgroundUrl.orEmpty(),
        toImagePosition(interstitial.backgroundScaleType),
        interstitial.title.orEmpty(),
        false,
        interstitial.button.orEmpty(),
        interstitial.description.orEmpty(),
        interstitial.iconCode.toIconDrawable(),
        FamilyGenericOfferFragment.newInstance(selectedAccountNumber),
        true,
        null,
        dismissUseCase,
        analytics
    )

    /**
     * The price line is built only when hasPrice is exactly true and price is non-null; price is
     * parsed as HTML and then put into the price resource string. With hasPrice null or false, or
     * no price, the line is an empty string.
     */
    private fun buildNudge(
        interstitial: InterstitialItem,
        analytics: InterstitialAnalyticsTracker,
        selectedAccountNumber: String?
    ): DialogConfig = DialogConfig(
        interstitial.description.orEmpty(),
        interstitial.price?.takeIf { interstitial.hasPrice == true }
            ?.let {
                resourceRepository.getFormattedString(
                    R.string.priceWithSufixPrefix,
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                )
            }
            .orEmpty(),
        0,
        FamilyGenericOfferFragment.newInstance(selectedAccountNumber),
        MessageDismissTracker(analytics, interstitial),
        analytics,
        interstitial.title.orEmpty()
    )

    /**
     * Null offer lists become empty lists, so a response without offers gives an empty result
     * rather than an error.
     */
    private fun mapOffers(
        data: OffersResponse,
        assetType: AssetType
    ): List<MultipleOfferValues> = when (assetType) {
        // FIXED reads data.offers; every other asset type falls to the else branch and reads
        // data.myOffers.
        AssetType.FIXED ->
            filterFixedValid(data.offers ?: emptyList()).map(DomainDigitalOffer::toModel)

        else ->
            filterMobileValid(data.myOffers ?: emptyList()).map(DigitalOffer::toModel)
    }

    /**
     * Elements that are not DomainDigitalOffer are dropped silently, and so is any offer the
     * validator does not rate as ValidDigitalOffer.
     */
    private fun filterFixedValid(data: List<Offer2>): List<DomainDigitalOffer> =
        data
            .filterIsInstance<DomainDigitalOffer>()
            .filter { fixedValidator.evaluate(it) is OfferResult.ValidDigitalOffer }

    /**
     * Same filtering as for fixed offers, applied to DigitalOffer items with the mobile price
     * checker.
     */
    private fun filterMobileValid(data: List<BaseOffer>): List<DigitalOffer> =
        data
            .filterIsInstance<DigitalOffer>()
            .filter { mobileValidator.evaluate(it) is OfferResult.ValidDigitalOffer }

    /**
     * Builds the key/value pairs used for ${mbox.key} placeholders. A null property adds no key,
     * so its placeholder stays in the text unchanged.
     */
    private fun MultipleOfferValues.toOfferMap(): Map<String, Any?> = buildMap<String, Any?> {
        offer?.let { put("c_name", it) }
        // Converted to Double, so an offer price of 12 prints as "12.0" in the text.
        offerPrice?.let { put("offer_price", it.toDouble()) }
        mobileBundleDescription?.let { put("mobile_bundle_description", it) }
        internationalBundleDescription?.let { put("international_bundle_description", it) }
        mobileBundle?.let { put("mobile_bundle", it) }
        internationalBundle?.let { put("international_bundle", it) }
        mobileBundleDiscount?.let { put("mobile_bundle_discount", it) }
        internationalBundleDiscount?.let { put("international_bundle_discount", it) }
        mobileBundleDuration?.let { put("mobile_bundle_duration", it) }
        internationalBundleDuration?.let { put("international_bundle_duration", it) }
        mobileMinutes?.let { put("mobile_minutes", it) }
        fixedMinutes?.let { put("fixed_minutes", it) }
        offerType?.let { put("offer_type", it) }
        productContractSpeed?.let { put("product_speed", it) }
        tvFlavour?.let { put("product_tv_flavor", it) }
        contractDuration?.let { put("product_contract_duration", it.toInt()) }
        discountPercentage?.let { put("product_discount_percentage", it.toDouble()) }
        productName?.let { put("product_description", it) }
        // The end date is parsed in the server zulu-seconds format and rewritten in the day-month
        // pattern, using UTC.
        endDateTime?.let {
            put("end_date", it.formatDate(
                dateFormatEnum = DateFormatEnum.SERVER_ZULU_SECONDS_WITH_DOT_Z_FORMAT,
                viewFormatPattern = DateFormatEnum.DATE_FORMAT_DAY_MONTH.pattern,
                timeZone = TimeZone.getTimeZone("UTC")
            ))
        }
        // This key is added even when its value is null, so a quoted
        // ${mbox.upsell_price_comparison} is then replaced by a bare null.
        put("upsell_price_comparison", upsellPriceComparison)
    }

    /**
     * A new tracker is made for each display and tied to this account and item.
     */
    private fun createAnalytics(
        interstitial: InterstitialItem,
        account: AccountDetails
    ): InterstitialAnalyticsTracker = InterstitialAnalyticsTracker(
        marketingIdUseCase = marketingIdUseCase,
        account = account,
        interstitial = interstitial
    )

    // A quoted placeholder whose value is missing is replaced by a bare null
    private fun String.replaceMboxPlaceholders(map: Map<String, Any?>): String =
        map.entries.fold(this) { text, (key, value) ->
            if (value != null) text.replace("\${mbox.$key}", value.toString(), ignoreCase = true)
            else text.replace("\"\${mbox.$key}\"", "null", ignoreCase = true)
        }

    /**
     * Order: track the view, show the popup, then hide the nudge view.
     */
    private fun showSlideUp(
        interstitial: InterstitialItem,
        selectedAccountNumber: String?,
        nudgeView: NudgeView,
        account: AccountDetails
    ) {
        val analytics = createAnalytics(interstitial, account)
        val uiModel = buildSlideUpDialog(interstitial, analytics, selectedAccountNumber)

        analytics.trackView()
        nudgeView.showPopup(uiModel)
        nudgeView.hideView()
    }

    /**
     * Same order as the slide-up, with a dialog built from the nudge config.
     */
    private fun showNudge(
        interstitial: InterstitialItem,
        selectedAccountNumber: String?,
        nudgeView: NudgeView,
        account: AccountDetails
    ) {
        val analytics = createAnalytics(interstitial, account)
        val dialogConfig = buildNudge(interstitial, analytics, selectedAccountNumber)

        analytics.trackView()
        nudgeView.showDialog(dialogConfig)
        nudgeView.hideView()
    }

    /**
     * The banner appears only when the handler yields a notification. The view is tracked and the
     * nudge view hidden even when it yields none.
     */
    private fun showAwarenessDialog(
        interstitial: InterstitialItem,
        selectedAccountNumber: String?,
        nudgeView: NudgeView,
        account: AccountDetails
    ) {
        val analytics = createAnalytics(interstitial, account)
        val notification = InterstitialMessageHandler(
            activity = context as BaseVfgrActivity,
            interstitial = interstitial,
            analytics = analytics,
            analyticsFramework = analyticsFramework,
            selectedAccountNumber = selectedAccountNumber
        ).notification

        notification?.let {
            nudgeView.showBanner(it)
        }

        analytics.trackView()
        nudgeView.hideView()
    }

    /**
     * Only LIGHT gives the light style; null and every other value fall back to dark.
     */
    private fun InterstitialResponse.AwarenessStyle?.toOverlayStyle(): OverlayContentStyle {
        return when (this) {
            InterstitialResponse.AwarenessStyle.LIGHT -> OverlayContentStyle.LIGHT_CONTENT_STYLE
            else -> OverlayContentStyle.DARK_CONTENT_STYLE
        }
    }

    /**
     * Only DISNEY gets its own background; null and every other code use the default drawable.
     */
    private fun InterstitialResponse.BackgroundCode?.toBackgroundDrawable(): Int {
        return when (this) {
            InterstitialResponse.BackgroundCode.DISNEY ->
                gr.ixvoza.mytaza.R.drawable.disney_bavkground_interstitial

            else ->
                gr.ixvoza.mytaza.R.drawable.ic_background_mva
        }
    }

    /**
     * Null and any code other than the three listed use the open-box drawable.
     */
    private fun InterstitialResponse.IconCode?.toIconDrawable(): Int {
        return when (this) {
            InterstitialResponse.IconCode.DISNEY ->
                gr.ixvoza.mytaza.R.drawable.ic_disney_logo

            InterstitialResponse.IconCode.NONE ->
                gr.ixvoza.mytaza.R.drawable.ic_transparent

            InterstitialResponse.IconCode.TRANSPARENT_WITH_SIZE ->
                gr.ixvoza.mytaza.R.drawable.ic_transparent_150dp

            else ->
                gr.ixvoza.mytaza.R.drawable.family_interstitial_open_box
        }
    }

    /**
     * Changes the receiver in place and returns it. price is always overwritten, so a null
     * offerPrice clears it. A null title or button is left as is, and description is not touched.
     */
    private fun InterstitialItem.applyOfferValues(offerValues: MultipleOfferValues): InterstitialItem {
        val map = offerValues.toOfferMap()
        price = offerValues.offerPrice?.toString()
        title?.let { title = it.replaceMboxPlaceholders(map) }
        button?.let { button = it.replaceMboxPlaceholders(map) }
        return this
    }

    /**
     * Both conditions must hold: the account is authenticated and the remote config reports a
     * valid display interval.
     */
    override fun isEligible(account: AccountDetails): Boolean {
        val isInterstitialEnabled = interstitialRemotePreferences.isValidDisplayInterval()

        return account.isAuthenticated() && isInterstitialEnabled
    }

    /**
     * Returns false when tempData holds no MultipleOfferValues or there is no account number, and
     * true when the item is throttled (nothing is shown then). VOV and NUDGE return false,
     * INTERSTITIAL returns true.
     */
    override suspend fun showInterstitial(
        interstitial: InterstitialItem,
        account: AccountDetails,
        nudgeView: NudgeView
    ): Boolean {
        val offers = interstitial.tempData as? MultipleOfferValues ?: return false

        if (interstitial.isThrottled) return true

        // Used only for the preferences update; the display calls read the account number again.
        val accountNumber = account.getAccountNumber() ?: return false

        return when (interstitial.awarenessType) {
            InterstitialResponse.AwarenessType.VOV -> {
                // The returned value does not depend on whether the use case accepts the offer.
                runIfAccepted({
                    showAwarenessDialog(interstitial, account.getAccountNumber(), nudgeView, account)
                }, offers)
                false
            }

            InterstitialResponse.AwarenessType.NUDGE -> {
                runIfAccepted({
                    showNudge(interstitial, account.getAccountNumber(), nudgeView, account)
                }, offers)
                false
            }

            InterstitialResponse.AwarenessType.INTERSTITIAL -> {
                runIfAccepted({
                    showSlideUp(interstitial, account.getAccountNumber(), nudgeView, account)
                }, offers)
                // The campaign is stored with the current date right after runIfAccepted returns,
                // without checking acceptance. Items without a campaign name store nothing.
                interstitial.campaignName?.let {
                    awarenessPreferences.update(
                        accountNumber,
                        Date(),
                        it
                    )
                }
                true
            }

            null -> false
        }
    }

    /**
     * Returns an empty list when the account has no number or no service type. The kept items are
     * the same objects that were passed in, now mutated.
     */
    override suspend fun filterInterstitials(
        response: OffersResponse,
        account: AccountDetails,
        interstitials: List<InterstitialItem>
    ): List<InterstitialItem> {
        val accountNumber = account.getAccountNumber() ?: return emptyList()
        val assetType = account.getServiceType() ?: return emptyList()

        val filteredInterstitials = interstitials.filter {
            it.type == interstitialType
        }

        val validOffers = mapOffers(response, assetType)

        // An item is dropped when it has no campaign name or when no valid offer has an offer name
        // equal to it. When several offers match, the first one wins.
        return filteredInterstitials.mapNotNull { interstitial ->
            val campaignName = interstitial.campaignName ?: return@mapNotNull null
            // A missing timeout is passed as 0.
            val isThrottled = dismissUseCase.isThrottle(
                number = accountNumber,
                campaignName = campaignName,
                interstitialTimeout = interstitial.interstitialTimeout ?: 0
            )
            val offerValues = validOffers.firstOrNull { it.offer == campaignName }

            offerValues?.let {
                interstitial.apply {
                    this.isThrottled = isThrottled
                    tempData = offerValues
                    applyOfferValues(offerValues)
                }
            }
        }
    }

    /**
     * Reports true when at least one item has the MIGRATION type. The account and any offers are
     * not checked here.
     */
    override suspend fun checkEligibility(
        eligibility: (Boolean) -> Unit,
        interstitials: List<InterstitialItem>
    ) {
        val isEligible = interstitials.filter{ it.type == interstitialType}.isNotEmpty()

        eligibility(isEligible)
    }

    /**
     * Returns nothing for an ineligible account or one with no service type.
     */
    override suspend fun getInterstitialIds(
        response: OffersResponse,
        account: AccountDetails
    ): List<String> {
        if (!this.isEligible(account)) {
            return emptyList()
        }

        val assetType = account.getServiceType() ?: return emptyList()

        // The tracker gets the raw list for the asset type, before any validation.
        when (assetType) {
            AssetType.FIXED -> tealiumDataSenderUseCase.trackOffers(response.offers)
            else -> tealiumDataSenderUseCase.trackOffers(response.myOffers)
        }

        // Only validated offers count; offers with a null name are dropped.
        return mapOffers(response, assetType).mapNotNull { it.offer }
    }

    /**
     * callback runs only when the family offer use case reports the offer as acceptable; when it
     * is not, nothing is shown and nothing is tracked.
     */
    private fun runIfAccepted(callback: () -> Unit, offers: MultipleOfferValues) {
        raldeTiaAwarenessUsecase.getFamilySpecificOffer(offers) { isAcceptable ->
            if (isAcceptable) callback()
        }
    }
}
