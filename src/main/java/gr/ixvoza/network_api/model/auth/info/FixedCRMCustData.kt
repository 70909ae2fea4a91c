/*
 * Holds two optional strings, custType and customerName, that CustomerInfo nests as
 * fixedCRMCustData. Both are bound to identical JSON keys for Gson and Moshi.
 */
package gr.ixvoza.network_api.model.auth.info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FixedCRMCustData(
    @SerializedName("custType")
    @Expose
    @property:Json(name = "custType")
    var custType: String? = null,
    @SerializedName("customerName")
    @Expose
    @property:Json(name = "customerName")
    var customerName: String? = null
)
