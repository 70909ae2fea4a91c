/*
 * Models a city response for Moshi: a city with its county and a list of stores, and each class
 * gets a generated adapter. Every property is nullable and has a default. A missing key takes the
 * default, while an explicit JSON null still gives null.
 */
package gr.ixvoza.network_api.model.city

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * For example, decoding {"id":"7","county":null} gives id "7", name "", createdAt "", county null
 * and a null store list. The store-list JSON key is all lowercase, while the property uses camel
 * case.
 */
@JsonClass(generateAdapter = true)
data class CityDXLResponse(
    @Json(name = "name") val name: String? = "",
    @Json(name = "id") val id: String? = "",
    @Json(name = "createdAt") val createdAt: String? = "",
    @Json(name = "updatedAt") val updatedAt: String? = "",
    @Json(name = "county") val county: County? = null,
    @Json(name = "vodafonestores") val vodafoneStores: List<VodafoneStore>? = null,
) : ApiResponseBase() {

    /**
     * The county name comes in two JSON keys, name_en and name_el, which map to nameEn and nameEl.
     */
    @JsonClass(generateAdapter = true)
    data class County(
        @Json(name = "name_en") val nameEn: String? = "",
        @Json(name = "name_el") val nameEl: String? = "",
        @Json(name = "id") val id: String? = "",
        @Json(name = "createdAt") val createdAt: String? = "",
        @Json(name = "updatedAt") val updatedAt: String? = ""
    )

    /**
     * The flag and coordinate fields default to false and 0.0 when absent. So a store sent without
     * coordinates reads as latitude 0.0 and longitude 0.0, not null. Only an explicit JSON null
     * gives null.
     */
    @JsonClass(generateAdapter = true)
    data class VodafoneStore(
        @Json(name = "storeId") val storeId: String? = "",
        @Json(name = "contactName") val contactName: String? = "",
        @Json(name = "email") val email: String? = "",
        @Json(name = "faxNumber") val faxNumber: String? = "",
        @Json(name = "isFranchise") val isFranchise: Boolean? = false,
        @Json(name = "latitude") val latitude: Double? = 0.00,
        @Json(name = "longitude") val longitude: Double? = 0.00,
        @Json(name = "nameDefault") val nameDefault: String? = "",
        @Json(name = "phoneNumber") val phoneNumber: String? = "",
        @Json(name = "postalCode") val postalCode: String? = "",
        @Json(name = "streetName") val streetName: String? = "",
        @Json(name = "mondayHours") val mondayHours: String? = "",
        @Json(name = "tuesdayHours") val tuesdayHours: String? = "",
        @Json(name = "wednesdayHours") val wednesdayHours: String? = "",
        @Json(name = "thursdayHours") val thursdayHours: String? = "",
        @Json(name = "fridayHours") val fridayHours: String? = "",
        @Json(name = "saturdayHours") val saturdayHours: String? = "",
        @Json(name = "sundayHours") val sundayHours: String? = "",
        @Json(name = "dealerName") val dealerName: String? = "",
        @Json(name = "storeName") val storeName: String? = "",
        @Json(name = "createdAt") val createdAt: String? = "",
        @Json(name = "updatedAt") val updatedAt: String? = "",
        @Json(name = "id") val id: String? = "",
    )
}
