/*
 * Tests ErrorMapperImpl.mapError, which turns an error code and a phone number into a screen with
 * title, subtitle and buttons, using real string resources. Code "102" gets a title, a subtitle
 * containing the number, and try-again and close actions. Code "108" has no title and a subtitle
 * without the number. Any other code is shown in the subtitle; null and empty codes give the same
 * generic text.
 */
package app.prepay.mapper

import app.ui.AndroidResourceProvider
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorMapperImplTest {
    private val mapper = ErrorMapperImpl(AndroidResourceProvider(RuntimeEnvironment.getApplication()))

    @Test
    fun knownCodesGetTheirOwnScreen() {
        val notEligible = mapper.mapError("102", "6912345678")
        assertNotNull(notEligible.title)
        assertTrue(notEligible.subtitle!!.contains("6912345678"))
        assertEquals(CalvoRoEligibilityUIAction.TRY_AGAIN, notEligible.positiveBtn?.action)
        assertEquals(CalvoRoEligibilityUIAction.CLOSE, notEligible.negativeBtn?.action)

        val noTitle = mapper.mapError("108", "6912345678")
        assertNull(noTitle.title)
        assertFalse(noTitle.subtitle!!.contains("6912345678"))
    }

    @Test
    fun otherCodesShowTheCodeUnlessThereIsNone() {
        assertTrue(mapper.mapError("777", "6912345678").subtitle!!.contains("777"))
        val none = mapper.mapError(null, "6912345678").subtitle!!
        assertEquals(mapper.mapError("", "6912345678").subtitle, none)
        // A null code must not be formatted into the text as the word "null".
        assertFalse(none.contains("null"))
    }
}
