/*
 * Fetches regions with their counties from the CMS through a GraphQL query in the current
 * language, then groups the rows by key through ResponseGrouper. Results are reported by callback:
 * onSuccess gets the grouped map, while onError is called for an Error result or an empty list.
 */
package app.cms2

import app.regions.RegionsByCountyUseCase
import region.county.RegionByCountyItem
import auth3.TransientAuthentication
import gr.ixvoza.domain.model.cms.regions.request.RegionsByCountyVariables
import language.LanguageUseCase
import kotlinx.coroutines.CoroutineScope
import prepay.grouping.ResponseGrouper
import region.request.RegionsByCountyRequest
import app.result2.Result2

class RegionsByCountyFetcher(
    private val regionsByCountyUseCaseFactory: RegionsByCountyUseCase.Factory,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val regionMapTransformer: ResponseGrouper
) {

    suspend fun fetchRegions(
        scope: CoroutineScope,
        onSuccess: (Map<String, List<RegionByCountyItem>>) -> Unit,
        onError: () -> Unit,
        contentfulEnvironmentSuffix: String?
    ) {
        // Transient authentication is used, so no selected account is needed.
        val transientAuthentication = TransientAuthentication()
        val regionsByCountyRequest = RegionsByCountyRequest(
            secrets = cmsAuthenticator.getEncryptedSecret(),
            environment = contentfulEnvironmentSuffix.orEmpty(),
            byCountyVariables = RegionsByCountyVariables(languageUseCase.getLanguage()),
            query = "query regions(\$language: String!) {\n" +
                    "  mvaCities: mvaCitiesCollection(locale: \$language, limit: 10000) {\n" +
                    "    items {\n" +
                    "      ...regionAndCounties\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "\n" +
                    "fragment regionAndCounties on MvaCities {\n" +
                    "  regionName(locale: \$language)\n" +
                    "  county(locale: \$language)\n" +
                    "}"
        )

        val result = regionsByCountyUseCaseFactory.create(transientAuthentication)
            .let { useCase -> useCase.produce(regionsByCountyRequest, scope).receive() }

        if (result is Result2.Success) {
            // An empty successful list is handled like an error, so onSuccess is never called with
            // a map grouped from zero rows.
            if (result.data.regionsByCounty.isNotEmpty()) {
                val data = regionMapTransformer.groupByKey(result.data)
                onSuccess.invoke(data)
            } else onError.invoke()
        } else if (result is Result2.Error) {
            onError.invoke()
        }
    }
}
