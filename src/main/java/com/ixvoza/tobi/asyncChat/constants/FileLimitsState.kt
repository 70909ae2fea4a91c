package com.ixvoza.tobi.asyncChat.constants

/** Where the fetch of the chat's file limits stands. */
enum class FileLimitsState {
    STATE_LOADING,
    STATE_COMPLETED,
    STATE_FAILED
}
