package app.response

/**
 * A response whose body does not have the expected form; [code] is the error code BaseRepo reports.
 */
class ResponseFormatException(val code: Int, message: String? = null) : java.io.IOException(message)
