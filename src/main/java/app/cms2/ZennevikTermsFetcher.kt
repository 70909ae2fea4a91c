/*
 * Fetches Zennevik terms in the current language for the selected account and reports the outcome
 * through ZennevikTermsCallback. One callback method runs per call when the result is Success or
 * Error. A missing authentication method reports code 401 without sending any request.
 */
package app.cms2

import app.account2.UserAccountManager
import app.content.di.ZennevikTermsUseCase
import gr.ixvoza.domain.model.cms.zennevik.request.Variables
import language.LanguageUseCase
import kotlinx.coroutines.CoroutineScope
import zennevik.terms.ZennevikTermsRequest
import app.result2.Result2

class ZennevikTermsFetcher(
    private val zennevikUseCaseImplFactory: ZennevikTermsUseCase.Factory,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val userProfile: UserAccountManager
) {
    suspend fun fetchZennevikTerms(
        scope: CoroutineScope,
        callback: ZennevikTermsCallback,
        contentfulEnvironmentSuffix: String?
    ) {
        val userAccount = userProfile.getSelectedAccount()
        val authenticationMethod = userAccount?.authenticationMethod

        // Returns early, so no request is made without an authentication method.
        if (authenticationMethod == null) {
            callback.onError(UNAUTHORIZED_CODE)
            return
        }

        val zennevikTermsRequest = ZennevikTermsRequest(
            secrets = cmsAuthenticator.getEncryptedSecret(),
            environment = contentfulEnvironmentSuffix.orEmpty(),
            variables = Variables(language = languageUseCase.getLanguage())
        )

        val result = zennevikUseCaseImplFactory.create(authenticationMethod)
            .produce(zennevikTermsRequest, scope).receive()

        if (result is Result2.Success) {
            val zennevikModel = result.data
            // The model is passed through as received, and the callback signature also accepts
            // null.
            callback.onTermsFetched(zennevikModel)
        } else if (result is Result2.Error) {
            // Forwards the use case's own error code, so codes other than 401 can also reach
            // onError.
            callback.onError(result.error.code)
        }
    }

    companion object {
        private const val UNAUTHORIZED_CODE = "401"
    }
}
