/*
 * Runs a UseCase synchronously. getBlocking blocks the calling thread in runBlocking until receive
 * delivers a Result2 from produce, stores it in result and returns it.
 */
package app.blocking

import app.usecase.UseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import app.result2.Result2

class BlockingBridge<X, Y>(
    private val baseUseCase: UseCase<X, Y>,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {
    lateinit var result: Result2<Y>
    fun getBlocking(input: X): Result2<Y> {
        runBlocking {
            result = baseUseCase.produce(input, this).receive()
        }
        return result
    }
}
