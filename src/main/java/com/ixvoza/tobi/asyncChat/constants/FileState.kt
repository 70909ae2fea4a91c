package com.ixvoza.tobi.asyncChat.constants

/** Where a file sent or received in the chat stands. */
enum class FileState {
    STATE_UPLOADING,
    STATE_COMPLETED,
    STATE_FAILED,
    STATE_FAILED_RETRY
}
