/*
 * A generic success-or-error outcome: either a typed result object or a DafError.
 */
package app.callbacks2

interface ResponseCallback <T>{
    fun onSuccess(responseObject: T)
    fun onError(error: DafError)
}
