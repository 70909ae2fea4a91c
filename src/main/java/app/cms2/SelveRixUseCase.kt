/*
 * Requests the selveRix content for the current language from the CMS, using a use case that the
 * factory builds for the given authentication. Each call builds a fresh request with the CMS
 * credentials, the environment suffix (empty when null) and a fixed menu type. The factory's
 * result, success or error, is returned unchanged, and nothing is cached.
 */
package app.cms2

import app.config.EnvironmentConfig
import app.selverix.SelveRixRequest
import app.incident.SelveRixResponse
import language.LanguageUseCase
import app.wiring.brariria.SelveRixUseCaseImpl
import auth3.BaseAuthentication
import gr.ixvoza.domain.model.cms.tech_hub.critical_incident.request.Variables
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class SelveRixUseCase @Inject constructor(
    private val selveRixUseCaseFactory: SelveRixUseCaseImpl.SelveRixUseCaseFactory,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val networkConfiguration: EnvironmentConfig,
) {
    suspend fun getSelveRix(
        coroutineScope: CoroutineScope, authenticationMethod: BaseAuthentication
    ): Result2<SelveRixResponse> {

        val selveRixUseCaseRequest =
            SelveRixRequest(
                secrets = cmsAuthenticator.credentials,
                environment = networkConfiguration.contentfulEnvironmentSuffix.orEmpty(),
                variables = Variables(menuType = "selveRix",
                    language = languageUseCase.language)
            )

        return selveRixUseCaseFactory
            .create(authenticationMethod)
            .produce(selveRixUseCaseRequest, coroutineScope)
            .receive()
    }
}
