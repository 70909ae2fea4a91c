package com.ixvoza.tobi.domain.model

import com.ixvoza.tobi.asyncChat.constants.FileState
import java.io.InputStream

/**
 * A chat file download: the message it belongs to, how it went (the file exchange overwrites it
 * with the save outcome) and, when it came, the file's bytes.
 */
data class DownloadFileResult(
    val messageId: Long,
    var state: FileState,
    val inputStream: InputStream? = null
)
