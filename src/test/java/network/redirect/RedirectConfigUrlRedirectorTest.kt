/*
 * Checks that RedirectConfigUrlRedirector, built from a JSON redirect table, sends listed paths to
 * the table's host and leaves other URLs alone.
 */
package network.redirect

import com.squareup.moshi.Moshi
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RedirectConfigUrlRedirectorTest {

    /**
     * One redirect entry: the scheme, port and host to send to, with one path mapped to its new
     * path.
     */
    private val table = """{"redirects":[{"scheme":"http","port":8080,"host":"localhost",
        "paths":[{"path":"/usageConsumption/v4/balanceAndProducts","newPath":"mock/balance"}]}]}"""

    /**
     * The table is read from a stream with a plain Moshi instance.
     */
    private val redirector = RedirectConfigUrlRedirector(table.byteInputStream(), Moshi.Builder().build())

    @Test
    fun aListedPathGoesToTheTablesHostAndOthersStay() {
        val listed = "https://api.example.gr/usageConsumption/v4/balanceAndProducts?publicIdentifier=1".toHttpUrl()
        assertTrue(redirector.isLocalPath(listed.encodedPath))
        // The scheme, host, port and path are replaced, while the query string is kept.
        assertEquals("http://localhost:8080/mock/balance?publicIdentifier=1", redirector.redirect(listed).toString())

        val other = "https://api.example.gr/oauth2/token".toHttpUrl()
        assertFalse(redirector.isLocalPath(other.encodedPath))
        // An unlisted URL comes back as the very same instance.
        assertSame(other, redirector.redirect(other))
    }
}
