/*
 * Holds a resource record and its nested characteristics, relationships and specification as they
 * map to JSON keys. The mapping is done through @Json names. Every property is nullable and
 * defaults to null, so any subset of keys can build an instance. The class also extends
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.esim.esim_resource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * Moshi uses the matching ESimResourceDXLResponseJsonAdapter class for this type instead of
 * reflecting over its properties.
 */
@JsonClass(generateAdapter = true)

data class ESimResourceDXLResponse(
  @Json(name = "id")
   var resourceId: String? = null,
  @Json(name = "usageStatus")
   var usageStatus: String? = null,

   @Json(name = "operationalState")
   var operationalState: String? = null,
  @Json(name = "resourceRelationship")
   var resourceRelationship: List<ResourceRelationship>? = null,
  @Json(name = "resourceCharacteristic")
   var resourceCharacteristic: List<ResourceCharacteristic>? = null,
  @Json(name = "resourceSpecification")
   var resourceSpecification: ResourceSpecification? = null,
  @Json(name = "@type")
   var type: String? = null
): ApiResponseBase(){


  @JsonClass(generateAdapter = true)
  data class ResourceCharacteristic(

    @Json(name = "name")
     var name: String? = null,

    @Json(name = "value")
     var value: String? = null)


  @JsonClass(generateAdapter = true)
  data class ResourceRelationship(

    @Json(name = "id")
     var resourceRelationshipId: String? = null,
    @Json(name = "@type")
     var type: String? = null)


  @JsonClass(generateAdapter = true)
  data class ResourceSpecification(

    @Json(name = "name")
     var name: String? = null,
    @Json(name = "@referredType")
     var referredType: String? = null)
}
