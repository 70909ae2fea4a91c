/*
 * Represents an API call's outcome as either success carrying data or an error response.
 */
package network.response

import gr.ixvoza.network_api.model.error.ErrorApiResponse

sealed class ApiResult<Data> {
    class ApiResultSuccess<Data>(val data: Data) : ApiResult<Data>()
    class ApiResultError<Data>(val error: ErrorApiResponse) : ApiResult<Data>()
}
