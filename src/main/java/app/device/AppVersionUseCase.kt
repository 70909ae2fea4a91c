/*
 * Contract for classifying the current app launch as an AppStartState.
 */
package app.device

interface AppVersionUseCase {
    suspend fun checkAppStart() : AppStartState
}
