package corruption

import e3.a_2
import e3.b_2
import java.io.IOException

/**
 * Allows [b_2]s to be defined using a function.
 */
class ProduceNewDataCorruptionHandler<T>(
    private val produceNewData: (a_2) -> T
) : b_2<T> {

    @Throws(IOException::class)
    override suspend fun a(ex: a_2): T {
        // The function's result is returned as-is, and anything it throws propagates.
        return produceNewData(ex)
    }
}
