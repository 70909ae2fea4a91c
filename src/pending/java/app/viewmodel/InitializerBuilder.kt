/*
 * Collects ViewModel classes with builder functions and turns them into a
 * ViewModelProvider.Factory; if a class is added twice, the later entry wins.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerBuilder {

    private val initializers = mutableListOf<Initializer<*>>()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (Extras) -> T
    ) {
        initializers.add(
            Initializer(
                clazz = clazz.java,
                initializer = initializer
            )
        )
    }

    fun build(): ViewModelProvider.Factory {
        // The array is a snapshot, so a factory that is already built ignores later addInitializer
        // calls.
        return InitializerFactory(*initializers.toTypedArray())
    }
}
