/*
 * Gson model pairing an offering's id and name, both null when absent.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class ProductOffering(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
