package app.state2

/**
 * Covariant in T, so the Nothing-typed objects fit any DataState<T>.
 */
sealed class DataState<out T> {
    object Idle : DataState<Nothing>()
    object Loading : DataState<Nothing>()
    data class Received<T : Any>(val data: T) : DataState<T>()
    data class Exception(val exception: kotlin.Exception) : DataState<Nothing>()
    /** The server answered with an error status, or not at all. */
    object ApiError : DataState<Nothing>()
}
