/*
 * Chooses the state shown to a user who cannot play. When isPrepayInternationalUser is false, the
 * result is always a top-up prompt with prepay texts, and nothing is fetched. Otherwise the use
 * case is fetched. On success, its date is parsed as UTC, and its day distance from now picks
 * either an international top-up prompt or an already-played state. On error, the error is wrapped
 * in an Error state. Every text is read from the resource provider at the moment detect runs.
 */
package app.surprise

import app.date.DateFormatEnum
import app.date.daysBetween
import app.date.parseDateOrNull
import app.torneren.surprise.SurpriseZalvoMexUseCase
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate
import app.torneren.model.ZalvoMexResult
import app.redeem.AnalyticsTracker
import java.util.Date
import java.util.TimeZone

class SurpriseAndDelightNotEligiblePrepayStateDelegateImpl(
    private val isPrepayInternationalUser: Boolean,
    private val resourceRepository: ResourceProvider,
    private val fetchSurpriseAndDelightZalvoMexUsageUseCase: SurpriseZalvoMexUseCase,
    private val surpriseAndDelightRedeemOfferUseCase: AnalyticsTracker
) : SurpriseAndDelightNonEligibleStateDelegate {
    private val fallbackDays = 7
    /**
     * Day threshold for the fetched date, and also the number placed in the international
     * subtitle, so changing it changes both.
     */
    private val waitDays = 30

    private fun topUpTitle() = resourceRepository.getString(R.string.topup_title)
    private fun prepaySubtitle() = resourceRepository.getString(R.string.topup_subtitle_prepay)
    /**
     * Replaces every literal %s in the template with the day count; for example, 30 puts the text
     * 30 wherever %s stood.
     */
    private fun internationalSubtitle(remainingDays: Int) =
        resourceRepository.getString(R.string.topup_subtitle_international)
            .replace("%s", "$remainingDays");

    private fun prepayTopUpMessage() = resourceRepository.getString(R.string.topup_need_to_top_prepay)
    private fun internationalTopUpMessage() =
        resourceRepository.getString(R.string.topup_need_to_top_international)

    private fun topUpButtonText() = resourceRepository.getString(R.string.topup_button_text)

    /**
     * Builds the wait text from the tracker's day count. A count of -1 yields an empty string, and
     * 0 or 1 appends the tomorrow text. Any other value, such as 5, gives base + at-text + 5 +
     * days-text joined with no added spaces.
     */
    private fun cantPlayMessage(): String {
        val remainingDays = surpriseAndDelightRedeemOfferUseCase.remainingDays()
        return if (remainingDays != -1) {
            if (remainingDays == 0 || remainingDays == 1) {
                resourceRepository.getString(R.string.surprise_delight_cant_play_message) +
                        resourceRepository.getString(R.string.surprise_delight_cant_play_tomorrow)
            } else {
                resourceRepository.getString(R.string.surprise_delight_cant_play_message) +
                        resourceRepository.getString(R.string.surprise_delight_cant_play_at) + remainingDays +
                        resourceRepository.getString(R.string.surprise_delight_cant_play_days)
            }
        } else {
            ""
        }
    }

    /**
     * The prepay check runs first, so only international users reach the fetch, and each success
     * or error result maps to exactly one state.
     */
    override suspend fun detect(): SurpriseAndDelightState =
        when {
            !isPrepayInternationalUser ->
                SurpriseAndDelightState.TopUpNeeded(
                    topUpTitle(),
                    prepaySubtitle(),
                    prepayTopUpMessage(),
                    topUpButtonText()
                )
            //fetch - parse - check - return
            else -> when (val result = fetchSurpriseAndDelightZalvoMexUsageUseCase.fetch()) {
                is ZalvoMexResult.Success -> {
                    // The server date is read in UTC with the Zulu millisecond format, and a null
                    // result is handled in the comparison below.
                    val parsedDate =
                        result.date().parseDateOrNull(
                            timeZone = TimeZone.getTimeZone("UTC"),
                            dateFormatEnum = DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT
                        )
                    // A null parse is replaced by the current date, so the comparison runs against
                    // now itself. Only a day count strictly above waitDays, such as 31, gives the
                    // top-up prompt; 30 gives the already-played state.
                    if (Date().daysBetween(parsedDate ?: Date()) > waitDays) {
                        SurpriseAndDelightState.TopUpNeeded(
                            topUpTitle(),
                            internationalSubtitle(waitDays),
                            internationalTopUpMessage(),
                            topUpButtonText()
                        )
                    } else
                        SurpriseAndDelightState.AlreadyPlayed(
                            resourceRepository.getString(R.string.not_available),
                            cantPlayMessage(),
                            resourceRepository.getString(R.string.surprise_delight_until_then_message),
                            resourceRepository.getString(R.string.surprise_delight_more_data)
                        )
                }
                is ZalvoMexResult.Error ->
                    SurpriseAndDelightState.Error(result.error())
            }
        }
}
