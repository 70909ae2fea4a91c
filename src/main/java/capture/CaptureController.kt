/*
 * Declares the operations of a receipt scanning flow: flash control, starting capture, handling a
 * captured bitmap, loading, decoding and scanning an image by path, showing a response or a
 * CameraError, and resetting. Every operation returns a ScanReceiptUIModel.
 */
package capture

import android.graphics.Bitmap
import app.camera4.CameraConfig
import app.payments.response.ReceiptsResponse

internal interface CaptureController {

    fun setFlashMode(flashState: FlashMode): ScanReceiptUIModel

    fun showModel(model: ReceiptsResponse?): ScanReceiptUIModel

    fun scanImage(imagePath: String): ScanReceiptUIModel

    fun showError(errorCode: CameraError): ScanReceiptUIModel

    /**
     * The Bitmap is nullable, so implementations must handle a missing frame.
     */
    fun processBitmap(bitmap: Bitmap?, cameraConfiguration: CameraConfig): ScanReceiptUIModel

    fun loadImage(imagePath: String): ScanReceiptUIModel

    fun startCapture(): ScanReceiptUIModel

    fun decodeImage(imagePath: String): ScanReceiptUIModel

    fun resetState(): ScanReceiptUIModel
}
