package com.ixvoza.tobi.domain.model

import com.ixvoza.tobi.data.model.GetFileLimitsResponse

/** What the chat server accepts for upload: the largest size in bytes and the colon-separated mime types. */
data class FileLimits(val maxSize: String, val mimeTypes: String) {
    companion object {
        fun fromUserData(data: GetFileLimitsResponse.UserData?): FileLimits =
            FileLimits(data?.maxSize.orEmpty(), data?.mimeTypes.orEmpty())
    }
}
