package app.cms.terms

import app.mapping.RequestMapper
import app.terms.request.TermsRequest
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import javax.inject.Inject

/**
 * Maps a [TermsRequest] to an outgoing [CmsDXLRequest].
 *
 * Builds the GraphQL query string used to fetch terms and conditions from the CMS.
 * The query selects a single item from `mvaTermsCollection` filtered by `title`,
 * scoped by `language` locale, returning the `termsHtml` field.
 */
class TermsRequestMapper @Inject constructor() : RequestMapper<TermsRequest, CmsDXLRequest> {

    /**
     * ${"$"} writes a literal dollar inside the raw string, so the GraphQL variables $title and
     * $language reach the server. Both are declared non-null, so request.variables must
     * supply them. limit 1 keeps only the first matching entry.
     */
    override fun map(request: TermsRequest): CmsDXLRequest =
        CmsDXLRequest(
            environment = request.environment,
            spaceSecret = request.secrets.spaceSecret,
            accessToken = request.secrets.accessToken,
            query = """
                query termsAndConditions(${"$"}title: String!, ${"$"}language: String!) {
                  terms: mvaTermsCollection(where: {title: ${"$"}title}, locale: ${"$"}language, limit: 1) {
                    items {
                      termsHtml
                    }
                  }
                }
            """.trimIndent(),
            variables = request.variables.toJson()
        )
}
