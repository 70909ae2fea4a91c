package com.lorrania.esim.ui.unlink.tutorial.model

/** Commands the view model posts for the tutorial pager: the continue button shows on the last page only. */
sealed class UnlinkTutorialContainerViewCommand {
    object HideDoneBtn : UnlinkTutorialContainerViewCommand()
    object ShowDoneBtn : UnlinkTutorialContainerViewCommand()
}
