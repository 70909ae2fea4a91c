/*
 * Runs ChangePasswordUseCaseImpl end to end over real HTTP. Before each test a local HttpServer
 * starts on a free port; it records the method, path and body of the last request and answers with
 * the status in `status` and no body. `change` points a Retrofit ApiServices with a Moshi
 * converter at that server, wraps it in ApiRepository and the use case, and sends a two-step
 * test-then-replace patch. The handler reads `status` when each request arrives, so a test must
 * set it before calling `change`.
 */
package changepassword

import apiservices.ApiRepository
import app.result2.Result2
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.change_password.request.ChangePasswordDXLRequest
import gr.ixvoza.network_api.model.change_password.request.ChangePasswordRequestListItem
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ChangePasswordUseCaseImplTest {
    /**
     * Passed as getData's second argument in every call.
     */
    private val networkOnly = 2
    /**
     * Defaults to 204 No Content. The server handler reads it per request, so a test can change it
     * before calling `change`.
     */
    private var status = 204
    private var lastCall: String? = null
    private var lastBody: String? = null
    private lateinit var server: HttpServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which `change` reads back from server.address.
        // A backlog of 0 asks for the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            lastCall = exchange.requestMethod + " " + exchange.requestURI.path
            // The request body is read in full here so the assertions can inspect the JSON that
            // Moshi produced.
            lastBody = exchange.requestBody.bufferedReader().readText()
            // A response length of -1 sends headers only with no body, which is the empty answer
            // the success test expects the use case to accept.
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun change() = runBlocking {
        val api = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(ApiServices::class.java)
        val request = ChangePasswordDXLRequest(
            "vuid-1",
            listOf(ChangePasswordRequestListItem("test", "\$.password", "old"), ChangePasswordRequestListItem("replace", "\$.password", "new"))
        )
        ChangePasswordUseCaseImpl(ApiRepository(api)).getData(request, networkOnly)
    }

    @Test
    fun thePasswordPatchIsSentAndAnEmptyAnswerIsASuccess() {
        val result = change()

        // Only the HTTP method is checked here; the path that follows it is not.
        assertTrue(lastCall!!.startsWith("PATCH "))
        // The first constructor argument of ChangePasswordDXLRequest is serialized under the JSON
        // key customerId.
        assertTrue(lastBody!!.contains("\"customerId\":\"vuid-1\""))
        assertTrue(result is Result2.Success)
    }

    @Test
    fun aRefusedChangeIsAnError() {
        // Any 400 answer, even without a body, must come back as Result2.Error.
        status = 400

        assertTrue(change() is Result2.Error)
    }
}
