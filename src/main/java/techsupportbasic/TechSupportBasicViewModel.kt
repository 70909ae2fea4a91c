package techsupportbasic

import androidx.lifecycle.ViewModel
import support.analytics.TechSupportPages

/**
 * View model of the basic tech support screen, with the page tracking it reports through.
 */
class TechSupportBasicViewModel(
    private val techSupportAnalytics: TechSupportPages,
) : ViewModel()
