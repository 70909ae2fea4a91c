package app.payment6

/**
 * onResult reports a URL with its outcome; onPaymentResult reports the outcome with string
 * parameters.
 */
interface WebViewListener {
    fun onClose()
    fun onResult(url: String?, isSuccess: Boolean)
    fun onPaymentResult(isSuccess: Boolean, params: Map<String, String>)
    fun onFinish()
}
