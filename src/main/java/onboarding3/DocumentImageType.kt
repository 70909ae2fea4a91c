/*
 * Maps each document image kind to a string code, a file name and a MIME type.
 */
package onboarding3

/**
 * Every constant has its own code and file name; five are JPEG images, while FACESCAN_FILE is raw
 * binary.
 */
enum class DocumentImageType(val type: String, val fileName: String, val mimeType: String) {
    PASSPORT("2", "passport.jpg", "image/jpeg"),
    IDENTITY_CARD_FRONT_SIDE("5", "identity-front.jpg", "image/jpeg"),
    IDENTITY_CARD_REAR_SIDE("6", "identity-back.jpg", "image/jpeg"),
    LIVENESS_THUMBNAIL("7", "liveness-thumb.jpg", "image/jpeg"),
    LIVENESS_IMAGE("8", "liveness-image.jpg", "image/jpeg"),
    FACESCAN_FILE("9", "facescan.bin", "application/octet-stream")
}
