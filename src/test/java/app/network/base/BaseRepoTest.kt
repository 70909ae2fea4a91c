/*
 * Checks BaseRepo's error handling. toErrorResponse reads a Retrofit error body with ecode and
 * description keys as a DXL error, and one with code and message keys as a TMF error, keeping the
 * HTTP status either way. A body that is not a JSON object becomes a DXL error with code 904.
 * execute maps a thrown UnknownHostException to an error result with code 902 and wraps a returned
 * value as success.
 */
package app.network.base

import gr.ixvoza.network_api.model.error.ErrorApiResponse
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import network.response.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class BaseRepoTest {

    /**
     * An empty anonymous subclass gives the tests a BaseRepo instance to call.
     */
    private val repo = object : BaseRepo() {}

    /**
     * Wraps the body in a Retrofit error response with a JSON media type and the given status.
     */
    private fun errorOf(status: Int, body: String) =
        repo.toErrorResponse(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorBodiesAreReadAsDxlOrTmfByTheirKeys() {
        val dxl = errorOf(403, """{"ecode": 1013, "description": "locked"}""") as ErrorApiResponse.ErrorDXLResponse
        assertEquals(1013, dxl.ecode)
        assertEquals("locked", dxl.description)
        assertEquals(403, dxl.httpCode)

        val tmf = errorOf(500, """{"code": "42", "message": "down"}""") as ErrorApiResponse.ErrorTMFResponse
        assertEquals("42", tmf.code)
        assertEquals(500, tmf.httpCode)
    }

    @Test
    fun aBodyThatIsNoJsonObjectGives904() {
        // A JSON array parses but is not an object, so the fallback DXL error with 904 is
        // expected, still carrying the 502 status.
        val error = errorOf(502, "[1, 2]") as ErrorApiResponse.ErrorDXLResponse
        assertEquals(904, error.ecode)
        assertEquals(502, error.httpCode)
    }

    @Test
    fun failuresOfTheCallBecomeErrorResultsWithTheirCodes() = runBlocking {
        // The block throws before returning anything, so the failure is expected to come back as
        // an error result instead of escaping execute.
        val unknownHost = repo.execute<NoosGeneralDXLResponse> { throw UnknownHostException("no dns") }
        assertEquals(902, ((unknownHost as ApiResult.ApiResultError).error as ErrorApiResponse.ErrorDXLResponse).ecode)

        val ok = repo.execute { NoosGeneralDXLResponse() }
        assertTrue(ok is ApiResult.ApiResultSuccess)
    }
}
