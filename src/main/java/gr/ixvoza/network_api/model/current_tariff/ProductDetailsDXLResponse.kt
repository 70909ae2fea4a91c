/*
 * Models a product details reply: optional id and name, lists of characteristics and places whose
 * entries may be null, and one nested specification, all defaulting to null.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class ProductDetailsDXLResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "productCharacteristic") val productCharacteristics: List<ProductCharacteristic?>? = null,
    @Json(name = "productSpecification") val productSpecification: ProductSpecification? = null,
    @Json(name = "place") val place: List<Place?>? = null
) : ApiResponseBase()
