/*
 * Runs ApiServices through Retrofit and Moshi against a local HTTP server that returns a canned
 * JSON body, so requests and parsing are checked without a remote host. Each test sets answer
 * before calling, and the server records the raw query of the last request. The server is created
 * before each test and stopped after it.
 */
package gr.ixvoza.network_api.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import gr.ixvoza.network_api.adapter.serviceSelector.ServiceSelectorAdapter
import gr.ixvoza.network_api.interceptor.usecase.Redirects
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.InetSocketAddress

class ApiServicesTest {
    private val moshi = Moshi.Builder()
        .add(ServiceSelectorAdapter())
        .build()
    private lateinit var server: HttpServer
    /**
     * Raw query string of the most recent request, or null before any request arrives.
     */
    private var lastQuery: String? = null
    /**
     * Body the server sends back for every request.
     */
    private var answer = ""

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which the client later reads back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            lastQuery = exchange.requestURI.rawQuery
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length matches the body bytes, so the client reads exactly the answer.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the body stream completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Built on each call, so the base URL carries the port of this test's server.
     */
    private fun api(): ApiServices = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(ApiServices::class.java)

    @Test
    fun topLevelArrayComesBackAsListWrapper() = runBlocking {
        answer = """[{"subscription":[{"msisdn":"6900000001","bundle":[{"code":"VWIFI","expirationDate":"2025-01-31T00:00Z"}]}]}]"""
        val response = api().getServiceSelector("6900000001", 1)
        // The msisdn argument is sent as the subscriptionMsisdn query parameter.
        assertTrue(lastQuery!!.contains("subscriptionMsisdn=6900000001"))
        // The top-level JSON array becomes the wrapper's items list and is parsed all the way down
        // to the bundle code.
        assertEquals("VWIFI", response.items.single().subscription!!.single().bundle!!.single().code)
    }

    @Test(expected = JsonDataException::class)
    fun requiredListMissingIsRejected() {
        // An empty object lacks the list that Redirects requires, so Moshi throws
        // JsonDataException.
        moshi.adapter(Redirects::class.java).fromJson("{}")
    }
}
