/*
 * Models whether a promotion nudge is shown: NoNudge for none, ShowNudge with a card and its
 * EntryPoint, or ShowXGSwitchNudge with just a card.
 */
package app.promotion.nudge

import app.billing.model.DashboardUnifiedUiCardModel
import com.lorrania.esim.ui.promotion.model.EntryPoint

sealed class NudgeState {
    object NoNudge : NudgeState()

    data class ShowNudge(
        val dashboardUnifiedUiCardModel: DashboardUnifiedUiCardModel,
        val entryPoint: EntryPoint,
    ) : NudgeState()

    data class ShowXGSwitchNudge(
        val dashboardUnifiedUiCardModel: DashboardUnifiedUiCardModel,
    ) : NudgeState()
}
