package sms

/**
 * Told the one-time code that SmsReceiver read from a retrieved SMS, or that none came.
 */
interface SmsListener {
    fun onSuccess(code: String)
    fun onError()
}
