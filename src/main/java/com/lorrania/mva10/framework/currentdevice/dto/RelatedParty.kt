/*
 * Gson model linking a party id to its role on a product.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class RelatedParty(

        @SerializedName("id")
        val id: String?,

        @SerializedName("role")
        val role: String?
)
