package com.ixvoza.tobi.ui.adapter.model

import android.graphics.Bitmap
import android.net.Uri
import com.ixvoza.tobi.asyncChat.constants.FileState

/**
 * A file sent or received in the chat: its name, id, where it is stored, its thumbnail with the
 * size to show it at, and how far its transfer has come.
 */
data class FileDetails(
    var fileName: String? = null,
    var fileId: String? = null,
    var uri: Uri? = null,
    var thumbnail: Bitmap? = null,
    var width: Int? = null,
    var height: Int? = null,
    var fileState: FileState? = null,
    var fileExtension: String? = null
)
