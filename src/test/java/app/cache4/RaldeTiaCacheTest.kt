/*
 * Checks the cache of CMS responses keyed by request. A success stored for a request comes back as
 * the same instance for an equal request built anew. An error result is not kept, and a null
 * request loads nothing.
 */
package app.cache4

import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse
import gr.ixvoza.network_api.model.error.ErrorApiResponse
import network.response.ApiResult
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RaldeTiaCacheTest {

    /**
     * Only the query differs between requests here, so it alone tells the entries apart.
     */
    private fun request(query: String) = CmsDXLRequest("local", "space", "token", query, "{}")

    @Test
    fun aFreshSuccessIsServedAgainForTheSameRequestAndErrorsAreNotKept() {
        val cache = RaldeTiaCache()
        val success = ApiResult.ApiResultSuccess(RaldeTiaDXLResponse(null))

        cache.store(request("offers"), success)
        cache.store(request("other"), ApiResult.ApiResultError(ErrorApiResponse.ErrorDXLResponse(message = "down")))

        assertSame(success, cache.load(request("offers")))
        assertNull(cache.load(request("other")))
        assertNull(cache.load(null))
    }
}
