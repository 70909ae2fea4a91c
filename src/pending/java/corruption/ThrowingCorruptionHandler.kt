package corruption

import e3.a_2
import e3.b_2

/**
 * Simple [b_2] which rethrows the given exception.
 */
class ThrowingCorruptionHandler<T> : b_2<T> {

    @Throws(a_2::class)
    override suspend fun a(ex: a_2): T {
        // Never returns a value; the caller gets the same exception unchanged.
        throw ex
    }
}
