/*
 * Each produce call returns a channel that carries at most one element before it closes.
 * Exceptions from execute are never sent as results: they are logged, and the channel is closed
 * with a WrappedErrorException that names the use case, so a receiver gets that exception instead
 * of a Result2.
 */
package app.usecase

import data.base.BaseErrorTransformer
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import app.result2.Result2
import app.error.AppError

/**
 * Runs [execute] in a producer coroutine and sends its result, or the [onError] result
 * when it is null, to the returned channel.
 */
abstract class FlowUseCase<T, Y> : UseCase<T, Y>() {

    private val logger = Logger.getGlobal()

    override fun produce(
        withData: T,
        coroutineScope: CoroutineScope
    ): ReceiveChannel<Result2<Y>> {
        return coroutineScope.produce {
            logger.log(Level.INFO, "${getUseCaseName()} -> Produce with $withData")
            try {
                // execute runs inside the producer coroutine, so it suspends there and is
                // cancelled along with the given scope.
                val value = execute(withData)
                if (value != null) {
                    logger.log(Level.INFO, "${getUseCaseName()} -> Success with $value")
                    send(Result2.Success(value))
                } else {
                    logger.log(Level.INFO, "${getUseCaseName()} -> Error with $withData")
                    send(onError(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code)))
                }
            } catch (ex: Exception) {
                logger.log(Level.SEVERE, "${getUseCaseName()} -> Exception with ${ex.message}", ex)
                close(WrappedErrorException(getUseCaseName(), ex))
            }
        }
    }

    protected abstract suspend fun execute(request: T): Y?
}
