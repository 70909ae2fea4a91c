package com.lorrania.esim.enum_

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the host and the eSIM screens tell each other by broadcast: moves in the steps, a new title, close. */
sealed class Command : Parcelable {
    @Parcelize object StepForward : Command()
    @Parcelize object StepBackwards : Command()
    @Parcelize data class GoToStep(val stepPosition: Int) : Command()
    @Parcelize data class SwitchStep(val stepTag: String) : Command()
    @Parcelize data class SwitchScreen(val screenTag: String) : Command()
    @Parcelize data class TitleSwitch(val title: String) : Command()
    @Parcelize object OnClosePressed : Command()
}
