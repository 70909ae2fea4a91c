/*
 * Maps one product JSON object through Gson, nesting parties, characteristics, resources, offering
 * and relationships; every field is nullable, so missing keys read as null.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only productOffering and productRelationship are mutable, and only they may be omitted when
 * constructing in code.
 */
data class ProductDetails(

    @SerializedName("id")
    val id: String?,

    @SerializedName("startDate")
    val startDate: Date?,

    @SerializedName("terminationDate")
    val terminationDate: Date?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("relatedParty")
    val relatedParty: List<RelatedParty>?,

    @SerializedName("productCharacteristic")
    val productCharacteristic: List<ProductCharacteristic>?,

    @SerializedName("realizingResource")
    val realizingResource: List<RealizingResource>?,

    @SerializedName("productOffering")
    var productOffering: ProductOffering? = null,


    @SerializedName("productRelationship")
    var productRelationship: List<ProductRelationship>? = null
)
