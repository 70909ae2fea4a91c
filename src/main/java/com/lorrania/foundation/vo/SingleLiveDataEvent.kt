package com.lorrania.foundation.vo

/**
 * A value sent through LiveData that is to be acted on once: [getContentIfNotHandled] hands it out
 * the first time only, [peekContent] always.
 */
open class SingleLiveDataEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
