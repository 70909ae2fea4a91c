/*
 * Checks that VelleRexFlexUseCase reads and edits a profile held in EverythingIsOkCacheRepository
 * without touching the network. ApiServices is a proxy that counts every call and then throws, so
 * any network use both fails and is counted. Each test seeds the cache with one profile, whose
 * flexType characteristic the assertions then read.
 */
package app.di.pairs

import app.result2.Result2
import data.everythingisok.EverythingIsOkCacheRepository
import data.everythingisok.VelleRexRepoImpl
import everythingok.request.VelleRexRequest
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.everything_is_ok.response.Product
import gr.ixvoza.network_api.model.everything_is_ok.response.ProductCharacteristic
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import network.response.ApiResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import gr.ixvoza.network_api.model.everything_is_ok.request.VelleRexRequest as VelleRexCacheKey

class VelleRexFlexUseCaseTest {

    private var networkCalls = 0
    /**
     * Every ApiServices method ends up here: it adds to networkCalls, then throws.
     */
    private val apiServices = Proxy.newProxyInstance(
        ApiServices::class.java.classLoader, arrayOf(ApiServices::class.java)
    ) { _, _, _ -> networkCalls++; throw IllegalStateException("offline") } as ApiServices

    private val cache = EverythingIsOkCacheRepository()
    private val source = VelleRexFlexUseCase(VelleRexRepoImpl(apiServices), cache)
    /**
     * The request carries three values, but the cache key below holds only the number and the
     * billing account, which is all the use case needs to find the profile.
     */
    private val request = VelleRexRequest("6900000000", "BA1", "product")
    private val flexType = ProductCharacteristic("flexType", "Eligible")
    private val profile = VelleRexDXLResponse(products = listOf(Product(productCharacteristic = listOf(flexType))))

    @Test
    fun cachedProfileIsReadWithoutTheNetwork() = runBlocking {
        cache.updateVelleRex(VelleRexCacheKey("6900000000", "BA1"), ApiResult.ApiResultSuccess(profile))

        // The mode argument asks for the cached profile first, so the offline proxy is never
        // reached.
        val result = source.fetchWithCache(request, 1)

        // assertSame shows the cached object itself is returned, not a copy.
        assertSame(profile, (result as Result2.Success).data)
        assertEquals(0, networkCalls)
    }

    @Test
    fun flexRegistrationUpdatesTheCachedProfileOnly() {
        // The cache is still empty here, so a null flag changes nothing.
        source.updateFlexType(request, null)
        assertEquals("Eligible", flexType.value)

        cache.updateVelleRex(VelleRexCacheKey("6900000000", "BA1"), ApiResult.ApiResultSuccess(profile))
        // true sets the flexType value to "Enabled" on the cached profile's own characteristic,
        // which is why the flexType field here sees the change.
        source.updateFlexType(request, true)
        assertEquals("Enabled", flexType.value)
        // false sets it back to "Eligible".
        source.updateFlexType(request, false)
        assertEquals("Eligible", flexType.value)
        assertTrue(networkCalls == 0)
    }
}
