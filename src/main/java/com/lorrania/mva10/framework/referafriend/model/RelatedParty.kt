/*
 * Gson model for a related party; absent JSON keys leave fields null.
 */
package com.lorrania.mva10.framework.referafriend.model

import com.google.gson.annotations.SerializedName

data class RelatedParty(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("role")
    var role: String? = null,
)
