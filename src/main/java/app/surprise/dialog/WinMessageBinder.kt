/*
 * Builds the play-again text for a win dialog from the account type and the days until the next
 * play. Prepay accounts get one fixed message, and this check comes first. Otherwise the day count
 * picks between a tomorrow message and a message that embeds the number. A count of -1, or a null
 * account with -1, leaves the text empty.
 */
package app.surprise.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import app.account2.UserAccount
import app.account2.isPrepay
import app.redeem.AnalyticsTracker as SurpriseAndDelightUseCaseActions
import gr.ixvoza.mytaza.R

/**
 * Separate class for UI logic associated with displaying the correct message in the win dialog.
 */
class WinMessageBinder(
    private var userAccount: UserAccount?,
    private val surpriseAndDelightRedeemOfferUseCase: SurpriseAndDelightUseCaseActions
) {

    fun bindPlayAgainMessage(context: Context, winDialog: Dialog) {

        val txtWinMessage = winDialog.findViewById<TextView>(R.id.txt_win_message_play_again)
        // A value of 1 selects the tomorrow wording, and any other value except -1, including 0,
        // is spliced into the text; for example, 3 gives cant_play_message + cant_play_at + "3" +
        // cant_play_days.
        val dayDiff = surpriseAndDelightRedeemOfferUseCase.daysUntilNextPlay()
        var msg = ""

        when {
            userAccount?.isPrepay() == true -> {
                msg += context.resources.getString(R.string.surprise_delight_can_play_message_popup_prepay)
            }
            dayDiff != -1 -> when (dayDiff) {
                1 -> {
                    msg += context.resources.getString(R.string.surprise_delight_cant_play_message)
                    msg += context.resources.getString(R.string.surprise_delight_cant_play_tomorrow)
                }
                else -> {
                    msg += context.resources.getString(R.string.surprise_delight_cant_play_message)
                    msg += context.resources.getString(R.string.surprise_delight_cant_play_at)
                    msg += dayDiff
                    msg += context.resources.getString(R.string.surprise_delight_cant_play_days)
                }
            }
        }
        txtWinMessage.text = msg
    }
}
