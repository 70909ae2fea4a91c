/*
 * Groups four banner collections and an optional type string, each under a JSON name with the same
 * spelling. Every field is nullable, so a missing section gives null. The adapter always passes
 * type explicitly, so its default matters only when the class is built directly.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.family.FamilyCollection
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.generic.GenericCollection
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.pushNotifications.PushNotificationCollection

@JsonClass(generateAdapter = true)
data class DynamicBanners(
    @Json(name = "bannerCollection")
    val bannerCollection: DalteLinCollection?,
    @Json(name = "familyCollection")
    val familyCollection: FamilyCollection?,
    @Json(name = "genericCollection")
    val genericCollection: GenericCollection?,
    @Json(name = "pushNotificationsCollection")
    val pushNotificationsCollection: PushNotificationCollection?,
    @Json(name = "type")
    val type: String? = null
)
