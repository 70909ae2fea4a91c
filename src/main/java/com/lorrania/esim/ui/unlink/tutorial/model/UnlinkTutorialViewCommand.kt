package com.lorrania.esim.ui.unlink.tutorial.model

/** Commands the view model posts for a tutorial page to render. */
sealed class UnlinkTutorialViewCommand {
    data class UpdateView(val tutorialLayoutData: UnlinkTutorialLayoutData) : UnlinkTutorialViewCommand()
}
