/*
 * Contract for turning an API error result into a Result2 error.
 */
package data.base

import app.result2.Result2
import base.ApiResponseBase
import network.response.ApiResult

interface ErrorTransformer {
    fun <T: ApiResponseBase> transformError(apiResponse: ApiResult.ApiResultError<T>): Result2<T>
}
