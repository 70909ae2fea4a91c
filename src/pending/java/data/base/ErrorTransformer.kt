package data.base

import result.DataResult
import api.ApiResponseBase
import network.response.ApiResult

/**
 * Maps an error ApiResult to a DataResult of the same response type.
 */
interface ErrorTransformer {
    fun <T: ApiResponseBase> transformError(apiResponse: ApiResult.Error<T>): DataResult<T>
}
