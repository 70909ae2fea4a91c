/*
 * Receives SMS Retriever broadcasts and passes the first six-digit code in the message, or an
 * error, to a single listener held in the companion object. Broadcasts with other actions or
 * statuses are ignored. Nothing is reported until registerListener has been called.
 */
package com.renvodor.android.utils.smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import sms.SmsListener

class SmsReceiver : BroadcastReceiver() {

    /**
     * Matches the first six consecutive digits, even inside a longer run: "Code 12345678" yields
     * "123456".
     */
    private val codePattern = "(\\d{6})".toRegex()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            // A missing extras bundle or status gives null, which matches no branch below.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Without this check, reading the uninitialized lateinit listener would throw.
                    if (hasListener()) {
                        extractOtp(extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    if (hasListener()) {
                        smsListener.onError()
                    }
                }
            }
        }
    }

    private fun extractOtp(message: String?) {
        if (message == null) {
            smsListener.onError()
            return
        }

        val extractedOtpCode = codePattern.find(message)?.value

        if (extractedOtpCode != null) {
            smsListener.onSuccess(extractedOtpCode)
        } else {
            smsListener.onError()
        }
    }

    companion object {
        /**
         * This lives in the companion object, so one listener serves every receiver instance, and
         * registering again replaces it.
         */
        private lateinit var smsListener: SmsListener

        fun registerListener(smsListener: SmsListener) {
            this.smsListener = smsListener
        }

        fun hasListener() = ::smsListener.isInitialized
    }

}
