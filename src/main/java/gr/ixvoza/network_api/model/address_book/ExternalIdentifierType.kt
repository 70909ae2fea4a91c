package gr.ixvoza.network_api.model.address_book

import com.squareup.moshi.Json

/**
 * The address level an external identifier belongs to, as the address service names it.
 */
enum class ExternalIdentifierType {
    @Json(name = "stateOrProvince") STATE_OR_PROVINCE,
    @Json(name = "city") CITY,
    @Json(name = "streetName") STREET_NAME,
    @Json(name = "streetNr") STREET_NUMBER,
    @Json(name = "postcode") POST_CODE
}
