/*
 * Reports surprise flow events to PageTracker through the AnalyticsProvider callbacks. Each
 * callback sends a fixed numeric event code, some with one named parameter or a page-next name.
 */
package app.surprise

import app.events.PageTracker
import app.extensions.fromHtml2
import app.ui.ResourceProvider
import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider
import gr.ixvoza.mytaza.R

class SurpriseAndDelightAnalyticsImpl(
    private val resourceRepository: ResourceProvider
) : AnalyticsProvider {
    /**
     * Shares code 426 with onNotEligibleCalled; only this callback attaches the generic error text
     * as page_error, which is what tells the two apart.
     */
    override fun onGenericErrorCalled() {
        PageTracker.trackEvent(
            426,
            PageTracker.newParam(
                "page_error",
                resourceRepository.getString(R.string.vf_generic_error)
            )
        )
    }

    override fun onGiftActivationCalled() {
        PageTracker.trackEventCode(422)
        PageTracker.trackPageNext(
            "Surprise n Delight Complete"
        )
    }

    /**
     * The message is parsed as HTML and reduced to plain text before sending, so markup tags do
     * not reach tool_results.
     */
    override fun onGiftActivationSuccess(message: String) {
        PageTracker.trackEvent(
            423,
            PageTracker.newParam(
                "tool_results",
                message.fromHtml2().toString()
            )
        )
    }

    override fun onAlreadyPlayed() {
        PageTracker.trackEventCode(424)
    }

    override fun onBarredNeeded() {
        PageTracker.trackEventCode(8010)
    }

    override fun onNotEligibleCalled() {
        PageTracker.trackEventCode(426)
    }

    override fun onSuccessEligibilityCalled() {
        PageTracker.trackEventCode(421)
    }

    override fun onTopUpNeeded() {
        PageTracker.trackEventCode(425)
    }

}
