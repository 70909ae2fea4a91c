/*
 * Describes one named characteristic of a product specification with its list of values; both keys
 * are optional, default to null and are read through
 * ProductSpecificationCharacteristicJsonAdapter.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification.productSpecificationCharacteristic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import gr.ixvoza.network_api.model.bundles.base.productSpecCharacteristicValue.ProductSpecCharacteristicValue

@JsonClass(generateAdapter = true)
data class ProductSpecificationCharacteristic(@Json(name = "name") val name: String? = null,
  @Json(name = "productSpecificationCharacteristicValue") val
  productSpecificationCharacteristicValue: List<ProductSpecCharacteristicValue>? =
  null)
