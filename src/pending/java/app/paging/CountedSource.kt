package app.paging

import stream.ValueStream

/**
 * Pairs a known item count with a stream of the items.
 */
internal interface CountedSource<T> {
    fun getCount(): Int
    fun getFlow(): ValueStream<T>
}
