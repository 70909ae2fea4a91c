/*
 * Fetches terms text from the CMS and stores it locally without returning it. fetchTerms builds a
 * request whose menu type comes from termsKey and always sends it with a new
 * TransientAuthentication. It then hands the result to handleTermsResult. On success, termsHtml is
 * saved to the preference slot that matches the terms type. On error, the type key plus the
 * error's code and message are logged at level 3.
 */
package app.cms2

import app.airship.VfPreferencesWrapper
import app.content.di.TermsUseCaseImpl
import language.LanguageUseCase
import app.logging.Logger2
import app.terms.request.TermsRequest
import app.terms.response.TermsResponse
import auth3.TransientAuthentication
import gr.ixvoza.domain.model.cms.terms.request.Variables
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class TermsUseCase(
    private val termsUseCaseImplFactory: TermsUseCaseImpl.TermsUseCaseFactory,
    private val mLoggerMechanism: Logger2,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val vfPreferencesWrapper: VfPreferencesWrapper
) {
    /**
     * The same string is used as the request's menu type and as the label in error logs. The
     * exhaustive when means a new TermsType value fails to compile until it is mapped here.
     */
    private fun termsKey(requestType: TermsType): String = when (requestType) {
        TermsType.TERMS_AND_CONDITIONS -> "termsAndConditions"
        TermsType.TERMS_GDPR -> "termsGDPR"
    }

    /**
     * Two independent checks: success saves, error logs, and any other result is neither saved nor
     * logged.
     */
    private fun handleTermsResult(requestType: TermsType, result: Result2<TermsResponse>) {
        if (result is Result2.Success) {
            when (requestType) {
                TermsType.TERMS_AND_CONDITIONS -> vfPreferencesWrapper.saveTermsAndConditions(result.data.termsHtml)
                TermsType.TERMS_GDPR -> vfPreferencesWrapper.saveTermsGdpr(result.data.termsHtml)
            }
        }
        if (result is Result2.Error) {
            val type = termsKey(requestType)
            mLoggerMechanism.log(
                3,
                "TermsUseCase",
                "Error fetching $type. Code: ${result.error.code} Message: ${result.error.message}"
            )
        }
    }

    /**
     * The environment suffix comes from the caller rather than from an injected config, and null
     * is sent as an empty string.
     */
    suspend fun fetchTerms(scope: CoroutineScope, requestType: TermsType, contentfulEnvironmentSuffix: String?) {
        val termsRequest = TermsRequest(
            secrets = cmsAuthenticator.credentials,
            environment = contentfulEnvironmentSuffix.orEmpty(),
            variables = Variables(
                menuType = termsKey(requestType),
                language = languageUseCase.language
            )
        )
        val result = termsUseCaseImplFactory
            .create(TransientAuthentication())
            .produce(termsRequest, scope)
            .receive()
        handleTermsResult(requestType, result)
    }
}
