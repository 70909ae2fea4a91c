/*
 * Runs the individual lookup use case against a local HTTP server started for each test. The
 * server records the query of the last request and answers with the status and JSON body that the
 * test sets. Retrofit with Moshi and the individual adapter turns that answer into the use case
 * result. A 200 answer gives success with the parsed items, while a 500 gives an error.
 */
package app.calvoro

import app.result2.Result2
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import gr.ixvoza.network_api.adapter.lorlatix.IndividualAdapter
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLRequest
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import lorlatix.CalvoRoRepoImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class IndividualGetUseCaseTest {
    private val networkOnly = 2

    private lateinit var server: HttpServer
    private var lastQuery: String? = null
    private var status = 200
    private var answer = ""

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which useCase reads back to build the base
        // URL.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            lastQuery = exchange.requestURI.rawQuery
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The status and body length must be sent before the body is written.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun useCase() = IndividualGetUseCase(
        CalvoRoRepoImpl(
            Retrofit.Builder()
                .baseUrl("http://localhost:${server.address.port}/")
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(IndividualAdapter()).build()))
                .build()
                .create(ApiServices::class.java)
        )
    )

    @Test
    fun theIndividualIsLookedUpByIdAndName() = runBlocking {
        answer = """[{"id":"42","status":"validated"}]"""
        val result = useCase().getData(IndividualDXLRequest("6900000001", "msisdn"), networkOnly)

        // The lookup id is sent as the id query parameter.
        assertTrue(lastQuery!!.contains("id=6900000001"))
        assertEquals("validated", (result as Result2.Success).data?.items?.single()?.status)
    }

    @Test
    fun aServerErrorComesBackAsAnError() = runBlocking {
        status = 500
        answer = """{"code":"500"}"""
        val result = useCase().getData(IndividualDXLRequest("6900000001", "msisdn"), networkOnly)

        // A 500 status becomes an error result, even though its body is valid JSON.
        assertTrue(result is Result2.Error)
    }
}
