/*
 * Holds one product offering from the bundle list response: its id and name, lists of terms,
 * prices and characteristic-value uses, and a product specification, each null when the JSON omits
 * it.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingPrice.ProductOfferingPrice
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingTerm.ProductOfferingTerm
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification.ProductSpecification
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecificationCharacteristicValueUse.ProductSpecificationCharacteristicValueUse

/**
 * The JSON key prodSpecCharValueUse maps to productSpecificationCharacteristicValueUseList; name
 * is the only read-only property, so it is fixed once the object is constructed.
 */
@JsonClass(generateAdapter = true)
data class ProductOffering(
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "productOfferingTerm")
    var productOfferingTermList: List<ProductOfferingTerm>? = null,

    @Json(name = "productOfferingPrice")
    var productOfferingPriceList: List<ProductOfferingPrice>? = null,

    @Json(name = "prodSpecCharValueUse")
    var productSpecificationCharacteristicValueUseList: List<ProductSpecificationCharacteristicValueUse>? = null,

    @Json(name = "productSpecification")
    var productSpecification: ProductSpecification? = null
)
