/*
 * Closes a nullable resource; if a cause is already pending, a failure to close is added to it as
 * suppressed instead of thrown.
 */
package io.util

import java.io.Closeable

internal fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {
    }
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
