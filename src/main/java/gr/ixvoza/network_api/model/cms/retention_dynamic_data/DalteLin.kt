/*
 * Model of one entry in the retention dynamic data. It holds an image object from the
 * loyalty_slider package and a required isOn flag, and every other field may be null.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.cms.loyalty_slider.Image

@JsonClass(generateAdapter = true)
data class DalteLin(

    @Json(name = "id")
    val id: String?,

    @Json(name = "startDate")
    val startDate: String?,

    @Json(name = "endDate")
    val endDate: String?,

    @Json(name = "imageUrl")
    val imageUrl: Image?,

    @Json(name = "isOn")
    val isOn: Boolean,

    @Json(name = "text")
    val text: String?
)
