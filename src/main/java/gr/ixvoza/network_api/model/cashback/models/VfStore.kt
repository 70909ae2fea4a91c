/*
 * An immutable store record with an Int id, two strings and four nested objects, each nullable
 * with a null default, so VfStoreJsonAdapter can build it from partial JSON.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class VfStore(
    @Json(name = "store_id")
    val storeId: Int? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "store_address")
    val storeAddress: String? = null,
    @Json(name = "retailer")
    val retailer: Retailer? = null,
    @Json(name = "location")
    val location: Location? = null,
    @Json(name = "area")
    val area: Area? = null,
    @Json(name = "checkout")
    val checkout: Checkout? = null
)
