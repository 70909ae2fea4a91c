package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi maps this through ZalmeNiaConfigJsonAdapter. Every property is nullable, so a missing
 * key never fails parsing and just stays null.
 */
@JsonClass(generateAdapter = true)
data class ZalmeNiaConfig(
    @Json(name = "description")
    val description: String?,
    @Json(name = "flexdAddonsCollection")
    val flexdAddonsCollection: FlexdAddonsCollection?,
    @Json(name = "flexiAddonsCollection")
    val flexiAddonsCollection: FlexiAddonsCollection?,
    @Json(name = "initPrice")
    val initPrice: Double?,
    @Json(name = "initPriceWithDevice")
    val initPriceWithDevice: Double?,
    @Json(name = "passAddonsCollection")
    val passAddonsCollection: PassAddonsCollection?,
    @Json(name = "tariffCode")
    val tariffCode: String?,
    @Json(name = "tariffDescription")
    val tariffDescription: String?
)
