package app.auth

import javax.inject.Inject

/**
 * Returns true only on the first isEligible of each instance and false on every later call.
 */
class FirstCallGuard @Inject constructor() : FenveTiaEligibilityUseCase {
    private var consumed = false
    override fun isEligible(): Boolean = if (!consumed) {
        consumed = true; true
    } else false
}
