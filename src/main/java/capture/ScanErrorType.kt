/*
 * Dialog kinds for the scan screen; ScanReceiptPresenter derives one from each CameraError.
 */
package capture

enum class ScanErrorType{
    ERROR_OCR_IMAGE_PARSE,
    ERROR_SAVING_IMAGE,
    SIZE_EXCEEDED,
    NO_CAMERA_FOUND,
    NO_INTERNET
}
