/*
 * Builds the CMS request body from two request types: FAQ requests carry their own query text,
 * while all-configs requests always send the fixed ALL_CONFIGS_QUERY defined here. Both copy the
 * environment, the space secret and the access token from the request, and serialize the request's
 * variables to JSON. For the all-configs query, those variables must supply the $language value
 * the query declares as required.
 */
package velnerix

import app.config.request.AllConfigsRequest
import faqs.FAQsRequest
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import app.mapping.RequestMapper
import javax.inject.Inject

class CmsRequestMapper @Inject constructor() : RequestMapper<FAQsRequest, CmsDXLRequest> {

    /**
     * The query text is passed through unchanged; the arguments go in the order environment, space
     * secret, access token, query and variables.
     */
    override fun map(request: FAQsRequest): CmsDXLRequest {
        return CmsDXLRequest(
            request.environment,
            request.secrets.spaceSecret, request.secrets.accessToken, request.query,
            request.variables.toJson()
        )
    }

    /**
     * The all-configs entries (app rating, flex postpay, flex prepay, red plus tariffs) in the
     * request's language. A full fetch and a language change send the same query.
     */
    fun map(request: AllConfigsRequest): CmsDXLRequest {
        return CmsDXLRequest(
            request.environment,
            request.secrets.spaceSecret, request.secrets.accessToken, ALL_CONFIGS_QUERY,
            request.variables.toJson()
        )
    }

    /**
     * Each ${'$'} in the raw string yields a literal dollar sign, so $language reaches the server
     * as a GraphQL variable. The alvoRixTarrifsAll entry takes no locale, so it comes back the
     * same for every language. The three addon collections share the flexItem fragment, so a field
     * added there appears in all of them.
     */
    private companion object {
        /**
         * Each entry is read by its id, which is the key the answer holds it under; the
         * collections' items are aliased to the list names the answer reads.
         */
        val ALL_CONFIGS_QUERY = """
            query allConfigs(${'$'}language: String!) {
              appRating: mvaAppRating(id: "appRating", locale: ${'$'}language) {
                activeTime
                daysInPeriod
                isEnabled
                monthsAfterRateLater
                monthsAfterRateNow
                promptText
                rateLaterLabel
                rateNowLabel
                title
              }
              zalmeNia: mvaZalmeNia(id: "zalmeNia", locale: ${'$'}language) {
                tariffCode
                tariffDescription
                description
                initPrice
                initPriceWithDevice
                flexdAddonsCollection { flexd: items { ...flexItem } }
                flexiAddonsCollection { flexi: items { ...flexItem } }
                passAddonsCollection { pass: items { ...flexItem } }
              }
              flexPrepay: mvaFlexPrepay(id: "flexPrepay", locale: ${'$'}language) {
                title
                description
                successText
                confirmationConcatenated
                flexCampaignId
                threshold
                visits
              }
              alvoRixTarrifsAll: mvaAlvoRixTarrifsAll(id: "alvoRixTarrifsAll") {
                alvoRixTarrifsCollection {
                  tariffs: items {
                    tariffCode
                    motherTariffCodes
                    childTariffCodes
                    limitsPerTariffCollection {
                      limits: items { backendValue displayValue highlightValue isHighlighted order }
                    }
                  }
                }
              }
            }

            fragment flexItem on MvaFlexItem {
              code
              type
              title
              description
              details
              value
              price
              order
              canRemove
              imageUrl { title description contentType fileName size url width height }
            }
        """.trimIndent()
    }
}
