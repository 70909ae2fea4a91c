package com.lorrania.mva10.framework.tray.subtray

/**
 *
 * Model used for errors and informative messages
 * @param message message that will be displayed in the [SubTray]
 * @param buttonTitle the text of the button
 * @param isInformativeMessage shows if its informative message
 * @param buttonAction action for reloading [SubTray] content after error or informative message
 * */

data class SubTrayErrorModel(
    val message: String?,
    val buttonTitle: String?,
    val isInformativeMessage: Boolean = false,
    val buttonAction: (() -> Unit)?
)
