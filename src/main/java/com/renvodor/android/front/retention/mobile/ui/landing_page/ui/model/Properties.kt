/*
 * Holds the styling, layout and action settings that a landing-page element reads from JSON, with
 * every field nullable and most given a fallback value. Moshi builds one instance per JSON object,
 * mapping each key named in @Json to its property. Text, MultiRowFixed and TaxIncludedAmount are
 * parsed as nested objects through their own adapters.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.pega_offers.TaxIncludedAmount

/**
 * Moshi codegen writes an adapter for this class at compile time and calls the constructor with
 * its defaults for any key missing from the JSON. So an absent "fontSize" yields 16, while
 * "fontSize": null yields null, and readers must still handle null on every field.
 */
@JsonClass(generateAdapter = true)
data class Properties(
    @Json(name = "action") val action: String? = null,
    @Json(name = "text") val text: Text? = null,
    @Json(name = "buttonTextGr") val buttonTextGr: String? = "",
    @Json(name = "buttonTextEn") val buttonTextEn: String? = "",
    @Json(name = "alignment") val alignment: String? = "left",
    @Json(name = "fontFamily") val fontFamily: String? = "Vodafone-RG",
    @Json(name = "fontSize") val fontSize: Int? = 16,
    @Json(name = "textColor") val textColor: String? = "#000000",
    @Json(name = "textBackgroundColor") val textBackgroundColor: String? = "",
    @Json(name = "textBackgroundRadius") val textBackgroundRadius: Int? = 0,
    @Json(name = "buttonTextColor") val buttonTextColor: String? = "#000000",
    @Json(name = "iconUrl") val iconUrl: String? = null,
    @Json(name = "secondIconUrl") val secondIconUrl: String? = null,
    @Json(name = "innerMarginStart") val innerMarginStart: Int? = 0,
    @Json(name = "innerMarginTop") val innerMarginTop: Int? = 0,
    @Json(name = "innerMarginEnd") val innerMarginEnd: Int? = 0,
    @Json(name = "innerMarginBottom") val innerMarginBottom: Int? = 0,
    @Json(name = "innerBackground") val innerBackground: String? = null,
    @Json(name = "outerMarginStart") val outerMarginStart: Int? = 0,
    @Json(name = "outerMarginTop") val outerMarginTop: Int? = 0,
    @Json(name = "outerMarginEnd") val outerMarginEnd: Int? = 0,
    @Json(name = "outerMarginBottom") val outerMarginBottom: Int? = 0,
    @Json(name = "innerPaddingStart") val innerPaddingStart: Int? = 0,
    @Json(name = "innerPaddingTop") val innerPaddingTop: Int? = 0,
    @Json(name = "innerPaddingEnd") val innerPaddingEnd: Int? = 0,
    @Json(name = "innerPaddingBottom") val innerPaddingBottom: Int? = 0,
    @Json(name = "outerBackground") val outerBackground: String? = null,
    @Json(name = "multiRowFixed") val multiRowFixed: MultiRowFixed? = null,
    @Json(name = "borderColor") val borderColor: String? = null,
    @Json(name = "maxTextWidth") val maxTextWidth: Int? = null,
    @Json(name = "priceDifference") val priceDifference: TaxIncludedAmount? = null
)
