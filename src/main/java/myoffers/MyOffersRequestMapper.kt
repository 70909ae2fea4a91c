/*
 * Turns a my-offers request into a CMS request by copying the environment and both secrets,
 * attaching the fixed GraphQL query below, and passing only the language from the request's
 * variables as the variables value. The mapper holds no state, so one instance can serve any
 * number of calls.
 */
package myoffers

import app.mapping.RequestMapper
import app.myoffers6.MyOffersContentfulRequest
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import javax.inject.Inject

class MyOffersRequestMapper @Inject constructor(): RequestMapper<MyOffersContentfulRequest, CmsDXLRequest> {
   override fun map(request: MyOffersContentfulRequest): CmsDXLRequest = CmsDXLRequest(
            environment = request.environment,
            spaceSecret = request.secrets.spaceSecret,
            accessToken = request.secrets.accessToken,
            query = GRAPHQL_QUERY,
            variables = request.variables.language
        )



    companion object {
        // The query takes one required $language string and asks for every offer item's fields,
        // including both banner images. These names match the fields that MyOffersResponseMapper
        // copies. The \$ escapes stop Kotlin from reading $language as a string template, so the
        // literal variable name reaches the query text.
        private const val GRAPHQL_QUERY =
            "query mvaMyOffersInfo(\n\$language: String!\n)" +
                    "{ \n" +
                    "    mvaMyOffersInfoCollection(\n" +
                    "    locale: \$language\n" +
                    "    ) {\n" +
                    "        items {\n" +
                    "          campaignName\n" +
                    "          tileTitle\n" +
                    "          tileShortDescription\n" +
                    "          tileCtaText\n" +
                    "          tileBannerImage {\n" +
                    "            contentType\n" +
                    "            url\n" +
                    "            width\n" +
                    "            height\n" +
                    "          }\n" +
                    "          detailsTitle\n" +
                    "          detailsSubtitle\n" +
                    "          detailsShortDescription\n" +
                    "          detailsCtaText\n" +
                    "          detailsBannerImage {\n" +
                    "            contentType\n" +
                    "            url\n" +
                    "            width\n" +
                    "            height\n" +
                    "          }\n" +
                    "          detailsLongDescription\n" +
                    "          detailsLongDescriptionDoubleData\n" +
                    "        }\n" +
                    "    }\n" +
                    "}"
    }
}
