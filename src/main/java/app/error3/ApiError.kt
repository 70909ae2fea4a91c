/*
 * Pairs a response code with its error description, both private.
 */
package app.error3

class ApiError(
    private val responseCode: Int,
    private val errorDescription: String
)
