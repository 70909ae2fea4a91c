package com.ixvoza.tobi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The chat server's file limits: a message whose user data holds the largest size allowed and the
 * accepted MIME types (colon-separated).
 */
data class GetFileLimitsResponse(@SerializedName("messages") val messages: List<Message?>? = null) {
    data class Message(@SerializedName("userData") val userData: UserData? = null)

    data class UserData(
        @SerializedName("upload-max-file-size") val maxSize: String? = null,
        @SerializedName("upload-file-types") val mimeTypes: String? = null
    )
}
