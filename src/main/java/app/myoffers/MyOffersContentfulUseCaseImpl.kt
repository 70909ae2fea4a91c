/*
 * Fetches personalized CMS offers for a given authentication method. The factory creates a use
 * case for that method, and the use case runs in the caller's scope on a request built from the
 * CMS credentials, the environment suffix and the current language. The one result received then
 * decides the return value.
 */
package app.myoffers

import app.cms2.CmsAuthenticator
import app.config.EnvironmentConfig
import app.content.di.MyOffersContentfulUseCase
import language.LanguageUseCase
import app.myoffers6.MyOffersContentfulRequest
import app.offers.contentful.MyOffersContentfulCms
import auth3.BaseAuthentication
import gr.ixvoza.domain.model.cms.initial_config.my_offers.request.MyOffersContentfulVariables
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class MyOffersContentfulUseCaseImpl(
    private val myOffersContentfulUseCaseImpl: MyOffersContentfulUseCase.Factory,
    private val cmsAuthenticator: CmsAuthenticator,
    private val networkConfiguration: EnvironmentConfig,
    private val languageUseCase: LanguageUseCase
) {

    suspend fun fetchPersonalizedOffers(
        coroutineScope: CoroutineScope,
        authenticationMethod: BaseAuthentication
    ): List<MyOffersContentfulCms>? {

        // A null environment suffix falls back to an empty string, and receive() suspends this
        // function until the produced result arrives.
        val result = myOffersContentfulUseCaseImpl
            .create(authenticationMethod)
            .produce(
                MyOffersContentfulRequest(
                    secrets = cmsAuthenticator.credentials,
                    environment = networkConfiguration.contentfulEnvironmentSuffix ?: "",
                    variables = MyOffersContentfulVariables(
                        language = languageUseCase.getLanguage()
                    )
                ),
                coroutineScope
            )
            .receive()
        // Only a success yields its offer list; every other result becomes null, so the error
        // detail is dropped here.
        return if (result is Result2.Success) {
            result.data.myOffersContentful
        } else {
            null
        }
    }
}
