/*
 * Builds a StepHolder for a single step from a label the caller supplies, using the shared line
 * and indicator helpers to make its icon and side lines.
 */
package com.lorrania.foundation.ui.progressstepview

import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

internal class StepHolderHelper(
    private val progressStepViewLine: ProgressStepViewLine,
    private val progressStepViewIndicator: ProgressStepViewIndicator,
    private val stepLabelTopPaddingSize: Int
) {
    /**
     * Position 0 gets a Space on its left and lastPosition a Space on its right, while other steps
     * get lines on both sides. Because 0 is checked first, a single step (lastPosition 0) gets a
     * Space on the left and a line on the right. Both side views are always set, but
     * leftLineExtView is not.
     */
    fun createStepHolder(
        position: Int,
        lastPosition: Int,
        label: AppCompatTextView,
        selected: Boolean,
        completed: Boolean
    ): StepHolder {
        val stepHolder = StepHolder()
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // The label's look reflects the given flags straight away, but the icon stays inactive
        // until updateIndicators runs.
        label.apply {
            this.layoutParams = layoutParams
            this.setPadding(0, stepLabelTopPaddingSize, 0, 0)
        }.run {
            progressStepViewIndicator.applyIndicatorLabelState(this, selected, completed)
        }
        stepHolder.apply {
            this.labelView = label
            this.indicatorView = progressStepViewIndicator.createIndicator()
            when (position) {
                0 -> {
                    this.leftLineView = progressStepViewLine.createSpace()
                    this.rightLineView = progressStepViewLine.createLine()
                }
                lastPosition -> {
                    this.leftLineView = progressStepViewLine.createLine()
                    this.rightLineView = progressStepViewLine.createSpace()
                }
                else -> {
                    this.leftLineView = progressStepViewLine.createLine()
                    this.rightLineView = progressStepViewLine.createLine()
                }
            }
        }
        return stepHolder
    }
}
