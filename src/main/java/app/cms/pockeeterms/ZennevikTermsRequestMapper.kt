/*
 * Builds the CMS request for the terms and FAQ content. It pairs the caller's environment, space
 * secret and access token with one fixed GraphQL query whose only variable is the language.
 */
package app.cms.pockeeterms

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import zennevik.terms.ZennevikTermsRequest
import javax.inject.Inject

class ZennevikTermsRequestMapper @Inject constructor() : RequestMapper<ZennevikTermsRequest, CmsDXLRequest> {
    override fun map(request: ZennevikTermsRequest): CmsDXLRequest {
        // Arguments are positional, so their order must match the CmsDXLRequest constructor:
        // environment, space secret, access token, query text, then the language that fills the
        // query's $language variable.
        return CmsDXLRequest(request.environment, request.secrets.spaceSecret, request.secrets.accessToken, TERMS_REQUEST, request.variables.language)
    }

    companion object {
        /**
         * The dollar signs are escaped so that $language reaches the server as a GraphQL variable
         * and not as a Kotlin string template. The query asks for up to 20 term items and 40 FAQ
         * questions. Both fragments localise their text fields with the language, except the FAQ
         * title, which is requested without a locale.
         */
        private const val TERMS_REQUEST = "query zennevikTerms(\$language: String!) {\n" +
                "  zennevikTerms: mvaZennevikTerms(id: \"3FmOHrmO7Zc8wZCoCG9RQ\") {\n" +
                "    termsCollection: mvaTermsCollection(limit: 20) {\n" +
                "      items {\n" +
                "        ...zennevikTermsDetails\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "  faq: mvaFaq(id: \"4qd0CU7oMXHCBtWcMp2Fi1\") {\n" +
                "    questionsCollection(limit: 40) {\n" +
                "      items {\n" +
                "        ...faqQuestionsDetails\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "\n" +
                "fragment zennevikTermsDetails on MvaZennevikTerm {\n" +
                "  title(locale: \$language)\n" +
                "  orderId\n" +
                "  text(locale: \$language)\n" +
                "}\n" +
                "\n" +
                "fragment faqQuestionsDetails on MvaFaqQuestion {\n" +
                "  title\n" +
                "  orderId\n" +
                "  question(locale: \$language)\n" +
                "  answer(locale: \$language)\n" +
                "}"
    }
}
