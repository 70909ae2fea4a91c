/*
 * Maps each OCR failure kind to the string code held in error.
 */
package capture

internal enum class OcrError(val error: String) {

    OCR_IMAGE_PARSE("OCR_ERROR_IMAGE_PARSING"),
    OCR_NETWORK_ERROR("OCR_NETWORK_ERROR")
}
