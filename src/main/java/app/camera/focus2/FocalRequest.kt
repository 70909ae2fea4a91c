/*
 * Mutable holder of a focus point and preview resolution; the empty constructor leaves both null.
 */
package app.camera.focus2

import android.graphics.PointF
import app.camera.preview.PreviewResolution

data class FocalRequest(var point: PointF?, var previewResolution: PreviewResolution?) {
    constructor() : this(null, null)
}
