/*
 * Suspends until the AwaitListener registered on the PendingCall resumes it; the same listener
 * handles cancellation.
 */
@file:JvmName("Await")

package imageutil

import calls.CallResult
import calls.PendingCall
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun PendingCall.awaitResult(): CallResult = suspendCancellableCoroutine { continuation ->
	val listener = AwaitListener(this, continuation)
	registerListener(listener)
	continuation.invokeOnCancellation(listener)
}
