/*
 * Five nullable string fields, each mapped to a JSON key of the same name. The start and end dates
 * stay as raw strings and are not parsed here.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.pushNotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationData(
    @Json(name = "id") val id: String?,
    @Json(name = "startDate") val startDate: String?,
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "pushNotificationMobile") val pushNotificationMobile: String?,
    @Json(name = "pushNotificationFixed") val pushNotificationFixed: String?

)
