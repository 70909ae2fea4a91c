/*
 * Styles the icons, labels and connecting lines of a row of progress steps according to which step
 * is current. createIndicator builds each icon in its inactive look. updateIndicators then walks
 * the shared stepHolders list and marks the step at position - 1 as selected and every earlier
 * step as completed. It restyles each holder's icon, label and lines, and hands line colouring to
 * the ProgressStepViewLine. Icon tints come from two fields set by setProgressStepViewIconColors,
 * and they take effect only on the next restyle.
 */
package com.lorrania.foundation.ui.progressstepview

import android.content.Context
import android.content.res.ColorStateList
import android.widget.LinearLayout
import android.widget.Space

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.lorrania.foundation.R

internal class ProgressStepViewIndicator(
    val context: Context,
    private val stepHolders: ArrayList<StepHolder>,
    private val progressStepViewLine: ProgressStepViewLine
) {

    /**
     * Top and bottom padding for non-selected icons; updateIndicators also negates it as the
     * margin of lines next to a non-selected step. Like the other dimensions, it is read lazily on
     * first use and truncated by toInt.
     */
    private val stepIndicatorUnselectedSize: Int by lazy {
        context.resources.getDimension(R.dimen.progress_step_view_step_unselected_margin).toInt()
    }
    private val stepIndicatorSize: Int by lazy {
        context.resources.getDimension(R.dimen.progress_step_view_step_indicator_size).toInt()
    }
    private val stepIndicatorLabelPadding: Int by lazy {
        context.resources.getDimension(R.dimen.progress_step_view_step_label_padding).toInt()
    }

    /**
     * A value of 0 means "no tint": every branch of applyIndicatorIconState skips tinting when the
     * colour is 0.
     */
    private var progressStepViewIconActiveColor: Int = 0
    private var progressStepViewIconInActiveColor: Int = 0

    /**
     * Selected takes precedence over completed, and with both flags false the inactive drawable is
     * used. Completed and selected icons share the active tint.
     */
    private fun applyIndicatorIconState(
        view: AppCompatImageView,
        selected: Boolean = false,
        completed: Boolean = false
    ) {
        when {
            selected -> {
                view.setImageResource(R.drawable.ic_progress_step_selected)
                progressStepViewIconActiveColor.run {
                    // When no colour is set, the image keeps whatever tint it already has.
                    if (this != 0) {
                        view.setImageViewColorFilter(this)
                    }
                }
            }

            completed -> {
                view.setImageResource(R.drawable.ic_progress_step_active)
                progressStepViewIconActiveColor.run {
                    if (this != 0) {
                        view.setImageViewColorFilter(this)
                    }
                }
            }

            else -> {
                view.setImageResource(R.drawable.ic_progress_step_inactive)
                progressStepViewIconInActiveColor.run {
                    if (this != 0) {
                        view.setImageViewColorFilter(this)
                    }
                }
            }
        }
        // Padding inside the fixed stepIndicatorSize box shrinks the drawn icon: with a size of 24
        // and padding of 4, a non-selected icon is drawn in a 16-high area, while the selected one
        // fills all 24.
        if (selected) view.setPadding(0, 0, 0, 0)
        else view.setPadding(
            0,
            stepIndicatorUnselectedSize,
            0,
            stepIndicatorUnselectedSize
        )
    }

    /**
     * Selected and completed labels share the active text colour, but only the selected label gets
     * the first font. StepHolderHelper also calls this when a label is first created.
     */
    fun applyIndicatorLabelState(
        labelView: AppCompatTextView,
        selected: Boolean = false,
        completed: Boolean = false
    ) {
        labelView.setTextColor(
            ContextCompat.getColor(
                context, when {
                    selected || completed -> R.color.stepActiveTextColor
                    else -> R.color.stepInactiveTextColor
                }
            )
        )
        labelView.typeface = ResourcesCompat.getFont(
            context, when {
                selected -> R.font.vodafone_rg_bd
                else -> R.font.vodafone_lt
            }
        )
    }

    /**
     * Returns a square icon sized stepIndicatorSize in LinearLayout params, so its parent must be
     * a LinearLayout. It starts inactive until updateIndicators runs.
     */
    fun createIndicator(): AppCompatImageView {
        val indicatorView = AppCompatImageView(context)
        val layoutParams = LinearLayout.LayoutParams(
            stepIndicatorSize,
            stepIndicatorSize
        )
        indicatorView.layoutParams = layoutParams
        applyIndicatorIconState(indicatorView)
        return indicatorView
    }

    /**
     * Stored colours apply only when applyIndicatorIconState next runs, so icons that are already
     * drawn keep their old tint until the next update.
     */
    internal fun setProgressStepViewIconColors(
        progressStepViewIconActiveColor: Int,
        progressStepViewIconInActiveColor: Int
    ) {
        this.progressStepViewIconActiveColor = progressStepViewIconActiveColor
        this.progressStepViewIconInActiveColor = progressStepViewIconInActiveColor
    }

    /**
     * position is 1-based. For example, position 3 gives activeIndex 2: indices 0 and 1 are
     * completed, 2 is selected, and 3 onward are inactive. Position 0 leaves every step inactive.
     */
    fun updateIndicators(position: Int) {
        val activeIndex = position - 1
        for ((index, stepHolder) in stepHolders.withIndex()) {
            val selected = activeIndex == index
            val completed = activeIndex > index
            applyIndicatorIconState(stepHolder.indicatorView, selected, completed)
            // Steps without a label are skipped. The negative horizontal padding is set again on
            // every update.
            stepHolder.labelView?.run {
                applyIndicatorLabelState(this, selected, completed)
                this.setPadding(
                    -stepIndicatorLabelPadding,
                    0,
                    -stepIndicatorLabelPadding,
                    0
                )
            }
            // Space placeholders at the ends of the row are left untouched
            stepHolder.rightLineView.takeIf { it !is Space }?.run {
                // A step's right line becomes active only once the step is completed, so the
                // selected step's right line stays inactive. The margin is 0 beside the selected
                // icon and is pulled in by the unselected padding beside any other icon.
                progressStepViewLine.applyLineState(this, completed)
                (this.layoutParams as LinearLayout.LayoutParams).leftMargin =
                    if (selected) {
                        0
                    } else {
                        -stepIndicatorUnselectedSize
                    }
            }

            // A left line is active for both the selected and the completed steps, so the line
            // leading into the current step is shown as active.
            stepHolder.leftLineView.takeIf { it !is Space }?.run {
                progressStepViewLine.applyLineState(this, selected || completed)
                (this.layoutParams as LinearLayout.LayoutParams).rightMargin =
                    if (selected) {
                        0
                    } else {
                        -stepIndicatorUnselectedSize
                    }
            }
            // The optional extra left line follows the same active rule as the left line, but its
            // margin is not changed.
            stepHolder.leftLineExtView.takeIf { it !is Space }?.run {
                progressStepViewLine.applyLineState(this, selected || completed)
            }

        }
    }

    /**
     * Tints through imageTintList, which replaces any previous tint on the view.
     */
    private fun AppCompatImageView.setImageViewColorFilter(color: Int) {
        this.imageTintList = ColorStateList.valueOf(color)
    }
}
