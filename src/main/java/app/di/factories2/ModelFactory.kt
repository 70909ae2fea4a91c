/*
 * Returns a handler from the provider stored under the given string key, or null when no entry
 * matches that key.
 */
package app.di.factories2

import app.flow.UseCaseHandler
import javax.inject.Inject
import javax.inject.Provider

class ModelFactory @Inject constructor(
    private val mapping: Map<String, @JvmSuppressWildcards Provider<UseCaseHandler<*>>>
) {
    fun create(modelClass: String): UseCaseHandler<*>? {
        return mapping[modelClass]?.get()
    }
}
