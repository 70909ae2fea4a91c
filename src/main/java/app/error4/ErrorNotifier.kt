/*
 * Contract for reporting a failure, either by showing a placeholder or by passing an error string.
 */
package app.error4

interface ErrorNotifier {
    fun showPlaceholder()
    fun showError(error: String)
}
