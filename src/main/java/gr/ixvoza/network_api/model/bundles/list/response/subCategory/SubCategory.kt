/*
 * A bundle subcategory with an id, a name and the product offerings under it, all optional.
 */
package gr.ixvoza.network_api.model.bundles.list.response.subCategory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.ProductOffering

/**
 * The JSON key "productOffering" fills productOfferingList.
 */
@JsonClass(generateAdapter = true)
data class SubCategory(
    @Json(name = "id") var id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "productOffering") var productOfferingList: List<ProductOffering>? = null
)
