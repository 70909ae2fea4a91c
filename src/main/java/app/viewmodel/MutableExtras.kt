/*
 * Writable Extras: copies another Extras' entries at construction, then set stores values and get
 * casts them back by key.
 */
package app.viewmodel

import app.viewmodel.Extras.EmptyExtras
import app.viewmodel.Extras.Key2

class MutableExtras(initialExtras: Extras = EmptyExtras) : Extras() {
    init {
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: Key2<T>): T? {
        return map[key] as T?
    }

    fun <T> set(key: Key2<T>, value: T) {
        map[key] = value
    }
}
