/*
 * Feeds SmsReceiver SMS-retrieved intents directly and records what its registered listener
 * receives. A code is reported through onSuccess; a message without digits or a timeout is
 * reported through onError.
 */
package com.renvodor.android.utils.smsretriever

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sms.SmsListener

@RunWith(RobolectricTestRunner::class)
class SmsReceiverTest {

    /**
     * Shared by every delivery in a test, so the order of entries follows the order of deliveries.
     */
    private val received = mutableListOf<String>()

    private fun deliver(statusCode: Int, message: String?) {
        // A fresh listener is registered before each delivery, and each one appends to the same
        // list.
        SmsReceiver.registerListener(object : SmsListener {
            override fun onSuccess(code: String) { received += code }
            override fun onError() { received += "error" }
        })
        val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(statusCode))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        // Calls onReceive directly with the app context, without broadcasting.
        SmsReceiver().onReceive(RuntimeEnvironment.getApplication(), intent)
    }

    @Test
    fun theFirstSixDigitsOfTheSmsAreTheCode() {
        // The message holds seven digits, 1234567, and only the first six become the code.
        deliver(CommonStatusCodes.SUCCESS, "Your code is 1234567, valid for 5 minutes")
        assertEquals(listOf("123456"), received)
    }

    @Test
    fun aMessageWithoutACodeOrATimeoutIsAnError() {
        // SUCCESS with a digit-free message and TIMEOUT with a null message each record "error".
        deliver(CommonStatusCodes.SUCCESS, "Welcome to the network")
        deliver(CommonStatusCodes.TIMEOUT, null)
        assertEquals(listOf("error", "error"), received)
    }
}
