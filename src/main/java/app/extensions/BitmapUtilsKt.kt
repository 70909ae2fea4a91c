/*
 * Builds a new ARGB_8888 bitmap that holds the source clipped to a circle, with a stroked ring
 * drawn over the circle's edge; the source bitmap is not drawn on.
 */
package app.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlin.math.min

/**
 * Add border to bitmap
 * @param borderSize - border size in pixels
 * @param borderColor - border color int
 * @return new bitmap with border applied
 */
fun Bitmap.withCircleBorder(borderSize: Float, borderColor: Int): Bitmap {
    // The output grows by twice the border on each axis; e.g. a 100x80 source with borderSize 4
    // gives a 108x88 canvas and a circle of radius 40 centred at (54, 44).
    val sizeInt = (2 * borderSize).toInt()
    val bitmapRadiusW = width / 2
    val bitmapRadiusH = height / 2
    val radius = min(bitmapRadiusW, bitmapRadiusH).toFloat()

    val output = Bitmap.createBitmap(width + sizeInt, height + sizeInt, Bitmap.Config.ARGB_8888)
    val centerX = bitmapRadiusW + borderSize
    val centerY = bitmapRadiusH + borderSize
    val paint = Paint()
    val canvas = Canvas(output)
    with(canvas) {
        drawARGB(0, 0, 0, 0)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        // Draw Circle
        drawCircle(centerX, centerY, radius, paint)
        // SRC_IN keeps bitmap pixels only where the filled circle was drawn, which makes the
        // circular clip; the xfermode is cleared so the ring strokes normally.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        drawBitmap(this@withCircleBorder, borderSize, borderSize, paint)
        paint.xfermode = null
        // Draw Border
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint.strokeWidth = borderSize
        drawCircle(centerX, centerY, radius, paint)
    }
    return output
}
