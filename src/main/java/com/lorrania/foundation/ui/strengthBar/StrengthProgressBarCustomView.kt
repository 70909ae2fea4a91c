/*
 * Draws a segmented strength bar under a one-line label. init stores the progress and segment
 * count, picks the fill colour and label text, then invalidates the view. onMeasure sizes the view
 * to one line of text plus a gap and a segment row. onDraw lays the segments across the padded
 * width using those same sizes.
 */
package com.lorrania.foundation.ui.strengthBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lorrania.foundation.localization.VFGContentManager

/**
 * A bar of maximumStrength segments under a label. The first progress + 1 segments are filled in
 * the colour resource <colorCodePrefix>_color, and the label reads the content keys
 * change_password_strength_title and <colorCodePrefix>_title. A negative progress shows an empty bar.
 */
class StrengthProgressBarCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Converts the dp sizes below to pixels: at density 2.0, the 4 dp height and gap are each 8
     * px.
     */
    private val density = resources.displayMetrics.density
    private val segmentHeight = 4 * density
    private val segmentGap = 4 * density
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        // scaledDensity makes the label follow the user's font size setting.
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    /**
     * Starts at -1, so a bar drawn before init has no filled segment.
     */
    private var progress = -1
    private var maximumStrength = 0
    private var label = ""

    fun init(progress: Int, maximumStrength: Int, colorCodePrefix: String) {
        this.progress = progress
        this.maximumStrength = maximumStrength
        // getIdentifier returns 0 when no colour resource has that name, and the fill then falls
        // back to dark grey.
        val colorId = resources.getIdentifier("${colorCodePrefix}_color", "color", context.packageName)
        filledPaint.color = if (colorId != 0) ContextCompat.getColor(context, colorId) else Color.DKGRAY
        label = if (colorCodePrefix.isEmpty()) "" else
            "${VFGContentManager.getValue("change_password_strength_title")} ${VFGContentManager.getValue("${colorCodePrefix}_title")}"
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, fontSpacing 19 plus gap 8 plus segment 8 gives 35 px before padding;
        // resolveSize keeps this unless the parent's spec is exact or smaller.
        val height = (textPaint.fontSpacing + segmentGap + segmentHeight).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        canvas.drawText(label, left, paddingTop - textPaint.ascent(), textPaint)
        // With zero or negative segments, the width division below would be meaningless, so only
        // the label is drawn.
        if (maximumStrength <= 0) return
        val top = paddingTop + textPaint.fontSpacing + segmentGap
        // For example, width 300 with no padding, 4 segments and gap 8 gives (300 - 24) / 4 = 69
        // px per segment.
        val segmentWidth = (width - paddingLeft - paddingRight - (maximumStrength - 1) * segmentGap) / maximumStrength
        for (segment in 0 until maximumStrength) {
            val x = left + segment * (segmentWidth + segmentGap)
            // Progress 1 fills segments 0 and 1.
            canvas.drawRect(x, top, x + segmentWidth, top + segmentHeight, if (segment <= progress) filledPaint else emptyPaint)
        }
    }
}
