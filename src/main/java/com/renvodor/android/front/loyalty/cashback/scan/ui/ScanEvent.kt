/*
 * Defines the closed set of events for a receipt-scanning screen: camera configuration and flash
 * changes, captured photos, deleting, clearing and uploading photos, the service's receipt
 * response and finishing the scan.
 */
package com.renvodor.android.front.loyalty.cashback.scan.ui

import app.camera4.CameraConfig
import photo.PhotoResult
import app.payments.response.ReceiptsResponse

sealed class ScanEvent {
    object PreviewLastPhoto : ScanEvent()
    data class CameraConfigUpdated(val config: CameraConfig) : ScanEvent()
    object ToggleFlash : ScanEvent()
    data class ImageAvailableFromCamera(val photoResult: PhotoResult) : ScanEvent()
    object ClearPhotos : ScanEvent()
    object ResetPhotos : ScanEvent()
    /**
     * The response is nullable, so any handler must deal with a null reply.
     */
    data class ResponseFromService(val response: ReceiptsResponse?) : ScanEvent()
    object DeleteLastPhoto : ScanEvent()
    object UploadPhotos : ScanEvent()
    object FinalizeScan : ScanEvent()
    object UpdateCounter : ScanEvent()
}
