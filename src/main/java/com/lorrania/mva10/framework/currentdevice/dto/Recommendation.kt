/*
 * Gson model of a named recommendation holding a nullable list of Item entries.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class Recommendation(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("item")
    val item: List<Item>?
)
