/*
 * Maps each step status to the drawables, title color, content visibility and title weight that a
 * row shows.
 */
package com.lorrania.foundation.ui.progressstepview.vertical

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lorrania.foundation.R

enum class VerticalStepStatus constructor(
    val id: Int,
    @DrawableRes val indicatorBackgroundRes: Int,
    @DrawableRes val connectionLineRes: Int,
    @ColorRes val titleTextColor: Int,
    @ViewVisibility @get:ViewVisibility val contentViewVisibility: Int,
    val titleStyle: String = "default"
) {
    PENDING(
        1,
        R.drawable.ic_step_inactive,
        R.drawable.vertical_progress_step_connection_line_inactive,
        R.color.textDefaultColor,
        View.GONE
    ),
    /**
     * The only status with visible content and a bold title; it is also the one status that
     * createStepComponentView attaches a fragment for.
     */
    SELECTED(
        2,
        R.drawable.ic_step_selected,
        R.drawable.vertical_progress_step_connection_line_inactive,
        R.color.textDefaultColor,
        View.VISIBLE,
        "bold"
    ),
    /**
     * Only FINISHED uses the active connection line and the secondary title color.
     */
    FINISHED(
        3,
        R.drawable.ic_step_active,
        R.drawable.vertical_progress_step_connection_line_active,
        R.color.textColorSecondaryLite,
        View.GONE
    ),
    SKIPPED(
        4,
        R.drawable.ic_step_inactive,
        R.drawable.vertical_progress_step_connection_line_inactive,
        R.color.textDefaultColor,
        View.GONE
    );

    /**
     * Source-retained, so it documents the allowed visibility values without any runtime check.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewVisibility
}
