/*
 * Checks that NumberFormatterUseCase takes the decimal separator from the app language stored in
 * AppPreferences and pads or rounds to the requested number of digits.
 */
package formatting

import app.airship.AppPreferences
import app.airship.LanguageHelper
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NumberFormatterUseCaseTest {

    private val formatter = NumberFormatterUseCase(LanguageUseCase(LanguageHelper))

    @Before
    fun setUp() {
        // Gives AppPreferences the application context before each test sets or reads the
        // language.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
    }

    @Test
    fun greekWritesACommaAndEnglishAPoint() {
        // Language 0 writes a comma and language 1 a point. Input with either separator is read,
        // and two decimals are written when no count is given.
        AppPreferences.setLanguage(0)
        assertEquals("12,50", formatter.format("12.5"))
        AppPreferences.setLanguage(1)
        assertEquals("12.50", formatter.format("12,5"))
        // 3.4567 rounded to three digits is 3.457.
        assertEquals("3.457", formatter.format("3.4567", 3))
    }

    @Test
    fun textThatIsNoNumberComesBackAsGiven() {
        // The empty string and "abc" both come back unchanged instead of throwing.
        assertEquals("", formatter.format(""))
        assertEquals("abc", formatter.format("abc"))
    }
}
