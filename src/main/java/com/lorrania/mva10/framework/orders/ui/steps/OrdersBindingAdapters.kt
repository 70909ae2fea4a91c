package com.lorrania.mva10.framework.orders.ui.steps

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStep
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView

/**
 * Shows an order's steps in the vertical stepper; a tapped step hands the listener the stepper's
 * steps with their current statuses. A null list leaves the stepper as it is.
 */
@BindingAdapter(value = ["orderSteps", "fragmentManager", "onStepClicked"], requireAll = false)
fun createOrdersSteps(
    view: VerticalProgressStepView,
    steps: List<OrderUiStep>?,
    fragmentManager: FragmentManager?,
    onStepClicked: ((List<VerticalProgressStep>) -> Unit)?
) {
    steps ?: return
    view.setFragmentManager(fragmentManager)
    view.setSteps(steps.map { it.toVerticalProgressStep() })
    onStepClicked?.let { listener ->
        view.setOnStepSelectedListener { listener(view.getStepsList()) }
    }
}
