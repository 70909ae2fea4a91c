package com.lorrania.mva10.framework.addons.dxl.models

import com.google.gson.annotations.SerializedName

/** The DXL add-ons answer: the offerings, and the eligible offerings that give each its type. */
data class AddOnsResponse(
    @SerializedName("digitalProductOffering")
    val digitalProductOffering: List<DigitalProductOfferingItem>? = null,
    @SerializedName("eligibleProductOffering")
    val eligibleProductOffering: List<EligibleProductOffering>? = null
)

/** An eligible offering: the ids it covers (the first is the offering's id) and its type. */
data class EligibleProductOffering(
    @SerializedName("id")
    val id: List<IdValue>? = null,
    @SerializedName("@type")
    val type: String? = null
)

data class IdValue(
    @SerializedName("value")
    val value: String? = null
)
