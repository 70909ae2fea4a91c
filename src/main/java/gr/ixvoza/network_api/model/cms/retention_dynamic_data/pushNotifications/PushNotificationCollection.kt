/*
 * Wraps the push-notification list read from the JSON "items" key, or null when that key is
 * absent.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.pushNotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationCollection(@Json(name = "items") val collection: List<PushNotificationData>?)
