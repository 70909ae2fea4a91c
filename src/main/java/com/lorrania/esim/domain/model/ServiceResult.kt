/*
 * Result of a service call, with failure split into generic, connection, unauthorized and advice
 * cases.
 */
package com.lorrania.esim.domain.model

sealed class ServiceResult<out T> {
    data class Received<out T : Any>(val data: T) : ServiceResult<T>()
    object Success : ServiceResult<Nothing>()
    object GenericError : ServiceResult<Nothing>()
    object ConnectionError : ServiceResult<Nothing>()
    object Unauthorized : ServiceResult<Nothing>()
    /**
     * Advice carries only a text string and is typed Nothing, so it fits any ServiceResult.
     */
    data class Advice(val advice: String) : ServiceResult<Nothing>()
}
