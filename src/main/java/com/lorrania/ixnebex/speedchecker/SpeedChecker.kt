package com.lorrania.ixnebex.speedchecker

import android.content.Context

/**
 * A singleton object to manage SpeedChecker functionalities, including event handling and configuration.
 */
object SpeedChecker {
    // Flag to control whether the loading screen should be displayed on startup
    var shouldShowOnStartLoading: Boolean = true

    // Provider for Speed Checker configuration; used to supply a configuration object when needed
    var speedCheckerConfiguration: (() -> SpeedCheckerConfiguration)? = null

    // A callback function that runs when a subtitle is clicked in the Speed Checker interface
    var onSubTitleClicked: ((Context) -> Unit)? = null

    // A callback function that runs when an overlay in the Speed Checker is closed
    var onOverlayClosed: ((Context) -> Unit)? = null

    // A callback function that runs when an overlay in the Speed Checker is opened
    var onOverlayOpened: ((Context) -> Unit)? = null

    // A callback function that receives the result of a speed test, identified by a ticket ID
    var onSpeedTestWithTicketIdCompleted: ((data: HashMap<String, Any>) -> Unit)? = null


}
