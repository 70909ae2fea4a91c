package app.payment6

/**
 * onResult reports a status with its outcome; onPaymentResult reports the outcome with string
 * parameters.
 */
interface WebViewListener {
    fun onClose()
    fun onResult(status: String?, isSuccess: Boolean)
    fun onPaymentResult(isSuccess: Boolean, params: Map<String, String>)
    fun onFinish()
}
