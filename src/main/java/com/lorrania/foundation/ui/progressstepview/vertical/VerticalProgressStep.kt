/*
 * Caller-facing step: its title, a factory for its content fragment, and its initial status, which
 * is pending by default.
 */
package com.lorrania.foundation.ui.progressstepview.vertical

import androidx.fragment.app.Fragment

data class VerticalProgressStep(
    val title: String,
    val contentFragment: () -> Fragment,
    val status: VerticalStepStatus = VerticalStepStatus.PENDING
)
