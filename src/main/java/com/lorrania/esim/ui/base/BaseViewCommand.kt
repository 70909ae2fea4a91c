package com.lorrania.esim.ui.base

/**
 * Commands every eSIM view model posts to its screen, beside its own ones.
 */
sealed class BaseViewCommand {
    object ShowLoader : BaseViewCommand()
    object HideLoader : BaseViewCommand()
}
