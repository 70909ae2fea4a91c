/*
 * Checks the payment footer row. PaymentRowHolder.create builds a holder under a FrameLayout, and
 * bind receives a FooterUiModel whose callbacks record e-mail edits and payment taps. The tests
 * then drive the terms checkbox and e-mail field to see when the pay button is enabled.
 */
package app.view.rows

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import esimpurchase.FooterUiModel
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentRowHolderTest {

    private val emails = mutableListOf<String>()
    private var payments = 0

    /**
     * termsChecked goes straight into the model, and the second test shows that false keeps paying
     * disabled whatever the checkbox shows.
     */
    private fun footer(termsChecked: Boolean) = PaymentRowHolder.create(FrameLayout(RuntimeEnvironment.getApplication()))
        .apply {
            // The second lambda does nothing, the third records each e-mail text, and the fourth
            // counts payments.
            bind(FooterUiModel("Confirmation e-mail", "<b>Terms</b>", termsChecked, {}, { emails += it }, { payments++ }), 0)
        }.itemView

    @Test
    fun payingNeedsTheTermsTickedAndAnEmail() {
        val row = footer(termsChecked = true)
        val pay = row.findViewById<Button>(R.id.paymentButton)
        val email = row.findViewById<EditText>(R.id.confirmationEmailEditText)

        row.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        // Ticking the terms is not enough on its own while the e-mail field is still empty.
        assertFalse(pay.isEnabled)
        email.setText("user@example.com")
        assertTrue(pay.isEnabled)
        email.setText("")
        assertFalse(pay.isEnabled)
        // Every text change is reported to the model, including the clear to "".
        assertEquals(listOf("user@example.com", ""), emails)

        pay.performClick()
        assertEquals(1, payments)
    }

    @Test
    fun termsTheModelDoesNotAllowKeepPayingOff() {
        val row = footer(termsChecked = false)
        row.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        row.findViewById<EditText>(R.id.confirmationEmailEditText).setText("user@example.com")

        // Even with the box ticked and an e-mail entered, the model's false terms flag keeps the
        // button off.
        assertFalse(row.findViewById<Button>(R.id.paymentButton).isEnabled)
    }
}
