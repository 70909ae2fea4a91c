/*
 * Dismissing sends only a "message_dismiss" analytics event for the interstitial item given at
 * construction, and stores nothing.
 */
package app.cms.interstitial

import analytics3.InterstitialAnalyticsTracker
import app.dismissal.DismissUseCase
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse

class MessageDismissTracker(
    private val analytics: InterstitialAnalyticsTracker,
    private val interstitial: InterstitialResponse.InterstitialItem,
) : DismissUseCase {
    override fun dismiss() = analytics.trackEvent(
        message = "message_dismiss",
        interstitial = interstitial,
    )
}
