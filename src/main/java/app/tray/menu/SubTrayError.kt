/*
 * Error details handed to a sub-tray, where every field is optional and defaults to null or false.
 */
package app.tray.menu

import app.menu2.PrePayState

data class SubTrayError(
    val menuCode: app.tray.menu.MenuCode? = null,
    val message: String? = null,
    val buttonTitle: String? = null,
    val isInformativeMessage: Boolean = false,
    val onButtonRefresh: ((PrePayState) -> Unit)? = null
)
