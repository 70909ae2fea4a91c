/*
 * Builds a CMS request that asks for family offer content as two aliased collections, both
 * filtered by the $cname variable and localized by $language, and each capped at 100 items. The
 * versionSpecific alias matches items whose version contains $version, and the default alias
 * matches items whose version is exactly "default". The environment and both secrets are copied
 * from the incoming request, and the variables are serialized with toJson.
 */
package app.cart.di

import app.raldetia.RaldeTiaRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import javax.inject.Inject

/**
 * The query text is fixed, so only the variables object changes between calls, and it must provide
 * the three required String! parameters.
 */
class FamilyContentRequestMapper @Inject constructor() :
    RequestMapper<RaldeTiaRequest, CmsDXLRequest> {
    /**
     * The space secret and the access token are sent as the request names them.
     */
    override fun map(request: RaldeTiaRequest): CmsDXLRequest =
        CmsDXLRequest(
            environment = request.environment,
            spaceSecret = request.secrets.spaceSecret,
            accessToken = request.secrets.accessToken,
            query = "query FamilyContentOffer(\$language: String!, \$version: String!, \$cname: String!) {\n" +
                    "     offerContent_versionSpecific: mvaFpgOfferContentCollection(where: { cname: \$cname, version_contains:\$version}, locale: \$language, limit: 100) {\n" +
                    "      items {\n" +
                    "       cname\n" +
                    "       jsonOfferDetails\n" +
                    "       jsonHomescreen\n" +
                    "       version\n" +
                    "      }\n" +
                    "     }\n" +
                    "     offerContent_default: mvaFpgOfferContentCollection(where: {cname:\$cname, version:\"default\"}, locale: \$language, limit: 100) {\n" +
                    "      items {\n" +
                    "       cname\n" +
                    "       jsonOfferDetails\n" +
                    "       jsonHomescreen\n" +
                    "       version\n" +
                    "      }\n" +
                    "     }\n" +
                    "    }",
            variables = request.variables.toJson()
        )
}
