/*
 * Caps retries at three, keeping the count in the injected repository rather than in this object.
 */
package app.techsupport

import app.repo.FixedTechSupportRepository
import javax.inject.Inject

class TechSupportRetryPolicy @Inject constructor(
    private val fixedTechSupportRepo: FixedTechSupportRepository,
) : RetryPolicy {
    private val maxAttempts = 3

    override fun incrementAttempts() {
        fixedTechSupportRepo.attempts++
    }

    /**
     * Counts 0 to 2 allow a retry; after the third increment this returns false.
     */
    override fun canRetry() = fixedTechSupportRepo.attempts < maxAttempts
}
