/*
 * Holds a customer's data in two optional parts, mobileCRMCustData and fixedCRMCustData. Each is
 * bound to the JSON key of the same name for both Gson and Moshi, and stays null when absent.
 */
package gr.ixvoza.network_api.model.auth.info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds CustomerInfoJsonAdapter by its class name, so the two
 * class names must stay paired.
 */
@JsonClass(generateAdapter = true)
class CustomerInfo(
    @SerializedName("mobileCRMCustData")
    @Expose
    @property:Json(name = "mobileCRMCustData")
    var mobileCRMCustData: MobileCRMCustData? = null,
    @SerializedName("fixedCRMCustData")
    @Expose
    @property:Json(name = "fixedCRMCustData")
    var fixedCRMCustData: FixedCRMCustData? = null
)
