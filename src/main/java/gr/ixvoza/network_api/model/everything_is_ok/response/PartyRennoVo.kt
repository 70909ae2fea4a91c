/*
 * Optional characteristic list and related party, both defaulting to null; the annotation asks
 * Moshi to generate its JSON adapter.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyRennoVo(
    @Json(name="partyRennoVoCharacteristic") val partyRennoVoCharacteristic: List<PartyRennoVoCharacteristic>? = null,
    @Json(name="applicableForParty") val applicableForParty: RelatedParty? = null
)
