/*
 * Abstract contract pairing load, whose result may be null, with store, which saves an ApiResult
 * against a request that may itself be null.
 */
package app.fetch

import base.ApiResponseBase
import base.BaseRequest
import network.response.ApiResult

abstract class BaseDataFetcher<X : BaseRequest, Y : ApiResponseBase> {
    abstract fun load(request: X?): ApiResult<Y>?
    abstract fun store(request: X?, data: ApiResult<Y>)
}
