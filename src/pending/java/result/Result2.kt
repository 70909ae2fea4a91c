/*
 * Sealed outcome holding either a Data value or an AppError, never both.
 */
package result

import app.error.AppError

sealed class Result2<Data> {
    class Error<Data>(
        val error: AppError
    ) : Result2<Data>()

    class Success<Data>(
        val data: Data
    ) : Result2<Data>()
}
