/*
 * Adds a nullable "@referredType" string, written under that JSON key, to the fields inherited
 * from EntityClassType.
 */
package gr.ixvoza.network_api.model.base.tmf677

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EntityClassReferenceType : EntityClassType() {
    @Json(name = "@referredType")
    var referredType: String? = null
}
