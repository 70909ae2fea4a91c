/*
 * Checks UriMatcher.matchesAnyUri against a list of link strings, covering case, trailing slashes,
 * scheme, host, path and absent input.
 */
package deeplink

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UriMatcherTest {

    private val matcher = UriMatcher()

    @Test
    fun matchesIgnoringCaseAndATrailingSlash() {
        // The null entry in the list is passed over, and matching carries on to the later entries.
        val links = listOf("https://www.example.gr/other", null, "https://www.example.gr/offers")
        assertTrue(matcher.matchesAnyUri(links, "HTTPS://www.Example.gr/Offers/"))
    }

    @Test
    fun aDifferentSchemeHostOrPathDoesNotMatch() {
        val links = listOf("https://www.example.gr/offers")
        assertFalse(matcher.matchesAnyUri(links, "http://www.example.gr/offers"))
        assertFalse(matcher.matchesAnyUri(links, "https://m.example.gr/offers"))
        // An extra path segment is not a match, so a link that is only a prefix of the URI does
        // not count.
        assertFalse(matcher.matchesAnyUri(links, "https://www.example.gr/offers/1"))
    }

    @Test
    fun noLinksOrNoUriNeverMatch() {
        assertFalse(matcher.matchesAnyUri(emptyList(), "https://www.example.gr/offers"))
        // A null list and a null URI both give false, just like an empty list.
        assertFalse(matcher.matchesAnyUri(null, "https://www.example.gr/offers"))
        assertFalse(matcher.matchesAnyUri(listOf("https://www.example.gr/offers"), null))
    }
}
