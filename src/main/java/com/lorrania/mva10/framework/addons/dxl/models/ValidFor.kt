/*
 * Gson-mapped optional start and end date-time strings, each null when absent.
 */
package com.lorrania.mva10.framework.addons.dxl.models

import com.google.gson.annotations.SerializedName

data class ValidFor(
    @SerializedName("startDateTime")
    val startDateTime: String? = null,
    @SerializedName("endDateTime")
    val endDateTime: String? = null
)
