package app.torneren.model

/**
 * Whether the line may play surprise and delight: barred, not barred, already played, or the
 * check failed with a message to show.
 */
sealed class BarredResult {
    object Barred : BarredResult()
    object NotBarred : BarredResult()
    object AlreadyPlayed : BarredResult()
    data class Error(val reason: String) : BarredResult()
}
