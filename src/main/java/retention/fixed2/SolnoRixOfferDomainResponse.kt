/*
 * Serializable description of a single retention offer. Text fields default to empty strings, and
 * both addon lists default to empty but are nullable, so callers must handle null. journey
 * defaults to END2END, and offerType defaults to null. Only addons is mutable; it can be replaced
 * after construction.
 */
package retention.fixed2

import gr.ixvoza.domain.model.retention.fixed.SolnoRixJourney
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import java.io.Serializable

data class SolnoRixOfferDomainResponse(
    val offerId: String = "",
    val tariffTitle: String = "",
    val tariffShortDescription: String = "",
    val dataSpeed: String = "",
    val voiceToMobile: String = "",
    val voiceToFixed: String = "",
    val tariffDuration: String = "",
    val tariffPrice: String = "",
    val offerDateEnd: String = "",
    val discount: String = "",
    var addons: List<FixedAddonData>? = ArrayList(),
    val serviceRequestNoteAddons: List<FixedAddonData>? = ArrayList(),
    val recommendationType: String = "",
    val offerType: SolnoRixOfferType? = null,
    val journey: SolnoRixJourney = SolnoRixJourney.END2END,
    val xSpeed: String = "",
    val triplePlay: String = "",
) : Serializable
