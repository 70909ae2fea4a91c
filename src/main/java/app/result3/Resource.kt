/*
 * A two-state wrapper in which both Success and Loading carry a data value.
 */
package app.result3

sealed class Resource<Data> {
    data class Success<Data>(
        val data: Data,
    ) : Resource<Data>()

    data class Loading<Data>(
        val data: Data,
    ) : Resource<Data>()
}
