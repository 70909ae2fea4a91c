/*
 * Gson validity window whose start and end stay unparsed strings.
 */
package com.lorrania.mva10.framework.referafriend.model

import com.google.gson.annotations.SerializedName

data class ValidFor(
    @SerializedName("endDateTime")
    var endDateTime: String? = null,
    @SerializedName("startDateTime")
    var startDateTime: String? = null,
)
