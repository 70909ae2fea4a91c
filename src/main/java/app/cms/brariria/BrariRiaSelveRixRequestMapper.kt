/*
 * Builds the CMS request for SelveRix entries by copying the environment and both secrets from the
 * incoming request, attaching a fixed GraphQL query and passing the request's variables through
 * toJson.
 */
package app.cms.brariria

import com.squareup.moshi.Moshi
import app.selverix.SelveRixRequest
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import javax.inject.Inject
import app.mapping.RequestMapper

class BrariRiaSelveRixRequestMapper @Inject constructor(private val moshi: Moshi): RequestMapper<SelveRixRequest, CmsDXLRequest> {
    /**
     * The query declares $title and $language because ${'$'} puts a literal dollar sign into the
     * raw string. It returns each matching entry's message and switchIsOn under the alias
     * incidents, which is the name the response mapper reads.
     */
    override fun map(request: SelveRixRequest) = CmsDXLRequest(
        request.environment,
        request.secrets.spaceSecret,
        request.secrets.accessToken,
        """query mvaBrariRiaSelveRixEntryQuery(${'$'}title: String!, ${'$'}language: String!) {
    incidents: mvaBrariRiaSelveRixCollection(where: { title: ${'$'}title }, locale: ${'$'}language) {
        items {
            message
            switchIsOn
        }
    }
}""",
        request.variables.toJson())
}
