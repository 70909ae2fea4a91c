/*
 * Checks that CouponsCacheDataSource hands back a stored result only when that result was a
 * success, and only for a request equal to the one it was stored under.
 */
package coupons.cache

import gr.ixvoza.network_api.model.error.ErrorApiResponse
import gr.ixvoza.network_api.model.loyalty.coupons.request.GetCouponsDXLRequest
import gr.ixvoza.network_api.model.loyalty.coupons.response.GetCouponsDXLResponse
import network.response.ApiResult
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CouponsCacheDataSourceTest {

    @Test
    fun keepsOnlySuccessfulAnswersForTheSameLine() {
        val cache = CouponsCacheDataSource()
        val line = GetCouponsDXLRequest("6900000001", "BA1", null, "date")
        val answer = ApiResult.ApiResultSuccess(GetCouponsDXLResponse(count = 2))

        // An error result is stored first for the line, and load still yields null, so the error
        // is not kept.
        cache.store(line, ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(ecode = 901)))
        assertNull(cache.load(line))

        cache.store(line, answer)
        // A new request built from the same four values finds the answer, so lookup goes by
        // equality rather than by identity.
        assertSame(answer, cache.load(GetCouponsDXLRequest("6900000001", "BA1", null, "date")))
        assertNull(cache.load(GetCouponsDXLRequest("6900000002", "BA1", null, "date")))
    }
}
