/*
 * Supplies a random strategy and attaches suppressed exceptions through Throwable methods found by
 * reflection. The lookup runs once, on first use of ThrowableMethods. addSuppressed does nothing
 * when no matching method was found, because of the safe call.
 */
package util.exceptions

import random.RandomBase
import random.ThreadLocalRandom
import java.lang.reflect.Method

open class SuppressedExceptions {
    open fun createStrategy(): RandomBase = ThreadLocalRandom()

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    // Throwable's suppression methods, looked up reflectively
    private object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method?

        @JvmField
        val getSuppressedMethod: Method?

        init {
            val all = Throwable::class.java.methods
            // The name is checked first, so single(), which throws unless there is exactly one
            // parameter, only runs on methods named addSuppressed.
            addSuppressedMethod = all.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java
            }
            getSuppressedMethod = all.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }
}
