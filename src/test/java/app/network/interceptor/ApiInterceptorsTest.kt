/*
 * Tests three OkHttp interceptors without a network. Each one is placed ahead of a final
 * interceptor that records the request it receives and answers with a built response, so a test
 * sees both what the tested interceptor passed on and what came back. TokenInterceptor adds a
 * bearer header from the session's otp field and leaves an existing Authorization header alone.
 * LoginInterceptor tags token requests and copies the reply's tokens and scopes into the session.
 * ResponseFormatInterceptor refuses a successful reply that is not JSON.
 */
package app.network.interceptor

import app.misc.di.AuthTokenMapper
import app.response.ResponseFormatException
import auth.AuthSession
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import gr.ixvoza.network_api.provider.TwoFAType
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class ApiInterceptorsTest {

    /**
     * A minimal AuthSession whose mutable fields the interceptors write. The tests read otp,
     * phoneNumber and permissions to see where the token reply was stored.
     */
    private class Session : AuthSession {
        override val id = "1"
        override val isAuthenticated = true
        override val type = AuthenticationType.CREDENTIALS
        override val subType = AuthenticationSubType.OTP
        override var token: AuthenticationToken? = null
        override var twoFaType = TwoFAType.NOT_ELIGIBLE
        override var phoneNumber: String? = null
        override var otp: String? = null
        override var permissions: Set<String>? = null
    }

    /** Runs [url] through [interceptor]; the server is an interceptor answering [type]/[body] and recording the request. */
    private fun call(
        interceptor: Interceptor, url: String, request: Request.Builder.() -> Unit = {},
        code: Int = 200, type: String = "application/json", body: String = "{}"
    ): Pair<Request, Response> {
        // Set by the last interceptor, so the test sees the request after the tested interceptor
        // has changed it.
        var seen: Request? = null
        // Application interceptors run in the order they are added, so the tested one runs first,
        // and the recorder ends the chain with a built response instead of calling proceed.
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            seen = chain.request()
            // OkHttp requires every Response to carry a request, so the response is built on
            // chain.request().
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(body.toResponseBody(type.toMediaType())).build()
        }.build()
        val response = client.newCall(Request.Builder().url(url).apply(request).build()).execute()
        // seen is only set if the chain reaches the recorder; the !! fails if the tested
        // interceptor answered without proceeding.
        return seen!! to response
    }

    @Test
    fun tokenInterceptorSignsWithTheSessionTokenUnlessTheRequestIsSigned() {
        val session = Session()
        // While otp is still null, no Authorization header is added.
        assertNull(call(TokenInterceptor(session), "http://localhost/usage").first.header("Authorization"))
        session.otp = "abc"
        assertEquals("Bearer abc", call(TokenInterceptor(session), "http://localhost/usage").first.header("Authorization"))
        // The request carries its own Basic header, and the interceptor is expected to leave it
        // unchanged.
        val own = call(TokenInterceptor(session), "http://localhost/oauth2/token", { header("Authorization", "Basic x") })
        assertEquals("Basic x", own.first.header("Authorization"))
    }

    @Test
    fun loginInterceptorTagsSignInAndStoresTheReplyTokens() {
        val session = Session()
        val interceptor = LoginInterceptor(session, Moshi.Builder().build(), AuthTokenMapper())
        // access_token is expected in otp, refresh_token in phoneNumber, and the space-separated
        // scope "A B" in the permissions set.
        val reply = """{"access_token":"new","refresh_token":"ref","scope":"A B"}"""
        val (request, _) = call(interceptor, "http://localhost/oauth2/token", body = reply)
        assertEquals("true", request.header("AuthX"))
        assertEquals("new", session.otp)
        assertEquals("ref", session.phoneNumber)
        assertEquals(setOf("A", "B"), session.permissions)

        // A reply on another path is not read: the request gets no AuthX header and otp stays
        // "new".
        val other = call(interceptor, "http://localhost/usage", body = """{"access_token":"x"}""")
        assertNull(other.first.header("AuthX"))
        assertEquals("new", session.otp)
    }

    @Test
    fun responseFormatInterceptorRefusesAPageThatIsNotJson() {
        // A 200 reply with the default JSON type passes through.
        assertEquals(200, call(ResponseFormatInterceptor(), "http://localhost/a").second.code)
        // An HTML body on a 404 passes through; only a successful HTML reply is refused.
        assertEquals(404, call(ResponseFormatInterceptor(), "http://localhost/a", code = 404, type = "text/html", body = "<p>").second.code)
        try {
            call(ResponseFormatInterceptor(), "http://localhost/a", type = "text/html", body = "<html/>")
            fail()
        } catch (e: ResponseFormatException) {
            assertEquals(200, e.code)
        }
    }
}
