/*
 * Models a named product specification characteristic with a list of its values, read from the
 * keys "name" and "productSpecCharacteristicValue".
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecificationCharacteristicValueUse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.bundles.base.productSpecCharacteristicValue.ProductSpecCharacteristicValue

/**
 * Both properties are mutable and default to null.
 */
@JsonClass(generateAdapter = true)
data class ProductSpecificationCharacteristicValueUse(
    @Json(name = "name") var name: String? = null,
    @Json(name = "productSpecCharacteristicValue") var productSpecCharacteristicValueList: List<ProductSpecCharacteristicValue>? = null
)
