/*
 * Checks a post code against the post codes the MidaRex service returns for a given area and
 * reports the result as a MidaRexState. doVerification gets the selected account's authentication
 * and builds a post code request filtered by the country argument. It runs that request through
 * the MidaRex use case, then searches the returned values for the given code. A match yields
 * Success holding every returned post code. No match, empty or null data, an error or a missing
 * account all yield Idle.
 */
package address.usecases

import app.account2.UserAccountManager
import app.changeaddress.MidaRexState
import app.di4.UseCaseComponent
import app.locale.AppLanguageProvider
import auth3.BaseAuthentication
import geoaddress.MidaRexRequest
import geoaddress.MidaRexResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.result2.Result2

class FetchMidaRexPostCode @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val appLanguageProvider: AppLanguageProvider
) {

    companion object {}

    /**
     * Verifies that the post code is among the post codes returned for the given state.
     */
    suspend fun doVerification(country: String, postCode: String, locale: String) = coroutineScope {
        val currentAccount = userProfile.selectedAccount ?: return@coroutineScope MidaRexState.Idle
        val authentication = currentAccount.authenticationMethod ?: return@coroutineScope MidaRexState.Idle

        // The country argument is sent as stateOrProvince and locale as headerAcceptLanguage,
        // while language comes from AppLanguageProvider.
        val request = buildRequest(country, locale)

        when (val response = executeRequest(authentication, request, this)) {
            is Result2.Success -> response.data?.let { mapverifiedPostcodeToState(it, postCode) }
                ?: MidaRexState.Idle
            is Result2.Error -> MidaRexState.Idle
        }
    }

    private fun buildRequest(country: String, locale: String): MidaRexRequest {
        // Only one page of at most 500 post codes from offset 0 is requested, so the check below
        // sees only those values.
        return MidaRexRequest(
            offset = 0,
            limit = 500,
            fields = "postcode",
            language = appLanguageProvider.getLanguage(),
            stateOrProvince = country,
            headerAcceptLanguage = locale
        )
    }

    private suspend fun executeRequest(
        authentication: BaseAuthentication,
        request: MidaRexRequest,
        scope: CoroutineScope
    ) = useCaseComponent.midaRexUseCaseFactory().create(authentication).produce(request, scope).receive()

    private fun mapverifiedPostcodeToState(
        response: MidaRexResponse,
        postCode: String
    ): MidaRexState {
        val postCodes = response.addressValues["postcode"]

        return if (postCodes.isNullOrEmpty()) {
            MidaRexState.Idle
        } else {
            val postCodesArray = postCodes.map { it.geoValue }.toTypedArray()
            // Uses exact string equality. For example, with postCode "10431", a returned list
            // ["10431", "10432"] gives Success with both values, while ["10432"] gives Idle.
            if (postCodesArray.contains(postCode)) {
                MidaRexState.Success(postCodesArray)
            } else {
                MidaRexState.Idle
            }
        }
    }

}
