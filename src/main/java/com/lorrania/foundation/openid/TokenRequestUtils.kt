/*
 * Argument guards for TokenRequest.Builder: checkNotEmpty returns the string unchanged, or when it
 * is empty checkArgument throws IllegalArgumentException carrying the given message.
 */
package com.lorrania.foundation.openid

import android.text.TextUtils

object TokenRequestUtils {
    @Throws(IllegalStateException::class)
    fun checkNotEmpty(str: String, errorMessage: Any?): String {
        checkArgument(TextUtils.isEmpty(str), errorMessage)

        return str
    }

    @Throws(IllegalStateException::class)
    fun checkArgument(condition: Boolean, errorMessage: Any?) {
        if (condition) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }
}
