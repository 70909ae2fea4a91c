/*
 * Holds the outcome of an operation as either a data value or an AppError.
 */
package app.result2

import app.error.AppError

sealed class Result2<out Data> {
    class Success<out Data>(val data: Data) : Result2<Data>()
    class Error<out Data>(val error: AppError) : Result2<Data>()
}
