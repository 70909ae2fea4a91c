package com.lorrania.onboarding

import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus

/** The position of the selected step; -1 when no step is selected. */
class SelectedItemIndexFinder : (List<VerticalStepStatus>) -> Int {
    override fun invoke(statuses: List<VerticalStepStatus>): Int =
        statuses.indexOfFirst { it == VerticalStepStatus.SELECTED }
}
