/*
 * Provides a Lock whose lock() waits in timed attempts, running a cancellation callback between
 * them and passing interrupts to a handler; unlock is inherited from DelegatingLock.
 */
package locks

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class CancellableLock(lock: Lock, private val checkCancelled: Runnable, private val interruptedExceptionHandler: (InterruptedException) -> Unit) : DelegatingLock(lock) {
    constructor(checkCancelled: Runnable, interruptedExceptionHandler: (InterruptedException) -> Unit) : this(
        ReentrantLock(),
        checkCancelled,
        interruptedExceptionHandler
    )

    // Waits in short slices so the cancellation check runs while the lock is held elsewhere.
    override fun lock() {
        try {
            // The loop ends only when tryLock succeeds or checkCancelled throws.
            while (!lock.tryLock(50, TimeUnit.MILLISECONDS))
                checkCancelled.run()
        } catch (e: InterruptedException) {
            // After this, lock() returns without holding the lock.
            interruptedExceptionHandler(e)
        }
    }
}
