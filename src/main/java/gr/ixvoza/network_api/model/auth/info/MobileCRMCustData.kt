/*
 * Holds customer data in mutable properties with no-argument construction, so both Gson and Moshi
 * can fill it; each property carries the same JSON key for both libraries.
 */
package gr.ixvoza.network_api.model.auth.info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MobileCRMCustData() {

    @SerializedName("custSegment")
    @Expose
    @Json(name = "custSegment")
    var custSegment: String? = null

    @SerializedName("valueSegment")
    @Expose
    @Json(name = "valueSegment")
    var valueSegment: String? = null

    @SerializedName("custType")
    @Expose
    @Json(name = "custType")
    var custType: String? = null

    /**
     * Unlike the nullable strings, this is a non-null flag that defaults to false, and a reader
     * keeps that value when the key is missing.
     */
    @SerializedName("freelancerFlag")
    @Expose
    @Json(name = "freelancerFlag")
    var isFreelancerFlag: Boolean = false

    @SerializedName("customerName")
    @Expose
    @Json(name = "customerName")
    var customerName: String? = null

}
