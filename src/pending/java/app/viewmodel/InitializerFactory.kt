package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerFactory(private vararg val initializers: Initializer<*>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: Extras): T {
        var viewModel: ViewModel? = null
        // Every matching initializer runs; the last one registered for the class decides the result
        for (initializer in initializers) {
            if (initializer.clazz == modelClass) {
                // A result that is not a ViewModel leaves the previous match in place.
                viewModel = initializer.initializer(extras) as? ViewModel
            }
        }

        // Throws when no initializer matched modelClass.
        return (viewModel
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")) as T
    }
}
