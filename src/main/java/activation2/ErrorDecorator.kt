/*
 * Pairs an optional application error with a reason string describing it.
 */
package activation2

import app.error.AppError

data class ErrorDecorator(
    val error: AppError?,
    val reason: String
)
