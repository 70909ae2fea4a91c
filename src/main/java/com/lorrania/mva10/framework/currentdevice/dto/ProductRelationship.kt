/*
 * Links to another product by relationship type and id only, without embedding it.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class ProductRelationship(
    @SerializedName("relationshipType")
    val relationshipType: String?,
    @SerializedName("product")
    val product: ProductRelationshipID?
)
