/*
 * Fetches the loyalty slider list for the selected account, authenticating with that account's own
 * method. Without a selected account or authentication method it returns an Error with code 401
 * instead of calling the use case.
 */
package app.cms2

import app.account2.UserAccountManager
import app.content.di.LoyaltySliderUseCase
import app.error.AppError
import app.loyalty.LoyaltySliderRequest
import app.loyalty2.LoyaltySliderList
import gr.ixvoza.domain.model.cms.loyalty_slider.request.Variables
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2

class LoyaltySliderFetcher(
    private val loyaltySliderUseCaseImplFactory: LoyaltySliderUseCase.Factory,
    private val cmsAuthenticator: CmsAuthenticator,
    private val userProfile: UserAccountManager
) {

    suspend fun fetchLoyaltySlider(
        scope: CoroutineScope,
        imageWidth: Int,
        contentfulEnvironmentSuffix: String?
    ): Result2<LoyaltySliderList> {
        val userAccount = userProfile.getSelectedAccount()
        val authenticationMethod = userAccount?.authenticationMethod

        // The factory needs the account's authentication method, so the request is only built once
        // one exists.
        val result: Result2<LoyaltySliderList> = if (authenticationMethod != null) {
            val cmsSecret = cmsAuthenticator.getEncryptedSecret()
            // imageWidth is passed into the query variables unchanged, and a null environment
            // suffix becomes an empty string.
            val variables = Variables(imageWidth)
            val loyaltySliderRequest = LoyaltySliderRequest(
                cmsSecret,
                contentfulEnvironmentSuffix.orEmpty(),
                variables
            )

            loyaltySliderUseCaseImplFactory.create(authenticationMethod)
                .produce(loyaltySliderRequest, scope).receive()
        } else {
            val errorResponse = Result2.Error<LoyaltySliderList>(
                AppError(code = UNAUTHORIZED_CODE)
            )

            errorResponse
        }

        return result
    }

    companion object {
        private const val UNAUTHORIZED_CODE = "401"
    }
}
