package app.tray.menu

/**
 * A code that names a journey: a tray or menu entry's navigationItem, which JourneyNavigator routes by
 * its enum type.
 */
interface MenuCode

/** The name the navigation, dashboard and tray builders use for a MenuCode. */
typealias JourneyCode = MenuCode
