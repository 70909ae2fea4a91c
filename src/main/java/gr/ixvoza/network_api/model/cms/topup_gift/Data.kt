package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key mvaDigitalWelteTecEligibilityCollection fills the property topUpCollection.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "mvaDigitalWelteTecEligibilityCollection") val topUpCollection: TopUpCollection?
)
