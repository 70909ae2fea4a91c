/*
 * Enumerates the failure kinds a camera capture flow can report, with no attached data.
 */
package capture

enum class CameraError() {

    SIZE_EXCEEDED,
    NETWORK,
    OCR_INCOMPLETE,
    ERROR_SAVING_IMAGE,
    NO_CAMERA_FOUND,
    NO_INTERNET
}
