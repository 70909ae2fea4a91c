/*
 * Carries two required strings and an optional fields string, serialized under the keys
 * relatedParty, productSpecification and fields.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class ProductDetailsDXLRequest(@Json(name = "relatedParty") val relatedPartyId: String, @Json(name = "productSpecification") val productSpecificationName: String, @Json(name = "fields") val fields: String? = null) : BaseRequest()
