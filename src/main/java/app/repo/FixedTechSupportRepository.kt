package app.repo

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The fixed-line technical support attempts of this run: TechSupportRetryPolicy counts them here and
 * allows a retry while fewer than its maximum were made. One instance, so every policy shares the count.
 */
@Singleton
class FixedTechSupportRepository @Inject constructor() {
    var attempts: Int = 0
}
