package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediumCharacteristic(
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "emailAddress") val emailAddress: String? = null
)
