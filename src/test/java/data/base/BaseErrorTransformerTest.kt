/*
 * Checks which error code BaseErrorTransformer puts into a Result2.Error for DXL and TMF error
 * responses with different HTTP statuses.
 */
package data.base

import app.result2.Result2
import base.ApiResponseBase
import gr.ixvoza.network_api.model.error.ErrorApiResponse
import network.response.ApiResult
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseErrorTransformerTest {

    /**
     * Wraps the error in an ApiResultError, transforms it and returns its code; the cast fails the
     * test if the result is not a Result2.Error.
     */
    private fun codeOf(error: ErrorApiResponse): String {
        val result = BaseErrorTransformer().transformError(ApiResult.ApiResultError<ApiResponseBase>(error))
        return (result as Result2.Error).error.code
    }

    @Test
    fun forbiddenDxlErrorIsRefinedByItsEcode() {
        // Both cases carry HTTP 403. Ecode 1013 maps to the secondary-or-business-admin kind,
        // while ecode 1001 gets the plain forbidden kind.
        assertEquals(
            BaseErrorTransformer.ErrorKind.SECONDARY_OR_BUSINESS_ADMIN_ERROR.code,
            codeOf(ErrorApiResponse.ErrorDXLResponse(ecode = 1013, httpCode = 403))
        )
        assertEquals(
            BaseErrorTransformer.ErrorKind.FORBIDDEN_ERROR.code,
            codeOf(ErrorApiResponse.ErrorDXLResponse(ecode = 1001, httpCode = 403))
        )
    }

    @Test
    fun unauthorizedTmfErrorBecomesNoAccessAndOtherStatusesKeepTheApiCode() {
        assertEquals(
            BaseErrorTransformer.ErrorKind.NO_ACCESS_ERROR.code,
            codeOf(ErrorApiResponse.ErrorTMFResponse("77", "m", "r", null, 401))
        )
        // With status 500, the TMF code "77" comes back unchanged.
        assertEquals("77", codeOf(ErrorApiResponse.ErrorTMFResponse("77", "m", "r", null, 500)))
    }
}
