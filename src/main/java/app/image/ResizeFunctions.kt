/*
 * Supplies a size function that returns the preview resolution unchanged.
 */
package app.image

import app.camera.preview.PreviewResolution

fun identitySizeFunction(): (PreviewResolution) -> PreviewResolution {
    return { it }
}
