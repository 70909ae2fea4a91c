/*
 * Returns the brariRia configuration for the current language, reading the disk cache first and
 * going to the network only when the cache returns null. The network request carries the CMS
 * credentials, the environment suffix and a fixed menu type. A successful response is saved back
 * under the current language, so a later call for that language can be answered from the cache.
 */
package app.cms2

import app.config.EnvironmentConfig
import language.LanguageUseCase
import app.brariria.config.BrariRiaConfigRequest
import app.quadelia.BrariRiaConfigDataSource
import auth3.BaseAuthentication
import gr.ixvoza.domain.model.cms.tech_hub.config.request.Variables
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class BrariRiaConfigUseCase @Inject constructor(
    private val brariRiaConfigUseCaseFactory: brariria.BrariRiaConfigUseCase.Factory,
    private val brariRiaConfigDiskCache: BrariRiaConfigDataSource,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val networkConfiguration: EnvironmentConfig
) {
    suspend fun getBrariRiaConfig(
        coroutineScope: CoroutineScope, authenticationMethod: BaseAuthentication
    ): Result2<BrariRiaConfigResponse> {
        // The language is read again when saving, so the read key and the save key come from two
        // separate reads of languageUseCase.language.
        val cachedConfig = brariRiaConfigDiskCache.getConfig(languageUseCase.language)

        if (cachedConfig != null) {
            return Result2.Success(cachedConfig)
        }

        // A null environment suffix is sent as an empty string.
        val brariRiaConfigRequest = BrariRiaConfigRequest(
            secrets = cmsAuthenticator.credentials,
            environment = networkConfiguration.contentfulEnvironmentSuffix.orEmpty(),
            variables = Variables(
                menuType = "brariRiaConfiguration", language = languageUseCase.language
            )
        )

        val result = brariRiaConfigUseCaseFactory
            .create(authenticationMethod)
            .produce(brariRiaConfigRequest, coroutineScope)
            .receive()

        // Only a success is cached; an error is returned without writing to the cache.
        if (result is Result2.Success) {
            brariRiaConfigDiskCache.saveConfig(result.data, languageUseCase.language)
        }

        return result
    }
}
