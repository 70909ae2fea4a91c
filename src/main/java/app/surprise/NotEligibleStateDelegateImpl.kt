/*
 * Resolves the non-eligible surprise states from the barred lookup. detect fetches the barred
 * result once. Barred becomes a state with fixed barred strings. AlreadyPlayed becomes a state
 * whose message is built from the redeem use case's remaining day count. Anything else becomes a
 * generic error.
 */
package app.surprise

import app.torneren.surprise.SurpriseBarredUseCase
import app.ui.ResourceProvider
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.coroutineScope
import app.torneren.model.BarredResult
import app.redeem.AnalyticsTracker as GiftRedeemerUseCase

internal class NotEligibleStateDelegateImpl (
    private val resourceRepository: ResourceProvider,
    private val fetchSurpriseAndDelightBarredUseCase: SurpriseBarredUseCase,
    private val surpriseAndDelightRedeemOfferUseCase: GiftRedeemerUseCase
) : SurpriseAndDelightNonEligibleStateDelegate {

    /**
     * Builds the can't-play text from remainingDays. A value of -1 yields an empty string, and 0
     * or 1 appends the tomorrow string. Any other value joins the at-string, the number and the
     * days suffix; for example, 3 gives primary + at + "3" + days.
     */
    private fun buildCantPlayMessage(): String {
        val daysToNextProcessing = surpriseAndDelightRedeemOfferUseCase.remainingDays()
        return when {
            daysToNextProcessing != -1 -> {
                if (daysToNextProcessing == 0 || daysToNextProcessing == 1) {
                    val primary = resourceRepository.getString(
                        R.string.surprise_delight_cant_play_message
                    )
                    val secondary = resourceRepository.getString(
                        R.string.surprise_delight_cant_play_tomorrow
                    )
                    primary + secondary
                } else {
                    val primary = resourceRepository.getString(
                        R.string.surprise_delight_cant_play_message
                    )
                    val secondary = resourceRepository.getString(
                        R.string.surprise_delight_cant_play_at
                    )
                    val daysText = resourceRepository.getString(
                        R.string.surprise_delight_cant_play_days
                    )
                    // The Int is joined with no separator, so any spacing has to come from the
                    // surrounding strings.
                    primary + secondary + daysToNextProcessing + daysText
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * coroutineScope here only waits for the fetch; no child coroutines are launched.
     */
    override suspend fun detect(): SurpriseAndDelightState = coroutineScope {
        val barredResult = fetchSurpriseAndDelightBarredUseCase.fetch()
        when {
            barredResult is BarredResult.Barred -> {
                SurpriseAndDelightState.Barred(
                    resourceRepository.getString(R.string.barred_title_normal),
                    resourceRepository.getString(R.string.barred_subtitle),
                    resourceRepository.getString(R.string.barred_button_text))
            }
            // Only this branch calls buildCantPlayMessage, so remainingDays is queried only for an
            // AlreadyPlayed result.
            barredResult is BarredResult.AlreadyPlayed -> {
                SurpriseAndDelightState.AlreadyPlayed(
                    resourceRepository.getString(R.string.not_available),
                    buildCantPlayMessage(),
                    resourceRepository.getString(R.string.surprise_delight_until_then_message),
                    resourceRepository.getString(R.string.surprise_delight_more_data))
            }
            else -> {
                SurpriseAndDelightState.Error(resourceRepository.getString(R.string.vf_generic_error))
            }
        }
    }
}
