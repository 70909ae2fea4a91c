package app.startup

import android.net.Uri

/**
 * Defines the necessary data to launch the PlayStore link
 * for the app.
 */
data class PlayStoreEvent(val marketUrl: Uri, val fallbackMarketUrl: Uri)
