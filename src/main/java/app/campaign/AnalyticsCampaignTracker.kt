/*
 * Sends a fixed key-value map to AnalyticsFramework each time a local push notification is shown
 * or tapped, choosing the map by its RetentionScope. Both methods handle the same three scopes.
 * For a given scope, the map from trackImpression and the map from trackClick have the same keys
 * and values except "event", which is campaign_internal_view for impressions and
 * campaign_internal_click for clicks. Any other scope reaches an empty else branch, so no call is
 * made. The class keeps no state between calls and is used through the CampaignTracker interface.
 */
package app.campaign

import app.analytics.AnalyticsFramework
import app.retention.offers2.RetentionScope
import javax.inject.Inject

/**
 * The injected AnalyticsFramework is its only dependency, and each tracked event passes it a
 * single map.
 */
internal class AnalyticsCampaignTracker @Inject constructor(
    private val analyticsFramework: AnalyticsFramework
) : CampaignTracker {

    /**
     * Reports that a notification of this scope was displayed. Keep its name, term and owner
     * values in step with the same scope in trackClick, or views and clicks of one campaign will
     * be recorded under different keys.
     */
    override fun trackImpression(notificationScope: RetentionScope) {
        // Scopes not listed below fall through to the empty else branch and produce no analytics
        // call.
        when (notificationScope) {
            // Mobile retention push: the name retention_mobile_localpush is paired with the term
            // mobile.
            RetentionScope.RETENTION_MOBILE -> {
                analyticsFramework.track(
                    mapOf(
                        "campaign_internal_source" to "localpush",
                        "campaign_internal_medium" to "local-awareness",
                        "campaign_internal_name" to "retention_mobile_localpush",
                        "campaign_internal_content" to "",
                        "campaign_internal_term" to "mobile",
                        "campaign_internal_owner" to "bg-rtp",
                        "event" to "campaign_internal_view"
                    )
                )
            }

            // Differs from the mobile branch only in name and term. The owner is the same.
            RetentionScope.RETENTION_FIXED -> {
                analyticsFramework.track(
                    mapOf(
                        "campaign_internal_source" to "localpush",
                        "campaign_internal_medium" to "local-awareness",
                        "campaign_internal_name" to "retention_fixed_localpush",
                        "campaign_internal_content" to "",
                        "campaign_internal_term" to "fixed",
                        "campaign_internal_owner" to "bg-rtp",
                        "event" to "campaign_internal_view"
                    )
                )
            }

            // Unlike the two retention branches, this scope also changes the owner, and its term
            // is postpay.
            RetentionScope.MY_OFFER_POST_TO_POST -> {
                analyticsFramework.track(
                    mapOf(
                        "campaign_internal_source" to "localpush",
                        "campaign_internal_medium" to "local-awareness",
                        "campaign_internal_name" to "hv-post2post-localpush",
                        "campaign_internal_content" to "",
                        "campaign_internal_term" to "postpay",
                        "campaign_internal_owner" to "bg-hv",
                        "event" to "campaign_internal_view"
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Reports a tap on a notification of this scope. It builds the same map as trackImpression for
     * that scope, but with event set to campaign_internal_click.
     */
    override fun trackClick(notificationScope: RetentionScope) {
        // As in trackImpression, unlisted scopes do nothing.
        when (notificationScope) {
            // Same values as the mobile impression branch except for the event.
            RetentionScope.RETENTION_MOBILE -> {
                analyticsFramework.track(
                    mapOf(
                        "campaign_internal_source" to "localpush",
                        "campaign_internal_medium" to "local-awareness",
                        "campaign_internal_name" to "retention_mobile_localpush",
                        "campaign_internal_content" to "",
                        "campaign_internal_term" to "mobile",
                        "campaign_internal_owner" to "bg-rtp",
                        "event" to "campaign_internal_click"
                    )
                )
            }

            // Same values as the fixed impression branch except for the event.
            RetentionScope.RETENTION_FIXED -> {
                analyticsFramework.track(
                    mapOf(
                        "campaign_internal_source" to "localpush",
                        "campaign_internal_medium" to "local-awareness",
                        "campaign_internal_name" to "retention_fixed_localpush",
                        "campaign_internal_content" to "",
                        "campaign_internal_term" to "fixed",
                        "campaign_internal_owner" to "bg-rtp",
                        "event" to "campaign_internal_click"
                    )
                )
            }

            // Same values as the post-to-post impression branch except for the event.
            RetentionScope.MY_OFFER_POST_TO_POST -> {
                analyticsFramework.track(
                    mapOf(
                        "campaign_internal_source" to "localpush",
                        "campaign_internal_medium" to "local-awareness",
                        "campaign_internal_name" to "hv-post2post-localpush",
                        "campaign_internal_content" to "",
                        "campaign_internal_term" to "postpay",
                        "campaign_internal_owner" to "bg-hv",
                        "event" to "campaign_internal_click"
                    )
                )
            }

            else -> {}
        }
    }

    companion object
}
