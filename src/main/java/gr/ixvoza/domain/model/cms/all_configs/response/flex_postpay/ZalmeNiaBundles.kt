/*
 * Models one tariff bundle read from JSON by Moshi: a code, texts, prices kept as strings, three
 * lists of FlexAddon entries and a numeric device price difference.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so the generated adapter requires each key to be
 * present and non-null.
 */
@JsonClass(generateAdapter = true)
data class ZalmeNiaBundles(
    @Json(name = "tariffCode")
    val tariffCode: String,
    @Json(name = "tariffDescription")
    val tariffDescription: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "initPrice")
    val initPrice: String,
    @Json(name = "initPriceWithDevice")
    val initPriceWithDevice: String,
    @Json(name = "flexdAddonsCollection")
    val flexdAddonsCollection: List<FlexAddon>,
    @Json(name = "flexiAddonsCollection")
    val flexiAddonsCollection: List<FlexAddon>,
    @Json(name = "passAddonsCollection")
    val passAddonsCollection: List<FlexAddon>,
    @Json(name = "priceDifferenceForDevice")
    val priceDifferenceForDevice: Double
)
