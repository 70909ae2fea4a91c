package app.error

import data.base.BaseErrorTransformer.BusinessError.GENERAL_BUSINESS_ERROR

/**
 * [Error] is a data class that holds an error's code, message, business error and description.
 */
data class Error(
    var code: String,
    val message: String? = null,
    val businessError: String = GENERAL_BUSINESS_ERROR.code,
    val description: String? = null
)
