/*
 * Maps a UiModelParams class to its injected provider and returns what the provider gives. The
 * cast to T is unchecked, so the map key is what ties the instance to the requested type.
 */
package app.di.factories2

import javax.inject.Inject
import javax.inject.Provider
import app.factory.models.UiModelParams

class UiModelProviderUseCaseFactory @Inject constructor(
    private val uiModels: @JvmSuppressWildcards Map<Class<out UiModelParams>, Provider<UiModelParams>>
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : UiModelParams> create(uiModelClass: Class<T>): T {
        return uiModels[uiModelClass]?.get() as T
    }
}
