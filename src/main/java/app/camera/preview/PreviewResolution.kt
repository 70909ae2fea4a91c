package app.camera.preview

/**
 * A size in pixels: of the camera preview, of a picture, or of a bitmap to decode.
 */
data class PreviewResolution(val width: Int, val height: Int)
