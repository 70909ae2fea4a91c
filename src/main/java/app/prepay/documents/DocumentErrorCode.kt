/*
 * Pairs each named document error with the code string it carries, such as FT-407.
 */
package app.prepay.documents

enum class DocumentErrorCode(val errorCode: String) {
    ERROR_EXPIRED_DATE_FT_407("FT-407"),
    ERROR_MAX_RETRY_LIMIT_REACHED_FT_406("FT-406"),
    ERROR_TEMPLATE_NOT_MATCHING_FT_402("FT-402"),
    ERROR_NO_FACE_DETECTED_FT_504("FT-504")
}
