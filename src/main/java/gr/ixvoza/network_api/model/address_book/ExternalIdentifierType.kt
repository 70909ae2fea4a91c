package gr.ixvoza.network_api.model.address_book

import com.squareup.moshi.Json

/**
 * The address level an external identifier belongs to, as the address service names it.
 */
enum class ExternalIdentifierType(val value: String) {
    @Json(name = "stateOrProvince") STATE_OR_PROVINCE("stateOrProvince"),
    @Json(name = "city") CITY("city"),
    @Json(name = "streetName") STREET_NAME("streetName"),
    @Json(name = "streetNr") STREET_NUMBER("streetNr"),
    @Json(name = "postcode") POST_CODE("postcode")
}
