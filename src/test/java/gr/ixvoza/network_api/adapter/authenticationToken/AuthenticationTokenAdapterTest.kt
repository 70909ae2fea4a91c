/*
 * Checks that an AuthDXLResponse parsed through Moshi gets its authenticationToken from the claims
 * of the response's jws string, using AuthenticationTokenAdapter with a debug-mode JwtTokenParser.
 */
package gr.ixvoza.network_api.adapter.authenticationToken

import app.jwt.JwtTokenParser
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.mapper.AuthDXLResponseAdapter
import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Base64

class AuthenticationTokenAdapterTest {
    private val adapter = Moshi.Builder()
        .add(AuthenticationTokenAdapter(JwtTokenParser(debugMode = true)))
        .add(AuthDXLResponseAdapter())
        .build()
        .adapter(AuthDXLResponse::class.java)

    /**
     * Builds a token from a header with alg none and the given claims, both Base64url-encoded
     * without padding, followed by an empty signature after the final dot.
     */
    private fun unsignedJwt(claims: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toByteArray()) + "."
    }

    @Test
    fun identityIsReadFromTheJwsClaims() {
        val jws = unsignedJwt("""{"sub":"user-1","usr":"6900000002","refresh_token_expires":3600}""")
        // The sub, usr and refresh_token_expires values come from the jws claims, while
        // access_token is read from the outer JSON.
        val response = adapter.fromJson("""{"access_token":"abc","jws":"$jws","scope":"a b"}""")!!
        assertEquals("abc", response.accessToken)
        assertEquals("user-1", response.authenticationToken!!.sub)
        assertEquals("6900000002", response.authenticationToken!!.usr)
        assertEquals(3600, response.authenticationToken!!.refreshTokenExpires)
    }

    @Test
    fun missingJwsLeavesNoIdentity() {
        // A null jws yields a null authenticationToken instead of a parse error.
        assertNull(adapter.fromJson("""{"access_token":"abc","jws":null}""")!!.authenticationToken)
    }
}
