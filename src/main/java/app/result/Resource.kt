/*
 * Holds either data or an Error: the primary constructor sets data, the secondary one sets error
 * and leaves data null.
 */
package app.result

class Resource<T>(val data: T? = null) {
    var error: Error? = null
        private set

    constructor(error: Error) : this(null) {
        this.error = error
    }

    /**
     * True only for the error constructor's shape: an error set and data null.
     */
    val isError: Boolean
        get() = error != null && data == null

    class Error {
        /**
         * Both codes start at NETWORK_ERROR, -111, until overwritten.
         */
        var statusCode = NETWORK_ERROR
        var errorCode = NETWORK_ERROR
        var message = ""
        var exception: Exception? = null
        var type = ErrorType.ERROR_TYPE_DEFAULT

        enum class ErrorType {
            ERROR_TYPE_CONNECTION, ERROR_TYPE_DEFAULT
        }

        companion object {
            const val NETWORK_ERROR = -111
        }
    }
}
