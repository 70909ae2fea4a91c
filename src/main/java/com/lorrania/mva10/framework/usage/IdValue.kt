/*
 * Wraps one id string that Gson reads from a value key.
 */
package com.lorrania.mva10.framework.usage

import com.google.gson.annotations.SerializedName

data class IdValue(
    @SerializedName("value")
    val value: String
)
