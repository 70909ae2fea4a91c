/*
 * Checks that GraphItemCache stores answers keyed by GraphRequest value and drops them on evict.
 */
package graph.cache

import app.usage4.GraphRequest
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import network.response.ApiResult
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class GraphItemCacheTest {

    @Test
    fun answersAreKeptPerRequestUntilEvicted() {
        val cache = GraphItemCache()
        val request = GraphRequest(asset = "6900000000", billIssueDate = "2026-01-01", limit = 10, offset = 0)
        val answer = ApiResult.ApiResultSuccess(ListWrapperResponse<GraphItemDXLResponse>())

        cache.store(request, answer)

        // A copy with equal values finds the answer, while a different offset is treated as a
        // different key.
        assertSame(answer, cache.load(request.copy()))
        assertNull(cache.load(request.copy(offset = 10)))
        // Evicting by the request removes its entry.
        cache.evict(request)
        assertNull(cache.load(request))
    }
}
