/*
 * Stand-in for the TOBi chat SDK's VFChatError (R8-built SDK: a() is its type, b() the limit the
 * message names): an error the chat reports to the app, e.g. a file over the size limit.
 */
package com.ixvoza.tobi.client.model

class VFChatError(private val type: VFChatErrorType, private val value: String? = null) {
    fun a(): VFChatErrorType = type
    fun b(): String? = value

    enum class VFChatErrorType {
        ERROR_TYPE_FILE_SIZE,
        ERROR_TYPE_MAX_FILE_UPLOADS,
        ERROR_TYPE_MAX_FILE_TOTAL_SIZE,
        ERROR_TYPE_FILE_UPLOAD_GENERIC,
        ERROR_TYPE_GENERIC
    }
}
