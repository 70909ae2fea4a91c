/*
 * Reports views and clicks of one interstitial item. Each track call builds a parameter map from
 * the item and the account and sends it through AnalyticsTracker.trackEvent. It then calls
 * trackEvent, which builds a fresh map, adds the environment and visitor ids, and sends it to
 * Adobe Target's "app-event-mbox". Private extensions turn the item's type and awareness type into
 * fixed codes. The Target response is discarded.
 */
package analytics3

import account.AccountDetails
import app.airship.AppPreferences
import app.marketing.MarketingIdResolver
import nudge.BuildEnvironment
import analytics5.AnalyticsTracker
import com.adobe.mobile.Target
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import product.AssetType

class InterstitialAnalyticsTracker(private val marketingIdUseCase: MarketingIdResolver?, private val account: AccountDetails?, private val interstitial: InterstitialResponse.InterstitialItem) : AnalyticsModel {

    override fun trackView() {
        // Each view is sent twice: once through AnalyticsTracker.trackEvent and once through the
        // Target request in trackEvent.
        AnalyticsTracker.trackEvent("event", buildParams(interstitial, "campaign_internal_view").mapValues { it.value ?: "" })
        trackEvent("campaign_internal_view", interstitial)
    }

    override fun trackClick() {
        AnalyticsTracker.trackEvent("event", buildParams(interstitial, "campaign_internal_click").mapValues { it.value ?: "" })
        trackEvent("campaign_internal_click", interstitial)
    }

    /**
     * Any missing item field becomes "". The term is "fixed" or "mobile" from the account, or ""
     * when there is no account. For example, a MIGRATION item of awareness type NUDGE yields owner
     * "bg-fm" and source "nudge".
     */
    fun buildParams(interstitial: InterstitialResponse.InterstitialItem, message: String): MutableMap<String, Any?>{
        return mutableMapOf<String, Any?>(
            "campaign_internal_content" to (interstitial.analyticsContent ?: ""),
            "campaign_internal_medium" to (interstitial.analyticsMedium ?: ""),
            "campaign_internal_name" to (interstitial.campaignName ?: ""),
            "campaign_internal_owner" to (interstitial.type?.toOwnerCode() ?: ""),
            "campaign_internal_source" to (interstitial.awarenessType?.toSourceCode() ?: ""),
            "campaign_internal_term" to (account?.getNetworkType() ?: ""),
            "event" to message
        )
    }

    /**
     * A when expression over the enum with no else branch, so adding a constant to
     * InterstitialType stops compilation until it gets a code here.
     */
    private fun InterstitialResponse.InterstitialType.toOwnerCode(): String {
        return when (this) {
            InterstitialResponse.InterstitialType.MIGRATION -> "bg-fm"
            InterstitialResponse.InterstitialType.RETENTION -> "bg-rtp"
            InterstitialResponse.InterstitialType.MY_OFFERS -> "bg-hv"
        }
    }

    private fun InterstitialResponse.AwarenessType.toSourceCode(): String {
        return when (this) {
            InterstitialResponse.AwarenessType.VOV -> "vov"
            InterstitialResponse.AwarenessType.INTERSTITIAL -> "interstitial"
            InterstitialResponse.AwarenessType.NUDGE -> "nudge"
        }
    }

    private fun AccountDetails.getNetworkType(): String {
        // Only FIXED reports "fixed"; every other value returned by getServiceType reports
        // "mobile".
        return if (this.getServiceType() == AssetType.FIXED) "fixed" else "mobile"
    }

    /**
     * Builds its own map, so the keys added below never reach the AnalyticsTracker call made
     * before it.
     */
    fun trackEvent(message: String, interstitial: InterstitialResponse.InterstitialItem) {
        val params = buildParams(interstitial, message)

        params["environment"] = BuildEnvironment.environment

        // Visitor id keys are left out entirely, not sent empty, when no value is available.
        val hashedMsisdn = AppPreferences.getHashedMsisdn()?.hashedValue
        if (hashedMsisdn != null) {
            params["visitor_id_asset_primary"] = hashedMsisdn
        }

        // With no account, a null number is passed to the resolver. With no resolver, visitorId is
        // null and the key is skipped.
        val visitorId = marketingIdUseCase?.getMarketingIdByNumber(account?.getAccountNumber())
        if (visitorId != null) {
            params["visitor_id_asset_active"] = visitorId
        }
        // Sends the map with an empty default content; onMboxResponse receives the returned
        // content and does nothing with it.
        Target.loadRequest("app-event-mbox", "", null, null, params, ::onMboxResponse)
    }

    private fun onMboxResponse(message: String) {
    }

    companion object

}
