/*
 * Turns an AppError into a FetchOffersResult: either of two codes means forbidden, and anything
 * else is a failure.
 */
package app.offers4

import app.error.AppError
import data.base.BaseErrorTransformer

class OffersErrorMapper {
    /**
     * A null error or message gives FetchOffersFailed with an empty message, through orEmpty.
     */
    fun toFetchResult(error: AppError?): FetchOffersResult {
        return when {
            error?.code == BaseErrorTransformer.ErrorKind.FORBIDDEN_ERROR.code ->
                FetchOffersResult.FetchOffersForbidden
            error?.code == "403" ->
                FetchOffersResult.FetchOffersForbidden
            else ->
                FetchOffersResult.FetchOffersFailed(error?.message.orEmpty())
        }
    }
}
