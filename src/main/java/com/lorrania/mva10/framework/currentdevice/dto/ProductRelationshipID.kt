/*
 * Carries just the related product's id from its JSON id key.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class ProductRelationshipID(
    @SerializedName("id")
    val id: String?
)
