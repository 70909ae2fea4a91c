/*
 * Runs PsmsSetBarredUseCase through ZenraNorStatusRepoImpl against a local HTTP server, and checks
 * the request it sends and the reply it parses. The server records the method, path and body of
 * the last request and always answers with a fixed JSON id.
 */
package app.di.single

import app.psms.ZenraNorStatusRepoImpl
import app.result2.Result2
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest.RelatedParty
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest.ServiceCharacteristic
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class PsmsSetBarredUseCaseTest {
    /**
     * Passed to getData as the fetch mode; the test expects the call to go straight to the server.
     */
    private val networkOnly = 2

    private lateinit var server: HttpServer
    /**
     * Method and path of the last request, such as "PATCH
     * /serviceInventory/v1/barring/psmsBarring".
     */
    private var lastCall: String? = null
    private var lastBody: String? = null

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Every path gets the same reply, so the assertions on lastCall are what check the route.
        server.createContext("/") { exchange ->
            lastCall = exchange.requestMethod + " " + exchange.requestURI.path
            // Reading the body before replying keeps it available for the assertion on the sent
            // value.
            lastBody = exchange.requestBody.bufferedReader().readText()
            val body = """{"id":"psms-1"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theNamedBarringServiceIsSetToTheNewStatus() = runBlocking {
        val api = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(ApiServices::class.java)
        // The service name psmsBarring is also what the path below must end with.
        val request = PsmsSetBarredApiRequest(
            "psmsBarring", "psmsBarring", listOf(RelatedParty("6900000001", "subscriber")),
            listOf(ServiceCharacteristic("barred", "true", "boolean"))
        )

        val result = PsmsSetBarredUseCase(ZenraNorStatusRepoImpl(api)).getData(request, networkOnly)

        // The request is sent as a PATCH, with the service name as the last path segment.
        assertEquals("PATCH /serviceInventory/v1/barring/psmsBarring", lastCall)
        // The characteristic value goes out as the string "true", not a JSON boolean.
        assertTrue(lastBody!!.contains("\"value\":\"true\""))
        // The id comes from the server's fixed reply.
        assertEquals("psms-1", (result as Result2.Success).data.id)
    }
}
