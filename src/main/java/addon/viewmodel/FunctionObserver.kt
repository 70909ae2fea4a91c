/*
 * Adapts a Kotlin function to a LiveData Observer; two wrappers around the same function compare
 * equal and hash alike.
 */
package addon.viewmodel

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }
}
