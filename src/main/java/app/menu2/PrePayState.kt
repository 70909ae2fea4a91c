package app.menu2

import app.tray.menu.MenuCode

/**
 * What a tray or menu item hands to its click function: the code of the journey that was picked.
 */
data class PrePayState(val menuCode: MenuCode)
