/*
 * Result of an operation: received data, bare success, or failure without detail.
 */
package com.lorrania.esim.domain.model

sealed class Result<out T> {

    data class Received<out T : Any>(val data: T) : Result<T>()
    object Success : Result<Nothing>()
    object Fail : Result<Nothing>()
}
