package app.error

/**
 * [AppError] is a data class that holds an error's code, message, business error and description.
 */
data class AppError(
    var code: String,
    val message: String? = null,
    // BaseErrorTransformer.ErrorKind.GENERAL_BUSINESS_ERROR.code
    val businessError: String = "0",
    val description: String? = null,
    val httpCode: String? = null
)
