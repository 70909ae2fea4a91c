/*
 * Runs CountiesUseCase against a real local HTTP server through Retrofit, to show that a
 * cache-then-network fetch reaches the network only once until clearCache is called. The server
 * counts its requests and fills in the current value of county, so a changed name in a result
 * shows a fresh network answer. An unchanged name with the same count shows a cached answer.
 */
package app.counties2

import app.repo.RepoImpl
import app.result2.Result2
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import counties.CountiesRepoImpl
import counties.CountiesStore
import gr.ixvoza.network_api.adapter.counties.CountiesAdapter
import gr.ixvoza.network_api.api.ApiServices
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class CountiesUseCaseTest {
    /**
     * Passed to getData as the fetch mode; the test expects this mode to use a cached answer when
     * one is present.
     */
    private val cacheThenNetwork = 3

    private lateinit var server: HttpServer
    /**
     * Counts every request the server receives.
     */
    private var calls = 0
    /**
     * Put into each response, so changing it tells network answers apart from cached ones.
     */
    private var county = "Attiki"

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which the Retrofit base URL reads back below.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            calls++
            val body = """[{"id":"1","name":"$county","cities":[]}]""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response body ends the exchange, so Retrofit gets a complete reply.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Fails the test unless the result is a Success whose ListWrapperResponse holds exactly one
     * CountiesDXLResponse.
     */
    private fun Result2<*>.firstCounty() =
        ((this as Result2.Success).data as gr.ixvoza.network_api.wrapper.ListWrapperResponse<*>)
            .items.filterIsInstance<gr.ixvoza.network_api.model.counties.CountiesDXLResponse>().single().name

    @Test
    fun countiesAreKeptUntilTheCacheIsCleared() = runBlocking {
        val api = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(CountiesAdapter()).build()))
            .build()
            .create(ApiServices::class.java)
        // The repo and store made here are the only ones the three getData calls share.
        val source = CountiesUseCase(CountiesRepoImpl(api), CountiesStore())

        assertEquals("Attiki", source.getData(RepoImpl(), cacheThenNetwork).firstCounty())
        county = "Attica"
        // The server would now answer "Attica", so getting "Attiki" with calls still 1 proves the
        // answer came from the cache.
        assertEquals("Attiki", source.getData(RepoImpl(), cacheThenNetwork).firstCounty())
        assertEquals(1, calls)

        source.clearCache()
        // After clearCache the next call must reach the server, so the new name appears and calls
        // reaches 2.
        assertEquals("Attica", source.getData(RepoImpl(), cacheThenNetwork).firstCounty())
        assertEquals(2, calls)
    }
}
