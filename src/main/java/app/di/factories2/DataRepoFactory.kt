/*
 * Looks up a use case by its class in an injected map of providers and builds an instance through
 * that provider on each call.
 */
package app.di.factories2

import data.base.BaseUseCase
import javax.inject.Inject
import javax.inject.Provider

class DataRepoFactory @Inject constructor(
    private val dataRepos: @JvmSuppressWildcards Map<Class<out BaseUseCase>, Provider<BaseUseCase>>
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseUseCase> create(repoClass: Class<T>): T {
        return dataRepos[repoClass]?.get() as T
    }
}
