/*
 * Holds the productSpecificationCharacteristic array of a bundle list response; the list stays
 * null when the key is absent, and Moshi reads it through ProductSpecificationJsonAdapter.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification.productSpecificationCharacteristic.ProductSpecificationCharacteristic

@JsonClass(generateAdapter = true)
data class ProductSpecification(@Json(name = "productSpecificationCharacteristic") val productSpecificationCharacteristicList: List<ProductSpecificationCharacteristic>? = null)
