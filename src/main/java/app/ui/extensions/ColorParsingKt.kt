/*
 * Converts a color string to a Compose Color, or logs and returns null when it is unparseable.
 */
package app.ui.extensions

import androidx.compose.ui.graphics.Color
import app.logging.Logger2

fun String.parseColor(loggerMechanism: Logger2): Color? = try{
    Color(android.graphics.Color.parseColor(this))
    } catch (e: IllegalArgumentException) {
        loggerMechanism.logException(e)
        null
    }
