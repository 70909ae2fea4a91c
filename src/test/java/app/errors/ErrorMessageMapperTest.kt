/*
 * Checks, with Robolectric so that real string resources resolve, how ErrorMessageMapper turns
 * back-end error codes into user text. A known code maps to its own string, and an unknown code or
 * a null code maps to the generic text. A non-blank description from the back end takes precedence
 * over the code.
 */
package app.errors

import app.ui.AndroidResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorMessageMapperTest {
    private val resources = AndroidResourceProvider(RuntimeEnvironment.getApplication())
    private val mapper = ErrorMessageMapper()

    @Test
    fun knownCodesGetTheirOwnTextOthersTheGenericOne() {
        assertEquals("Missing afm", mapper.getErrorMessage(resources, "MISSING_AFM"))
        // Uses toMessage rather than getErrorMessage, and a known code is again expected to
        // resolve to its own string.
        assertEquals("Unrecognisable hashed cli", mapper.toMessage(resources, "UNRECOGNISABLE_HASHED_CLI"))
        assertEquals("Something went wrong", mapper.getErrorMessage(resources, "500"))
        assertEquals("Something went wrong", mapper.getErrorMessage(resources, null))
    }

    @Test
    fun backEndDescriptionWinsOverTheCode() {
        assertEquals("Card expired", mapper.mapErrorMessage(resources, "MISSING_AFM", "Card expired"))
        // A description of only a space counts as blank, so the code's own text is used.
        assertEquals("Missing afm", mapper.mapErrorMessage(resources, "MISSING_AFM", " "))
    }
}
