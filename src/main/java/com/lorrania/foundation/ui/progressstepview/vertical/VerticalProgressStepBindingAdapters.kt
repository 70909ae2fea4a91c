/*
 * Builds the stepper's rows and applies status-driven styling to them. createSteps inflates one
 * row per UI model and wires each indicator click to that step's index. Each row's generated id
 * then lets createStepComponentView attach the content fragment to the selected step and remove it
 * from the others.
 */
package com.lorrania.foundation.ui.progressstepview.vertical

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager

import com.lorrania.foundation.R
import com.lorrania.foundation.databinding.ItemVerticalStepperBinding

fun createSteps(
    stepsContainer: ViewGroup,
    stepsList: List<VerticalProgressStepUIModel>?,
    fragmentManager: FragmentManager?,
    onStepClick: ((position: Int) -> Unit?)?,
) {
    // A null list returns early and leaves the existing rows in place; a non-null list rebuilds
    // every row from scratch.
    stepsList ?: return
    stepsContainer.removeAllViews()
    stepsList.forEachIndexed { index: Int, step: VerticalProgressStepUIModel ->
        ItemVerticalStepperBinding.inflate(
            LayoutInflater.from(stepsContainer.context), stepsContainer, true
        ).run {
            this.fragmentManager = fragmentManager
            item = step
            // Gives the content container the model's generated id, which is the container id that
            // fragment transactions use for this step.
            stepComponentView.id = step.id
            stepIndicator.setOnClickListener { onStepClick?.invoke(index) }
        }
    }
}

fun createStepComponentView(
    componentViewContainer: ViewGroup, step: VerticalProgressStepUIModel?, fragmentManager: FragmentManager?
) {
    val stepFragment = step?.contentFragment?.invoke() ?: return
    fragmentManager?.beginTransaction()?.let { fragmentTransaction ->
        if (step.status == VerticalStepStatus.SELECTED) {
            fragmentTransaction.replace(
                componentViewContainer.id, stepFragment
            )
            fragmentTransaction.commit()
        } else {
            // For any status other than SELECTED, whatever fragment currently sits in this
            // container is removed, and the transaction is committed even if none was found.
            fragmentManager?.findFragmentById(componentViewContainer.id)?.let { fragmentTransaction.remove(it) }
            fragmentTransaction.commit()
        }
    }
}

fun setStepIndicatorSize(imageView: ImageView, status: VerticalStepStatus) {
    // The cast requires the indicator's parent to be a ConstraintLayout; any other layout params
    // type throws ClassCastException.
    val layoutParams: ViewGroup.MarginLayoutParams =
        imageView.layoutParams as ConstraintLayout.LayoutParams
    if (status == VerticalStepStatus.SELECTED) {
        // getDimension returns pixels as a float, which is truncated here; the same value sets
        // both width and height, so the icon stays square.
        imageView.context.resources.getDimension(R.dimen.vertical_progress_step_selected_icon_size)
            .toInt().apply {
                layoutParams.height = this
                layoutParams.width = this
            }

        layoutParams.marginEnd =
            imageView.context.resources.getDimension(R.dimen.vertical_progress_step_selected_icon_margin_end)
                .toInt()

        layoutParams.marginStart =
            imageView.context.resources.getDimension(R.dimen.vertical_progress_step_selected_icon_margin_start)
                .toInt()
    } else {
        imageView.context.resources.getDimension(R.dimen.vertical_progress_step_default_icon_size)
            .toInt().apply {
                layoutParams.height = this
                layoutParams.width = this
            }

        layoutParams.marginEnd =
            imageView.context.resources.getDimension(R.dimen.vertical_progress_step_default_icon_margin_end)
                .toInt()

        layoutParams.marginStart =
            imageView.context.resources.getDimension(R.dimen.vertical_progress_step_default_icon_margin_start)
                .toInt()
    }

    // Reassigning the params is what makes the view apply the new size and margins.
    imageView.layoutParams = layoutParams
}

fun titleStyle(title: TextView, style: String) {
    // Only the exact string "bold" gives a bold title; the enum's default "default", or any other
    // string, falls back to normal.
    val typeface = when (style) {
        "bold" -> Typeface.BOLD
        else -> Typeface.NORMAL
    }
    title.setTypeface(
        ResourcesCompat.getFont(title.context, R.font.vodafone_font), typeface
    )
}
