package com.ixvoza.tobi.data.model

import com.google.gson.annotations.SerializedName

/** The chat server's answer to a file upload: the file's id, or the errors that refused it. */
data class UploadFileResponse(
    @SerializedName("userData") val userData: Map<String, String>? = null,
    @SerializedName("errors") val errors: List<UploadFileError>? = null
)
