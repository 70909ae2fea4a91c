/*
 * Wraps a conflated broadcast channel as a SendChannel that is also a Deferred<Boolean>. The
 * deferred completes with true on the first send or offer, and later completions have no effect.
 * The channel keeps only the latest element for its subscribers. Closing, state checks and
 * select-based sending go straight to the inner channel, so onSend and close do not touch the
 * deferred.
 */
package async.channel

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause2

/**
 * Send channel whose deferred completes with true once an element is sent or offered.
 */
@UseExperimental(InternalCoroutinesApi::class)
class DeferredChannel<T>(
    private val channel: ConflatedBroadcastChannel<T> = ConflatedBroadcastChannel(),
    private val deferred: CompletableDeferred<Boolean> = CompletableDeferred()
) : SendChannel<T>, Deferred<Boolean> by deferred {

    override val isClosedForSend: Boolean
        get() = channel.isClosedForSend

    override val isFull: Boolean
        get() = channel.isFull

    override val onSend: SelectClause2<T, SendChannel<T>>
        get() = channel.onSend

    @ExperimentalCoroutinesApi
    override fun close(cause: Throwable?): Boolean {
        return channel.close(cause)
    }

    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) {
        channel.invokeOnClose(handler)
    }

    override fun offer(element: T): Boolean {
        // The deferred is completed before the element reaches the channel, so anyone awaiting it
        // resumes at the first attempt to deliver.
        deferred.complete(true)
        return channel.offer(element)
    }

    override suspend fun send(element: T) {
        deferred.complete(true)
        return channel.send(element)
    }
}
