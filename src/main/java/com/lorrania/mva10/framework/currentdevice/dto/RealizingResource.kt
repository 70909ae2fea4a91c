/*
 * Kotlin names cannot start with @, so the @referredType key maps to referredType.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class RealizingResource(

    @SerializedName("id")
    val id: String?,

    @SerializedName("@referredType")
    val referredType: String?
)
