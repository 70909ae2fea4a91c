/*
 * Acts as a ViewModelProvider.Factory that builds each requested ViewModel through the provider
 * stored for its class in the injected map.
 */
package app.di.factories2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory2 @Inject internal constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup uses the exact class, so a subclass or an interface that is not itself a key
        // finds no provider.
        @Suppress("UNCHECKED_CAST")
        return viewModels[modelClass]?.get() as T
    }
}
