package com.ixvoza.tobi.asyncChat.constants

/** Where a received file is stored; none until the user picks a place. */
enum class FileStorageDir {
    STORAGE_NONE
}
