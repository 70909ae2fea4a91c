/*
 * Holds an upsell offer that Gson reads from JSON, with each property filled from the key named in
 * its SerializedName annotation.
 */
package com.renvodor.android.front.soasta.adobe_target.fixed_offers

import com.google.gson.annotations.SerializedName
import model.cta.SimpleCta

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON leaves enabled false and the other fields null.
 */
data class Upsell(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("priceComparison")
    val priceComparison: String? = null,
    @SerializedName("cname")
    val cname: String? = null,
    @SerializedName("title")
    val title: FamilyGenericOfferModel.OfferText? = null,
    @SerializedName("ad")
    val ad: FamilyGenericOfferModel.OfferText? = null,
    @SerializedName("subtitle")
    val subtitle: FamilyGenericOfferModel.OfferText? = null,
    @SerializedName("acceptCta")
    val acceptCta: SimpleCta? = null,
    @SerializedName("rejectCta")
    val rejectCta: SimpleCta? = null
)
