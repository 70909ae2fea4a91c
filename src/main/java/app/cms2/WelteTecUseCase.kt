/*
 * Fetches top-up gift content for the given offering ids and product characteristics. The
 * authentication is fixed at construction and may be null. When it is null, no request is made and
 * an Error carrying AppError("401") is returned. Otherwise the request carries the CMS
 * credentials, the environment suffix (empty when null) and the current language, and the
 * factory's result is returned unchanged.
 */
package app.cms2

import app.content.di.WelteTecUseCaseImpl
import app.error.AppError
import language.LanguageUseCase
import app.topup2.TopUpModel
import weltetec.WelteTecRequest
import auth3.BaseAuthentication
import gr.ixvoza.domain.model.cms.topup_gifts.request.Variables
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class WelteTecUseCase(
    private val welteTecUseCaseImplFactory: WelteTecUseCaseImpl.WelteTecUseCaseFactory,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val authenticationMethod: BaseAuthentication?
) {
    /**
     * offeringIds and productCharacteristics are forwarded as single strings, with no splitting or
     * checking here.
     */
    suspend fun fetchTopUpGifts(
        scope: CoroutineScope,
        offeringIds: String,
        productCharacteristics: String,
        contentfulEnvironmentSuffix: String?
    ): Result2<TopUpModel> {
        // Because authenticationMethod is a constructor val, this null check smart-casts it so it
        // can be passed to create as non-null.
        return if (authenticationMethod != null) {
            val welteTecRequest =
                WelteTecRequest(
                    secrets = cmsAuthenticator.credentials,
                    environment = contentfulEnvironmentSuffix.orEmpty(),
                    variables = Variables(
                        offeringIds = offeringIds,
                        language = languageUseCase.language,
                        productCharacteristics = productCharacteristics
                    )
                )

            welteTecUseCaseImplFactory
                .create(authenticationMethod)
                .produce(welteTecRequest, scope)
                .receive()
        } else {
            Result2.Error(AppError("401"))
        }
    }
}
