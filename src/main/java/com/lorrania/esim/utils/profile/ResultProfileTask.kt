package com.lorrania.esim.utils.profile

/** How a profile download on the device ended. */
enum class ResultProfileTask {
    PROFILE_DOWNLOAD_SUCCESS,
    PROFILE_DOWNLOAD_FAILED
}
