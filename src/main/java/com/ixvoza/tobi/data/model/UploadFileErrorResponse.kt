package com.ixvoza.tobi.data.model

import com.google.gson.annotations.SerializedName

/** The body of a refused upload (HTTP 400). */
data class UploadFileErrorResponse(@SerializedName("errors") val errors: List<UploadFileError>? = null)
