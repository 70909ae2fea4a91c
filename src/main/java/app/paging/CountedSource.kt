/*
 * Exposes an item count together with a Flow of items of type T.
 */
package app.paging

import kotlinx.coroutines.flow.Flow

internal interface CountedSource<T> {
    fun getCount(): Int
    fun getFlow(): Flow<T>
}
