/*
 * Turns Retrofit responses and caught exceptions into DataState values, so subclasses return one
 * result type.
 */
package esim.repository

import app.state2.DataState
import retrofit2.Response

open class BaseRepository {
    /**
     * A null response and a non-2xx status both become ApiError, and only a 2xx response with a
     * body becomes Received.
     */
    fun <T : Any> handleResponse(response: Response<T>?): DataState<T> {
        return response?.let { resp ->
            if (resp.isSuccessful) {
                // A successful call without a body yields Idle
                resp.body()?.let {
                    DataState.Received(it)
                } ?: DataState.Idle
            } else {
                buildApiError<T>()
            }
        } ?: buildApiError<T>()
    }

    fun <T : Any> buildApiError(exception: Exception? = null): DataState<T> {
        return exception?.let {
            DataState.Exception(exception)
        } ?: DataState.ApiError
    }
}
