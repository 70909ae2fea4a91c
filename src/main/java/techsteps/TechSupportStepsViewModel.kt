package techsteps

import androidx.lifecycle.ViewModel
import support.analytics.TechSupportPages

/**
 * View model of the tech support steps screen, with the page tracking it reports through.
 */
class TechSupportStepsViewModel(
    private val analytics: TechSupportPages,
) : ViewModel()
