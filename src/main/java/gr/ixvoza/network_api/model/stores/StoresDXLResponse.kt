/*
 * Describes one store through the JSON fields listed below, and extends ApiResponseBase. Every
 * field is nullable with a null default, so any subset of keys can be read.
 */
package gr.ixvoza.network_api.model.stores

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * Opening hours come as one string per weekday and coordinates as two separate Doubles. Nothing
 * here parses or validates them, and createdAt and updatedAt also stay as plain strings.
 */
@JsonClass(generateAdapter = true)
data class StoresDXLResponse(
    @Json(name = "storeId")
    val storeId: String? = null,
    @Json(name = "contactName")
    val contactName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "faxNumber")
    val faxNumber: String? = null,
    @Json(name = "isFranchise")
    val isFranchise: Boolean? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "nameDefault")
    val nameDefault: String? = null,
    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,
    @Json(name = "postalCode")
    val postalCode: String? = null,
    @Json(name = "streetName")
    val streetName: String? = null,
    @Json(name = "mondayHours")
    val mondayHours: String? = null,
    @Json(name = "tuesdayHours")
    val tuesdayHours: String? = null,
    @Json(name = "wednesdayHours")
    val wednesdayHours: String? = null,
    @Json(name = "thursdayHours")
    val thursdayHours: String? = null,
    @Json(name = "fridayHours")
    val fridayHours: String? = null,
    @Json(name = "saturdayHours")
    val saturdayHours: String? = null,
    @Json(name = "sundayHours")
    val sundayHours: String? = null,
    @Json(name = "dealerName")
    val dealerName: String? = null,
    @Json(name = "storeName")
    val storeName: String? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "meta")
    val meta: Meta? = null
) : ApiResponseBase() {
    // The nested meta object, which in this model holds only distance; the meta field is null when
    // its key is absent.
    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "distance")
        val distance: Double? = null
    )
}
