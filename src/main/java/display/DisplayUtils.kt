@file:JvmName("DisplayUtils")

package display

import android.content.Context
import android.view.Display
import android.view.WindowManager

/** @return android Display object for current [context]. */
internal fun getDisplay(context: Context): Display = getWindowDisplay(context)

/** Gets the Display for the [context]. */
private fun getWindowDisplay(context: Context): Display {
  // The cast throws if the context gives back no WindowManager.
  val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
  return windowManager.defaultDisplay
}
