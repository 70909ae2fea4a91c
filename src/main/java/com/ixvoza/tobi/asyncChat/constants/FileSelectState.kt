package com.ixvoza.tobi.asyncChat.constants

/** Whether the file chooser is open. */
enum class FileSelectState {
    FILE_CHOOSER_STARTED,
    FILE_CHOOSER_FINISHED
}
