/*
 * Describes one step of a vertical progress view: a title string, its status, and a lambda that
 * builds the step's fragment when invoked.
 */
package app.brariria.ui

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus

class BrariRiaStep(
    @StringRes val titleRes: Int,
    val status: VerticalStepStatus,
    val createFragment: () -> Fragment
)
