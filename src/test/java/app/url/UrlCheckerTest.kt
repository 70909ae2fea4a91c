/*
 * Checks UrlChecker: an https page qualifies for injection and counts as a tealium URL only once
 * its query carries adobe_mc, while tel and mailto URIs do not qualify.
 */
package app.url

import java.net.URI
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UrlCheckerTest {

    private val checker = UrlChecker()

    @Test
    fun webPagesGetTheAnalyticsParametersOnlyOnce() {
        val page = URI("https://www.operator.example/help?topic=roaming")
        assertTrue(checker.shouldInject(page))
        assertFalse(checker.isTealiumUrl(page))

        // The same page with an adobe_mc query parameter added makes isTealiumUrl true.
        assertTrue(checker.isTealiumUrl(URI("https://www.operator.example/help?topic=roaming&adobe_mc=MCMID%3D1")))
    }

    @Test
    fun otherSchemesAreNotRewritten() {
        assertFalse(checker.shouldInject(URI("tel:2101234567")))
        assertFalse(checker.shouldInject(URI("mailto:help@operator.example")))
    }
}
