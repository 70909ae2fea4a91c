package app.usecase

import app.error.AppError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import app.result2.Result2

/**
 * A [UseCase] is an implementation of a single operation of Business Logic.
 * @param T the type of request model passed to the use case
 * @param Y the return type of the expected data type from the performed operation
 */
abstract class UseCase<T, Y> {

    /**
     * Returns the simple class name of this use case, used in log messages.
     */
    protected fun getUseCaseName(): String {
        // Uses the runtime subclass, so each concrete use case logs under its own name rather than
        // UseCase.
        return this::class.java.simpleName
    }

    /**
     * Results are delivered through a channel whose producer runs in coroutineScope, so cancelling
     * that scope also stops the producer.
     */
    abstract fun produce(
        withData: T,
        coroutineScope: CoroutineScope
    ): ReceiveChannel<Result2<Y>>

    /**
     * onError handler for the front end when an issue ocurred during the execution
     * of this use case and is sent to the receiving channel.
     */
    protected abstract suspend fun onError(error: AppError): Result2<Y>

}
