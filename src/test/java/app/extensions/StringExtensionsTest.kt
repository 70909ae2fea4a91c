/*
 * Checks formatFileSize, which reads the string as megabytes, and isWebUrl on sample inputs.
 */
package app.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtensionsTest {

    @Test
    fun fileSizeKeepsWholeMegabytesBelowAGigabyteAndTurnsLargerIntoGigabytes() {
        // 512.7 loses its fraction and gives 512MB; 1536 gives 1536 / 1024 = 1.5GB; non-numeric
        // text gives an empty string.
        assertEquals("512MB", "512.7".formatFileSize())
        assertEquals("1.5GB", "1536".formatFileSize())
        assertEquals("", "unlimited".formatFileSize())
    }

    @Test
    fun webUrlsAreToldFromPlainText() {
        assertTrue("https://www.example.com/offers?id=3".isWebUrl())
        assertFalse("call 13830".isWebUrl())
    }
}
