/*
 * Defines a suspending bundle action that takes an auth session and a coroutine scope.
 */
package app.bundles.api

import auth.AuthSession
import kotlinx.coroutines.CoroutineScope

interface BundleActionHandler {
    suspend fun execute(
        tokenProvider: AuthSession,
        coroutineScope: CoroutineScope
    )
}
