/*
 * Applies a Compose DrawStyle to Android text painting: updateDrawState switches the paint between
 * fill and stroke, copying width, miter, join, cap and path effect from a Stroke after mapping the
 * Compose cap and join onto Paint's enums.
 */
package ui.text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawStyleSpan(private val drawStyle: DrawStyle) :
    CharacterStyle(), UpdateAppearance {

    /**
     * Any cap outside the three known values falls back to BUTT; toStrokeJoin likewise falls back
     * to MITER.
     */
    private fun toStrokeCap(cap: StrokeCap) = when (cap) {
        StrokeCap.Butt -> Paint.Cap.BUTT
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    private fun toStrokeJoin(join: StrokeJoin) = when (join) {
        StrokeJoin.Miter -> Paint.Join.MITER
        StrokeJoin.Round -> Paint.Join.ROUND
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(paint: TextPaint?) {
        paint?.run {
            when (drawStyle) {
                // Fill sets only the style and leaves earlier stroke fields on the paint;
                // Stroke(width = 4f, cap = Round) gives STROKE, width 4 and a ROUND cap.
                Fill -> style = Paint.Style.FILL
                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = toStrokeJoin(drawStyle.join)
                    strokeCap = toStrokeCap(drawStyle.cap)
                    pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
