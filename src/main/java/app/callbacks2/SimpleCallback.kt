/*
 * An outcome with no success payload, and a DafError on failure.
 */
package app.callbacks2

interface SimpleCallback {
    fun onSuccess()
    fun onError(error: DafError)
}
