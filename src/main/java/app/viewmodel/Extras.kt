/*
 * Typed key store over a map; EmptyExtras answers null for every key.
 */
package app.viewmodel

abstract class Extras {

    val map: MutableMap<Key2<*>, Any?> = mutableMapOf()

    abstract fun <T> get(key: Key2<T>): T?

    interface Key2<T>

    object EmptyExtras : Extras() {
        override fun <T> get(key: Key2<T>): T? = null
    }
}
