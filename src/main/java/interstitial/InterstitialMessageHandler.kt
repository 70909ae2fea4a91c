/*
 * Builds a notification record for one interstitial item at construction. Its title joins the item
 * description with characters decoded from the item's emoji codes. Its click action opens a family
 * offer screen for the selected account and reports the click to two analytics sinks.
 */
package interstitial

import analytics3.InterstitialAnalyticsTracker
import app.model2.DetailedRecord
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import app.analytics.AnalyticsFramework

class InterstitialMessageHandler(
    activity: BaseVfgrActivity?,
    private val interstitial: InterstitialResponse.InterstitialItem,
    private val analytics: InterstitialAnalyticsTracker,
    private val analyticsFramework: AnalyticsFramework,
    private val selectedAccountNumber: String?
) {
    private val clickEventName = "message_click"

    var notification: DetailedRecord
        private set

    init {
        notification =
            DetailedRecord().apply {
                title = (interstitial.description ?: "") + buildMessageText()
                name = interstitial.button ?: ""
                label = interstitial.dismissButtonText ?: ""
                task = createClickAction(activity = activity)
                count = 0
            }
    }

    private fun buildMessageText(): String {
        var messageTxt = ""
        // The try wraps the whole loop, so the first malformed code also stops every code after it
        // from being added.
        try {
            interstitial.emojis?.forEach {
                // Drops the first two characters and parses the rest as a hex code point, e.g.
                // "U+1F600" yields 0x1F600.
                val emojiVal = it.substring(2, it.length)
                messageTxt += String(Character.toChars(emojiVal.toInt(16)))
            }
        } catch (e: Exception) {
            // Malformed emoji codes are skipped; the text built so far is kept.
        }

        return messageTxt
    }

    private fun handleClick(activity: BaseVfgrActivity?) {
        // With a null activity no screen opens, yet both analytics calls still run.
        activity?.showFragment(
            FamilyGenericOfferFragment.newInstance(
                selectedAccountNumber
            )
        )
        analytics.trackEvent(clickEventName, interstitial)
        analyticsFramework.track(analytics.buildParams(interstitial, clickEventName))
    }

    private fun createClickAction(activity: BaseVfgrActivity?) =
        Runnable { handleClick(activity) }
}
