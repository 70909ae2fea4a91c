package app.cms.terms

import app.mapping.ResponseMapper
import app.terms.response.TermsResponse
import gr.ixvoza.network_api.model.cms.terms.response.TermsDXLResponse
import javax.inject.Inject

/**
 * Maps an incoming [TermsDXLResponse] to a [TermsResponse].
 *
 * Extracts the `termsHtml` field from the first item in the `data.terms.items` list
 * of the GraphQL response. Falls back to an empty string if the field
 * or items list are absent.
 */
class TermsResponseMapper @Inject constructor() : ResponseMapper<TermsDXLResponse, TermsResponse> {

    /**
     * A missing data, terms, items or termsHtml, or an empty items list, all give an empty string.
     * Callers cannot tell absent terms from empty ones.
     */
    override fun map(response: TermsDXLResponse): TermsResponse =
        TermsResponse(
            termsHtml = response.data?.terms?.items?.firstOrNull()?.termsHtml.orEmpty()
        )
}
