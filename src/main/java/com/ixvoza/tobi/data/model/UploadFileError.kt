package com.ixvoza.tobi.data.model

import com.google.gson.annotations.SerializedName

/** One reason the chat server refused an uploaded file. */
data class UploadFileError(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
)
