/*
 * Checks a LoginEditText set up as a password field capped at five characters. It covers the raw
 * and trimmed text, the input type, the error tint being set and cleared, and the switch to phone
 * input.
 */
package com.renvodor.android.utils

import android.text.InputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginEditTextTest {

    @Test
    fun passwordFieldsAreCappedHiddenAndMarkedUntilTheErrorIsCleared() {
        val field = LoginEditText(RuntimeEnvironment.getApplication())
        // As the assertions show, true makes the field a password field and 5 caps its length.
        field.configure(true, 5)
        field.editText.setText("  secret-long ")

        // The cap keeps the first five characters, leading spaces included: "  sec". Trimming then
        // leaves "sec".
        assertEquals("  sec", field.textString)
        assertEquals("sec", field.trimmedTextString)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, field.editTextInputType)

        field.showError()
        assertNotNull(field.editText.backgroundTintList)
        field.clearError()
        assertNull(field.editText.backgroundTintList)

        field.applyCliFormat()
        assertEquals(InputType.TYPE_CLASS_PHONE, field.editTextInputType)
    }
}
