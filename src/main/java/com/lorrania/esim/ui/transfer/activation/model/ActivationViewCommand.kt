package com.lorrania.esim.ui.transfer.activation.model

/** What the activation view model asks its screen to do. */
sealed class ActivationViewCommand {
    object GoToSuccess : ActivationViewCommand()
    data class ShowPinInfo(val pin: String, val puk: String?) : ActivationViewCommand()
    object ShowActivationErrorDialog : ActivationViewCommand()
    object ShowProfileDataErrorDialog : ActivationViewCommand()
    object ShowDownloadProfileErrorDialog : ActivationViewCommand()
}
