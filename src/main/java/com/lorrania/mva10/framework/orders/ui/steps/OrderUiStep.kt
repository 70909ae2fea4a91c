package com.lorrania.mva10.framework.orders.ui.steps

import androidx.fragment.app.Fragment
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStep
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus

/** One step of an order's progress timeline: its title, where it stands and what it shows when open. */
class OrderUiStep(
    val title: String,
    val status: VerticalStepStatus,
    val contentFragment: () -> Fragment
) {
    fun toVerticalProgressStep() = VerticalProgressStep(title, contentFragment, status)
}
