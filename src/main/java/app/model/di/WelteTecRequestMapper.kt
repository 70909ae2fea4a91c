/*
 * Turns a WelteTecRequest into a CmsDXLRequest for a GraphQL query. It copies the environment and
 * the two secrets and attaches a fixed query text, with the request's variables serialised through
 * toJson. The query looks up eligibility entries filtered by product offering ids and
 * class-of-service characteristics. For each entry it returns the description, up to 50 bonuses
 * with locale-dependent text, and up to 50 promotion bundles.
 */
package app.model.di

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import javax.inject.Inject
import weltetec.WelteTecRequest

class WelteTecRequestMapper @Inject constructor() :
        RequestMapper<WelteTecRequest, CmsDXLRequest> {

    override fun map(request: WelteTecRequest): CmsDXLRequest {
        // The query declares three non-null variables: offeringIds, productCharacteristics and
        // language. The JSON produced by request.variables.toJson() has to supply values under
        // those names for the query to run.
        return CmsDXLRequest(
                environment = request.environment,
                spaceSecret = request.secrets.spaceSecret,
                accessToken = request.secrets.accessToken,
                query = "query (\$offeringIds: [String]!, \$productCharacteristics: [String]!, \$language: String!) {\n" +
                        "  mvaDigitalWelteTecEligibilityCollection(where: {productOfferingIds_contains_some: \$offeringIds, productCharacteristicClassOfService_contains_some: \$productCharacteristics}) {\n" +
                        "    items {\n" +
                        "      description\n" +
                        "      bonusesCollection(limit: 50) {\n" +
                        "        items {\n" +
                        "          topUpAmount\n" +
                        "          description(locale: \$language)\n" +
                        "          promotionText(locale: \$language)\n" +
                        "          promotionAmount\n" +
                        "        }\n" +
                        "      }\n" +
                        "      promotionBundlesCollection(limit: 50) {\n" +
                        "        items {\n" +
                        "          low\n" +
                        "          top\n" +
                        "          bundles\n" +
                        "        }\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}",
                variables = request.variables.toJson()
        )
    }

}
