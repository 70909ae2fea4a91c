package flexintro

import androidx.lifecycle.ViewModel

/**
 * View model of the flex intro screen; it holds no state of its own.
 */
class FlexIntroViewModel : ViewModel()
