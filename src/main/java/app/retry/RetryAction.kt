package app.retry

/**
 * What an error popup's retry button runs (Dialogs2 dismisses the popup first).
 */
fun interface RetryAction {
    fun execute()
}
