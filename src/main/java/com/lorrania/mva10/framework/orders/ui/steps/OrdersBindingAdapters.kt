package com.lorrania.mva10.framework.orders.ui.steps

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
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

/** The orders header scrolls away only while there are orders to scroll through. */
@BindingAdapter("isAppBarScrollable")
fun isAppBarScrollable(appBarLayout: AppBarLayout, scrollable: Boolean) {
    val child = appBarLayout.getChildAt(0) ?: return
    val params = child.layoutParams as? AppBarLayout.LayoutParams ?: return
    params.scrollFlags = if (scrollable) {
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
    } else 0
    child.layoutParams = params
}
