package com.lorrania.foundation.vo

/** The state of a section that loads its content: idle, loading (shimmering), shown, or failed. */
sealed class State<out T> {
    object IDLE : State<Nothing>()
    object Shimmering : State<Nothing>()
    data class Success<out T>(val data: T) : State<T>()
    data class Error(val message: String?) : State<Nothing>()
}
