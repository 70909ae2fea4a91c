package com.lorrania.esim.ui.transfer.activation.model

/** The loader shown while the profile downloads. */
sealed class DownloadProfileViewCommand {
    object ShowActivationLoader : DownloadProfileViewCommand()
    object HideActivationLoader : DownloadProfileViewCommand()
}
