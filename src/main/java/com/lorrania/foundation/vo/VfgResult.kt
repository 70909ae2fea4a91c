package com.lorrania.foundation.vo

/** The outcome of a data call: its data, or the error text to show. */
sealed class VfgResult<out T> {
    data class Success<out T>(val data: T) : VfgResult<T>()
    data class Error(val error: String?) : VfgResult<Nothing>()
}
