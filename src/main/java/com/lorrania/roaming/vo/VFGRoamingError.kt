package com.lorrania.roaming.vo

/**
 * Why a roaming request failed. A [Network] failure makes the screens show the retry overlay; any other
 * failure only marks the section that asked as failed.
 */
sealed class VFGRoamingError {
    object Network : VFGRoamingError()
    data class Server(val message: String? = null) : VFGRoamingError()
}
