package app.cms2

import app.banner.DalteLinRequest
import app.di4.UseCaseComponent
import app.result2.Result2
import auth3.BaseAuthentication
import banner.model.DalteLinModel
import gr.ixvoza.domain.model.cms.retention_dynamic_data.request.Variables
import kotlinx.coroutines.CoroutineScope
import language.LanguageUseCase

/**
 * Loads the retention screens' dynamic banners (and their texts) for the account's offering and
 * class of service, in the app's language, through the content service.
 */
class DalteLinUseCase(
    private val useCaseComponent: UseCaseComponent,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val authenticationMethod: BaseAuthentication?
) {

    /**
     * Without an authentication method, or when the service answers with an error, the model
     * holds no items, so the screens show no banner.
     */
    suspend fun fetchDynamicBanners(
        scope: CoroutineScope,
        offeringId: String,
        classOfService: String,
        environment: String
    ): DalteLinModel {
        val authentication = authenticationMethod ?: return EMPTY
        val request = DalteLinRequest(
            cmsAuthenticator.credentials,
            environment,
            Variables(offeringId, classOfService, languageUseCase.language)
        )
        val result = useCaseComponent.dynamicBannersUseCaseFactory().create(authentication)
            .produce(request, scope).receive()
        return (result as? Result2.Success)?.data ?: EMPTY
    }

    private companion object {
        val EMPTY = DalteLinModel("", emptyList(), emptyList(), emptyList(), emptyList())
    }
}
