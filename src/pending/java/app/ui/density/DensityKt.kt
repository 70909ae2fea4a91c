/*
 * Builds a Density from a Context's display density and configured font scale.
 */
package app.ui.density

import android.content.Context

fun getDensity(context: Context): Density {
    return createDensity(
        context.resources.displayMetrics.density,
        context.resources.configuration.fontScale
    )
}
