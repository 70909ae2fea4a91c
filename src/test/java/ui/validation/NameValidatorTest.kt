/*
 * Checks that NameValidator, attached as a text watcher, tracks whether its field holds a positive
 * amount. 12,5 passes with a comma as the decimal separator, while a lone dot and empty text fail.
 */
package ui.validation

import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NameValidatorTest {

    @Test
    fun theWatchedFieldIsValidOnlyWithAPositiveAmount() {
        val field = EditText(RuntimeEnvironment.getApplication())
        val validator = NameValidator(field)
        field.addTextChangedListener(validator)

        field.setText("12,5")
        assertTrue(validator.isValid())
        field.setText(" . ")
        assertFalse(validator.isValid())
        field.setText("")
        assertFalse(validator.isValid())
    }
}
