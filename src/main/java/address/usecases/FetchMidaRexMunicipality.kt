/*
 * Loads city names for a given state or county and maps them to a MidaRexState.
 * fetchMunicipalities reads the selected account's authentication and builds a request whose
 * filter depends on the MunicipalityScope argument. It runs that request through the MidaRex use
 * case and turns the city values into Success. A missing account or authentication, an error, null
 * data or an empty city list all give MidaRexState.Idle.
 */
package address.usecases

import app.account2.UserAccountManager
import app.changeaddress.MidaRexState
import app.di4.UseCaseComponent
import auth3.BaseAuthentication
import geoaddress.MidaRexRequest
import geoaddress.MidaRexResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.result2.Result2

class FetchMidaRexMunicipality @Inject constructor(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager
) {

    companion object {}

    /**
     * Fetches a list of all available municipalities.
     */
    suspend fun fetchMunicipalities(
        state: String,
        municipalitiesRequestState: MunicipalityScope = MunicipalityScope.MUNICIPALITIES
    ) = coroutineScope {
        // With no selected account, or no authentication on it, Idle is returned before any
        // request is built.
        val currentAccount = userProfile.selectedAccount ?: return@coroutineScope MidaRexState.Idle
        val authentication = currentAccount.authenticationMethod ?: return@coroutineScope MidaRexState.Idle

        // The same state string lands in a different request field depending on the scope; see
        // buildRequest.
        val request = buildRequest(state, municipalitiesRequestState)

        when (val response = executeRequest(authentication, request, this)) {
            is Result2.Success -> response.data?.let { mapMunicipalitiesToState(it) } ?: MidaRexState.Idle
            is Result2.Error -> MidaRexState.Idle
        }
    }

    private fun buildRequest(state: String, municipalitiesRequestState: MunicipalityScope): MidaRexRequest {
        return when (municipalitiesRequestState) {
            // Default scope: passes state as onlyState and asks for each city together with its
            // city-type external id.
            MunicipalityScope.MUNICIPALITIES -> {
                MidaRexRequest(
                    offset = 0,
                    limit = 500,
                    fields = "city,externalIdentifier[?(externalIdentifierType==\"city\")].id",
                    onlyState = state
                )
            }

            // Passes state as stateOrProvince instead and asks only for the city name. Both
            // branches fetch one page of up to 500 entries from offset 0.
            MunicipalityScope.MUNICIPALITIES_FOR_SPECIFIC_COUNTY -> {
                MidaRexRequest(
                    offset = 0,
                    limit = 500,
                    fields = "city",
                    stateOrProvince = state
                )
            }
        }
    }

    private suspend fun executeRequest(
        authentication: BaseAuthentication,
        request: MidaRexRequest,
        scope: CoroutineScope
    ) = useCaseComponent.midaRexUseCaseFactory().create(authentication).produce(request, scope).receive()

    private fun mapMunicipalitiesToState(response: MidaRexResponse): MidaRexState {
        // Both scopes are read back from the city key, so one mapping serves both request shapes.
        val municipalities = response.addressValues["city"]
        return if (municipalities.isNullOrEmpty()) {
            MidaRexState.Idle
        } else {
            MidaRexState.Success(
                municipalities.map { it.geoValue }.toTypedArray()
            )
        }
    }

}
