/*
 * Builds the CMS request that fetches one migration offer. The environment, space secret and
 * access token come from the request, the variables are serialised with toJson, and the GraphQL
 * text is fixed. The query keeps only campaigns whose campaignName and version match the
 * variables. A campaign must also have a start and end date around dateTime, or neither date set,
 * and at most one item is returned.
 */
package app.manager.injection

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import interstitial.request.InterstitialRequest
import javax.inject.Inject

class MigrationOfferRequestMapper @Inject constructor() :
    RequestMapper<InterstitialRequest, CmsDXLRequest> {

    override fun map(request: InterstitialRequest) = CmsDXLRequest(
        environment = request.environment,
        spaceSecret = request.secrets.spaceSecret,
        accessToken = request.secrets.accessToken,
        query = queryString,
        variables = request.variables.toJson()
    )

    /**
     * In this raw string, ${'$'} writes a literal dollar sign for GraphQL variables and ${""}
     * writes nothing. GraphQL fills $language, $id, $dateTime and $version from the variables
     * JSON. The selected item fields use the same names that InterstitialResponseMapper reads.
     */
    private val queryString = """
        query getMigrationOffer(${'$'}language: String!, ${'$'}id: String!, ${'$'}dateTime: DateTime, ${'$'}version: Int) {
          ${""}
          offer: mvaInterstitialCampaignCollection(
            ${""}
            where: {
                OR: [
                    { startDate_lte: ${'$'}dateTime, endDate_gte: ${'$'}dateTime },
                    { startDate_exists: false, endDate_exists: false }
                ]
                AND: { campaignName: ${'$'}id, version: ${'$'}version }
            }
            locale: ${'$'}language, 
            limit: 1
          ) {
            items {
              campaignName
              title
              description
              button
              iconCode
              awarenessType
              priority
              backgroundCode
              backgroundUrl
              backgroundScaleType
              appearance
              hasPrice
              dismissButtonText
              emojis
              analyticsContent
              analyticsMedium
              interstitialType
              isRecommendation
              interstitialTimeout
              startDate
              endDate
              action
              icon {
                url
              }
              background {
                url
              }
            }
          }
        }
    """.trimIndent()
}
