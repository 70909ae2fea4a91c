/*
 * Names a product and lists its ids as wrapped strings.
 */
package com.lorrania.mva10.framework.usage

import com.google.gson.annotations.SerializedName

data class EligibleProduct(
    @SerializedName("id")
    val id: List<IdValue>,
    @SerializedName("name")
    val name: String
)
