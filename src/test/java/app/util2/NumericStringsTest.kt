/*
 * Checks that NumericStrings.isPositiveNumber rejects text made only of spaces.
 */
package app.util2

import org.junit.Assert.assertFalse
import org.junit.Test

class NumericStringsTest {

    @Test
    fun textOfOnlySpacesIsNotAPositiveNumber() {
        assertFalse(NumericStrings.isPositiveNumber("   "))
    }
}
