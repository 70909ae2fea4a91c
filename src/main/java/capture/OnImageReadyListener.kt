/*
 * Callback that ReceiptImageTarget calls after it places a loaded bitmap in its view.
 */
package capture

interface OnImageReadyListener {
    fun onReady()
}
