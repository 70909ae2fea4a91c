/*
 * Lists the validation failures ErrorResultMapper translates into error codes.
 */
package app.cashback

enum class ErrorType {
    AFM,
    DEVICE_ID,
    HASHED_CLI,
    AUTHENTICATION,
    MISSING_PHOTO_DATA
}
