package com.lorrania.roaming.vo

/**
 * What a roaming repository call gives back: its data, or the [VFGRoamingError] it failed with.
 */
sealed class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()
    data class Error(val error: VFGRoamingError) : Response<Nothing>()
}
