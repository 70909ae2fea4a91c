/*
 * Creates and colours the horizontal connectors placed between step indicators. createLine builds
 * a coloured View and createSpace builds an uncoloured Space; both share the same height and top
 * margin and have weight 1 in a LinearLayout. applyLineState sets the background from two colour
 * fields that setProgressStepViewLineColor fills. Colours are read only when a line is created or
 * restyled, and with the defaults of 0 lines get a transparent background.
 */
package com.lorrania.foundation.ui.progressstepview

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.Space

import com.lorrania.foundation.R

internal class ProgressStepViewLine(val context: Context) {

    private var progressStepViewLineActiveColor: Int = 0
    private var progressStepViewLineInActiveColor: Int = 0

    private val spaceWidth: Int by lazy {
        context.resources.getDimension(R.dimen.progress_step_view_space_width).toInt()
    }
    private val lineWidth: Int by lazy {
        context.resources.getDimension(R.dimen.progress_step_view_line_width).toInt()
    }
    private val stepLineTopPaddingSize: Int by lazy {
        context.resources.getDimension(R.dimen.progress_step_view_line_top_padding).toInt()
    }
    private val stepLineSize: Int by lazy {
        context.resources.getDimension(R.dimen.progress_step_view_line_height).toInt()
    }

    fun applyLineState(lineView: View, active: Boolean = false) {
        lineView.run {
            // Space views, used at the ends of the row, are never coloured.
            if (this !is Space) this.setBackgroundColor(
                if (active) progressStepViewLineActiveColor else progressStepViewLineInActiveColor
            )
        }

    }

    /**
     * Weight 1.0 makes all lines and spaces share the row's leftover width on top of their base
     * widths. The top margin lines them up vertically with the icons, and a new line starts in the
     * inactive colour.
     */
    fun createLine(): View {
        return View(context).apply {
            val layoutParams =
                LinearLayout.LayoutParams(lineWidth, stepLineSize, 1.0f).apply {
                    this.setMargins(0, stepLineTopPaddingSize, 0, 0)
                }
            this.layoutParams = layoutParams
            applyLineState(this)
        }
    }

    /**
     * The same as createLine except that it uses spaceWidth as its base width and has no colour.
     */
    fun createSpace(): Space {
        val spaceView = Space(context).apply {
            val layoutParams =
                LinearLayout.LayoutParams(
                    spaceWidth,
                    stepLineSize, 1.0f
                ).apply {
                    this.setMargins(0, stepLineTopPaddingSize, 0, 0)
                }
            this.layoutParams = layoutParams
        }
        return spaceView
    }

    /**
     * Lines that already exist change colour only when applyLineState runs on them again.
     */
    internal fun setProgressStepViewLineColor(
        progressStepViewLineActiveColor: Int,
        progressStepViewLineInActiveColor: Int
    ) {
        this.progressStepViewLineActiveColor = progressStepViewLineActiveColor
        this.progressStepViewLineInActiveColor = progressStepViewLineInActiveColor
    }
}
