package velnerix

import faqs.FAQsRequest
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import app.mapping.RequestMapper
import javax.inject.Inject

class CmsRequestMapper @Inject constructor() : RequestMapper<FAQsRequest, CmsDXLRequest> {

    /**
     * Arguments are positional: environment, space secret, access token, query, then variables.
     */
    override fun map(request: FAQsRequest): CmsDXLRequest {
        return CmsDXLRequest(
            request.environment,
            request.secrets.spaceSecret, request.secrets.accessToken, request.query,
            request.variables.toJson()
        )
    }
}
