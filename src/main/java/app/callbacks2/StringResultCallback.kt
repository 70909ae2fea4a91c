/*
 * Receives a message string together with an image link string.
 */
package app.callbacks2

interface StringResultCallback {
    fun onResult(messageStr:String, linkImage:String)
}
