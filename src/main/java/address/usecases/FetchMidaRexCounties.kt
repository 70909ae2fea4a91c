/*
 * Loads the list of counties for the selected account and turns it into a MidaRexState.
 * fetchCounties reads the selected account's authentication method and builds a fixed request. It
 * runs the request through a use case created by the MidaRex factory, then maps the returned
 * stateOrProvince values to a Success state. A missing account, missing authentication, an error
 * result, null data or an empty list all end in MidaRexState.Idle, so callers cannot tell these
 * cases apart.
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

class FetchMidaRexCounties @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val appLanguageProvider: AppLanguageProvider
) {

    companion object {}

    /**
     * Fetches a list of all available counties.
     */
    suspend fun fetchCounties() = coroutineScope {
        // Returning Idle here skips the request entirely when no account is selected or the
        // account has no authentication method.
        val currentAccount = userProfile.selectedAccount ?: return@coroutineScope MidaRexState.Idle
        val authentication = currentAccount.authenticationMethod ?: return@coroutineScope MidaRexState.Idle

        val request = buildRequest()

        when (val response = executeRequest(authentication, request, this)) {
            is Result2.Success -> response.data?.let { mapCountiesToState(it) } ?: MidaRexState.Idle
            is Result2.Error -> MidaRexState.Idle
        }
    }

    private fun buildRequest(): MidaRexRequest {
        // Requests one page of at most 500 entries from offset 0; no further pages are fetched.
        // The fields expression asks for each stateOrProvince value with its stateOrProvince-type
        // external id.
        return MidaRexRequest(
            offset = 0,
            limit = 500,
            fields = "stateOrProvince,externalIdentifier[?(externalIdentifierType==\"stateOrProvince\")].id",
            language = appLanguageProvider.getLanguage()
        )
    }

    private suspend fun executeRequest(
        authentication: BaseAuthentication,
        request: MidaRexRequest,
        scope: CoroutineScope
    ) = useCaseComponent.midaRexUseCaseFactory().create(authentication).produce(request, scope).receive()

    private fun mapCountiesToState(response: MidaRexResponse): MidaRexState {
        // Only the stateOrProvince key is read, and each entry contributes its geoValue in
        // response order.
        val counties = response.addressValues["stateOrProvince"]
        return if (counties.isNullOrEmpty()) {
            MidaRexState.Idle
        } else {
            MidaRexState.Success(
                counties.map { it.geoValue }.toTypedArray()
            )
        }
    }

}
