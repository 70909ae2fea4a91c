/*
 * Holds a mutable scale, a focus point and an optional ImageView scale type, visible only inside
 * the module.
 */
package ui.zoom

import android.widget.ImageView

internal data class ZoomState(
    var scale: Float,
    var focusX: Float,
    var focusY: Float,
    var scaleType: ImageView.ScaleType?
)
