/*
 * Checks AndroidResourceProvider against the Robolectric application: a framework string resolves
 * to its text, while an id that resolves to nothing makes each lookup fall back.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidResourceProviderTest {
    private val provider: ResourceProvider = AndroidResourceProvider(RuntimeEnvironment.getApplication())
    /**
     * Used as an id with no resource behind it; every fallback assertion below depends on it
     * resolving to nothing.
     */
    private val missing = 0x7f0fffff

    @Test
    fun resolvedWordingWins() {
        assertEquals("OK", provider.getStringOrDefault(android.R.string.ok, "Barred"))
    }

    @Test
    fun unresolvedWordingFallsBackToDefaultAndDimensionsToNull() {
        assertEquals("Barred", provider.getStringOrDefault(missing, "Barred"))
        // A null default gives an empty string rather than null.
        assertEquals("", provider.getStringOrDefault(missing, null))
        // Dimension and drawable lookups have no default argument and return null instead.
        assertNull(provider.getDimensionSize(missing))
        assertNull(provider.getDrawable(missing))
    }
}
