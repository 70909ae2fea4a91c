/*
 * Turns an app-side ActivationRequest into the ActivationDXLRequest sent to the network layer. map
 * builds the nested objects from the inside out. The behaviour goes into Details inside a
 * CustomerMarketingProduct. A fixed channel and a related-party list go into a Recommendation, and
 * the product and the recommendation are wrapped together. isFamily decides which parties are
 * listed and whether priority is sent, and a non-empty email adds a consent characteristic. The
 * mapper keeps no state between calls.
 */
package app.activation

import app.activation.model.ActivationRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLRequest
import gr.ixvoza.network_api.model.pega_offers.activation.Channel
import gr.ixvoza.network_api.model.pega_offers.activation.CustomerMarketingProduct
import gr.ixvoza.network_api.model.pega_offers.activation.Details
import gr.ixvoza.network_api.model.pega_offers.activation.Recommendation
import gr.ixvoza.network_api.model.pega_offers.activation.RelatedParty
import javax.inject.Inject

class ActivationRequestMapper @Inject constructor() :
    RequestMapper<ActivationRequest, ActivationDXLRequest> {

    override fun map(request: ActivationRequest): ActivationDXLRequest {
        // A null behaviour does not fail the mapping; it leaves behavior null, and otherwise its
        // value is copied across as is.
        val details = Details(
            behavior = request.behaviour?.value
        )
        val customerMarketingProduct = CustomerMarketingProduct(
            details = details
        )
        // Family and non-family requests carry the same fixed channel name.
        val channel = Channel(
            name = "VFAPP"
        )
        val relatedParty: ArrayList<RelatedParty> = arrayListOf()
        // Family requests list two parties in this order: the tax number as TaxPayer, then the
        // msisdn as parent. Other requests list only the msisdn as subscriber. For example, a
        // family request gives [taxNumber/TaxPayer, msisdn/parent], and a non-family one gives
        // [msisdn/subscriber].
        if (request.isFamily) {
            relatedParty.add(
                RelatedParty(
                    id = request.taxNumber,
                    role = "TaxPayer"
                )
            )
            relatedParty.add(
                RelatedParty(
                    id = request.msisdn,
                    role = "parent"
                )
            )
        } else {
            relatedParty.add(
                RelatedParty(
                    id = request.msisdn,
                    role = "subscriber"
                )
            )
        }
        // The email consent characteristic is only sent when an email is present
        val recommendation = if (request.isFamily) {
            // Only the family branch passes priority. The non-family branch below leaves it out,
            // so Recommendation uses its own default value for that field.
            if (request.email.isNotEmpty()) Recommendation(
                channel = channel,
                priority = request.priority,
                id = request.offerId,
                relatedParty = relatedParty,
                recommendationCharacteristic = buildEmailCharacteristics(
                    request.email
                )
            ) else Recommendation(
                channel = channel,
                priority = request.priority,
                id = request.offerId,
                relatedParty = relatedParty
            )
        } else {
            if (request.email.isNotEmpty()) Recommendation(
                channel = channel,
                id = request.offerId,
                relatedParty = relatedParty,
                recommendationCharacteristic = buildEmailCharacteristics(
                    request.email
                )
            ) else Recommendation(
                channel = channel,
                id = request.offerId,
                relatedParty = relatedParty
            )
        }
        return ActivationDXLRequest(
            customerMarketingProduct = customerMarketingProduct,
            recommendation = recommendation
        )
    }

    /**
     * Always returns a one-element list. type and relationships stay null, and the email goes in as given,
     * without any format check.
     */
    private fun buildEmailCharacteristics(email: String) : ArrayList<RecommendationCharacteristic>{
        val list = ArrayList<RecommendationCharacteristic>()
        list.add(
            RecommendationCharacteristic(
                type = null,
                characteristicRelationships = null,
                name = "EmailAddressConsent",
                value = email
            )
        )
        return list
    }

    companion object
}
