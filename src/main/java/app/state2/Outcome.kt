/*
 * Three result states: waiting, empty, or received data of type T.
 */
package app.state2

sealed class Outcome<out T> {
    object Waiting : Outcome<Nothing>()
    object Empty : Outcome<Nothing>()
    data class Received<T : Any>(val data: T) : Outcome<T>()
}
