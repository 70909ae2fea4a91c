package com.renvodor.android.front.loyalty.cashback.scan.ui

import app.camera4.CameraConfig
import photo.PhotoResult
import app.payments.response.ReceiptsResponse

/**
 * Sealed, so a when over these events can be exhaustive. Only three of them carry data.
 */
sealed class ScanEvent {
    object ScanEventOne : ScanEvent()
    data class CameraConfigUpdated(val config: CameraConfig) : ScanEvent()
    object ScanEventTwo : ScanEvent()
    data class ImageAvailableFromCamera(val photoResult: PhotoResult) : ScanEvent()
    object ScanEventThree : ScanEvent()
    object ScanEventFour : ScanEvent()
    data class ResponseFromService(val response: ReceiptsResponse?) : ScanEvent()
    object ScanEventFive : ScanEvent()
    object ScanEventSix : ScanEvent()
    object ScanEventSeven : ScanEvent()
    object ScanEventEight : ScanEvent()
}
