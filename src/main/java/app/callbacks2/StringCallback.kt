/*
 * Declared as a functional interface, so a Kotlin lambda can serve as the message handler.
 */
package app.callbacks2

fun interface StringCallback {
    fun onMessage(message: String)
}
