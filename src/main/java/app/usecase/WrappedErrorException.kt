/*
 * Holds the use case name as message and the original failure as cause.
 */
package app.usecase

class WrappedErrorException (message: String?, cause: Throwable?) : Exception(message, cause)
